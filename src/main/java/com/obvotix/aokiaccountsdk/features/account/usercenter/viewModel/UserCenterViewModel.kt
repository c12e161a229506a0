/*
 * Exposes the user's ID and stored QQ, phone, WeChat and TapTap values, read from shared
 * preferences through the SDK's current activity. It also sends gRPC requests to bind and unbind
 * third-party accounts. Each request combines getAokiID() with a binding message picked by media
 * type and goes through accountService with a StreamObserver. The callbacks hop to the UI with
 * SDKCoroutineManager.launchUI. There they post either a one-entry map keyed by the media or a
 * parsed error message to LiveData for the screen to observe.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.stub.StreamObserver

class UserCenterViewModel : ViewModel() {


    /**
     * Reads the "AOKI_ID" preference through the current activity and returns null when there is
     * no activity; the log line performs the same read a second time.
     */
    fun getUserId(): String? {
        Log.d(
            "UserCenterViewModel",
            "getUserId: ${AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "AOKI_ID") }}"
        )
        return AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "AOKI_ID") }
    }


    /**
     * Without a current activity these read null, and an assigned value is dropped and nothing is
     * stored.
     */
    var qq: String?
        get() = AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "QQ") }
        set(qq) {
            // A null assignment is written as an empty string, and phoneNumber, wechat and taptap
            // repeat this read and write pattern under their own preference keys.
            AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.setString(it, "QQ", qq ?: "") }
        }

    var phoneNumber: String?
        get() = AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "PHONE_NUMBER") }
        set(phoneNumber) {
            AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.setString(it, "PHONE_NUMBER", phoneNumber ?: "") }
        }

    var wechat: String?
        get() = AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "WECHAT") }
        set(wechat) {
            AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.setString(it, "WECHAT", wechat ?: "") }
        }

    var taptap: String?
        get() = AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "TAPTAP") }
        set(taptap) {
            AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.setString(it, "TAPTAP", taptap ?: "") }
        }

    //第三方绑定账号
    private val _thirdPartyBindSuccess =
        MutableLiveData<Map<LoginThirdMedia, Account.ThirdPartyBinding>>()
    /**
     * The getter hands out the backing MutableLiveData itself, so observers can also set its
     * value.
     */
    val thirdPartyBindSuccess: MutableLiveData<Map<LoginThirdMedia, Account.ThirdPartyBinding>> get() = _thirdPartyBindSuccess
    private val _thirdPartyBindError = MutableLiveData<String?>()
    val thirdPartyBindError: MutableLiveData<String?> get() = _thirdPartyBindError

    /**
     * The id parameter becomes the binding's openId and unionId becomes its unionId. For any media
     * other than QQ, WEIXIN or TAPTAP no binding is set, and a request carrying only the Aoki ID
     * is still sent.
     */
    fun thirdPartyBind(thirdMedia: LoginThirdMedia, id: String, unionId: String) {
        Log.d("AokiSDKInitializer", "thirdPartyBind")
        val requestBuilder =
            AccountServiceOuterClass.ThirdPartyBindRequest.newBuilder().setAokiId(getAokiID())
        when (thirdMedia) {
            LoginThirdMedia.QQ -> requestBuilder.setQqBinding(
                Account.ThirdPartyBinding.QQBinding.newBuilder().setOpenId(id).setUnionId(unionId))

            LoginThirdMedia.WEIXIN -> requestBuilder.setWechatBinding(
                Account.ThirdPartyBinding.WechatBinding.newBuilder().setOpenId(id).setUnionId(unionId))

            LoginThirdMedia.TAPTAP  -> requestBuilder.setTaptapBinding(
                Account.ThirdPartyBinding.TapTapBinding.newBuilder().setOpenId(id).setUnionId(unionId))

            else -> {}
        }
        val responseObserver = object : StreamObserver<AccountServiceOuterClass.ThirdPartyBindResponse> {
            override fun onNext(response: AccountServiceOuterClass.ThirdPartyBindResponse) {
                // 成功绑定
                SDKCoroutineManager.launchUI {
                    // A new one-entry map is posted on each success, pairing the requested media
                    // with the binding info from the response's account info, so observers get a
                    // fresh value every time.
                    _thirdPartyBindSuccess.value = mutableMapOf(thirdMedia to response.accountInfo.thirdPartyBindingInfo)
                    Log.d("AccountServiceOuterClass", "Successfully : ${response}")
                }
            }

            override fun onError(t: Throwable?) {
                // 处理错误
                SDKCoroutineManager.launchUI {
                    // parseErrorMessage yields a pair whose first part is ignored. When the
                    // throwable or its message is null, the fixed fallback text is parsed instead.
                    val (_, message) = parseErrorMessage(t?.localizedMessage ?: "Error thirdPartyBind")
                    _thirdPartyBindError.value = message
                    Log.e(
                        "AccountServiceOuterClass", "Error thirdPartyBind: ${t?.message}"
                    )
                }
            }

            // Only logs; the success and error LiveData change only in onNext and onError.
            override fun onCompleted() {
                // 绑定流程完成
                Log.d("AccountServiceOuterClass", "thirdPartyBind onCompleted")
            }
        }
        val request = requestBuilder.build()
        Log.d("AccountServiceOuterClass", "thirdPartyBind request: $request")
        // If accountService is null, the call is skipped, so no request goes out and neither
        // LiveData ever changes.
        accountService?.thirdPartyBind(request, responseObserver)
    }

    private val _thirdPartyUnbindSuccess =
        MutableLiveData<Map<LoginThirdMedia, Account.ThirdPartyBinding>>()
    val thirdPartyUnbindSuccess: MutableLiveData<Map<LoginThirdMedia, Account.ThirdPartyBinding>> get() = _thirdPartyUnbindSuccess
    private val _thirdPartyUnbindError = MutableLiveData<String?>()
    val thirdPartyUnbindError: MutableLiveData<String?> get() = _thirdPartyUnbindError

    /**
     * Unlike thirdPartyBind, the single id is placed in unionId only and no openId is set;
     * unsupported media again send a request without a binding.
     */
    fun thirdPartyUnbind(thirdMedia: LoginThirdMedia, id: String) {
        val requestBuilder =
            AccountServiceOuterClass.ThirdPartyUnbindRequest.newBuilder().setAokiId(getAokiID())
        when (thirdMedia) {
            LoginThirdMedia.QQ -> requestBuilder.setQqBinding(
                Account.ThirdPartyBinding.QQBinding.newBuilder().setUnionId(id))

            LoginThirdMedia.WEIXIN -> requestBuilder.setWechatBinding(
                Account.ThirdPartyBinding.WechatBinding.newBuilder().setUnionId(id))

            LoginThirdMedia.TAPTAP  -> requestBuilder.setTaptapBinding(
                Account.ThirdPartyBinding.TapTapBinding.newBuilder().setUnionId(id))

            else -> {}
        }
        val responseObserver = object : StreamObserver<AccountServiceOuterClass.ThirdPartyUnbindResponse> {
            override fun onNext(response: AccountServiceOuterClass.ThirdPartyUnbindResponse) {
                // 成功解绑
                SDKCoroutineManager.launchUI {
                    // The response content is only logged. Observers receive an empty default
                    // ThirdPartyBinding for the unbound media, not data returned by the server.
                    _thirdPartyUnbindSuccess.value = mutableMapOf(thirdMedia to (Account.ThirdPartyBinding.newBuilder().build()))
                    Log.d("AccountServiceOuterClass", "thirdPartyUnbind Successfully : ${response}")
                }

            }

            override fun onError(t: Throwable?) {
                // 处理错误
                SDKCoroutineManager.launchUI {
                    val (_, message) = parseErrorMessage(t?.localizedMessage ?: "Error thirdPartyUnbind")
                    _thirdPartyUnbindError.value = message
                    Log.e(
                        "AccountServiceOuterClass", "Error thirdPartyUnbind: ${t?.message}"
                    )
                }
            }

            override fun onCompleted() {
                // 解绑流程完成
                Log.d("AccountServiceOuterClass", "thirdPartyUnbind onCompleted")
            }
        }
        accountService?.thirdPartyUnbind(requestBuilder.build(), responseObserver)
    }

    /**
     * Created once, during construction, from whichever activity is current at that moment. If
     * there is none, it stays null for this view model's lifetime and both bind and unbind
     * silently do nothing.
     */
    private val accountService = AokiSDKInitializer.currentActivity?.let {
        AccountServiceImpl(
            it
        )
    }
}
