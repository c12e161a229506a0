/*
 * Runs account login and logout for the SDK. It sets up the QQ, WeChat, TapTap and carrier one-tap
 * login helpers for the login methods in AppConfig, sends each login request to the matching
 * helper, and in startLogin picks carrier login or the phone-login dialog. Carrier login runs
 * startLogin → performCarrierLogin → loginViaMobileCarrier → loginAndBind(TENCENT_CLOUD) →
 * createAccountListener → handleLoginCompletion → mobileCarrierLogin, then an anti-addiction check
 * or AntiAddictionView. The methods share SharedPreferences keys (LOGIN_INFO, LOGIN_METHOD,
 * AOKI_ID, SP_TOKEN and others) and the tencentInitFail flag, which init sets and startLogin
 * reads. Logout asks the server first and clears the stored user data only after it succeeds.
 */
package com.obvotix.aokiaccountsdk.features.account.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Log
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.UserData
import com.obvotix.aokiaccountsdk.core.model.thirdMediaDataListFromJson
import com.obvotix.aokiaccountsdk.core.model.toJson
import com.obvotix.aokiaccountsdk.core.util.AppConfig
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.LoadingDialogManager
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.core.util.isLogin
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.core.util.numberToLoginMethod
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountInitListener
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.obvotix.aokiaccountsdk.features.account.handler.OnLoginListener
import com.obvotix.aokiaccountsdk.features.account.handler.OnLogoutListener
import com.obvotix.aokiaccountsdk.features.account.handler.OnSwitchListener
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.account.phonelogin.ui.PhoneLoginViewDialogFragment
import com.obvotix.aokiaccountsdk.features.account.utils.InitFailureListener
import com.obvotix.aokiaccountsdk.features.account.utils.QQLoginHelper
import com.obvotix.aokiaccountsdk.features.account.utils.TapTapLoginHelper
import com.obvotix.aokiaccountsdk.features.account.utils.TencentQuickLoginHelper
import com.obvotix.aokiaccountsdk.features.account.utils.WeChatLoginHelper
import com.obvotix.aokiaccountsdk.features.antiaddiction.ui.AntiAddictionView
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.HeartbeatManager
import com.obvotix.aokiaccountsdk.features.payment.handler.OnPurchaseListener
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.account.Account
import com.elvetia.account.Account.MobileCarrierLoginInfo
import com.elvetia.account.AccountServiceOuterClass.CheckAntiAddictRequest
import com.elvetia.account.AccountServiceOuterClass.CheckAntiAddictResponse
import com.elvetia.account.AccountServiceOuterClass.LogoutRequest
import com.elvetia.account.AccountServiceOuterClass.LogoutResponse
import com.elvetia.account.AccountServiceOuterClass.MobileCarrierLoginRequest
import com.elvetia.account.AccountServiceOuterClass.MobileCarriesLoginResponse
import com.elvetia.config.ClientConfig.UserLoginConfig.LoginMethod
import com.tencent.tauth.Tencent
import io.grpc.stub.StreamObserver

/**
 * One instance for the whole process, so the helpers, the failure flag and the switch listener
 * live as long as the process does.
 */
object AokiAccountHelper {
    /**
     * Each helper is built on first access. A helper whose login method is not configured can
     * still be built when onActivityResult, startWXPay or the weChat property touches it.
     */
    private val qqLoginHelper by lazy { QQLoginHelper() }
    private val weChatLoginHelper by lazy { WeChatLoginHelper() }
    private val tencentQuickLoginHelper by lazy { TencentQuickLoginHelper() }
    private val tapTapLoginHelper by lazy { TapTapLoginHelper() }
    /**
     * Holds the wrapper that setOnSwitchAccountListener builds around the caller's listener. It
     * stays null until that method is called.
     */
    private var onSwitchListener: OnSwitchListener? = null
    /**
     * Becomes true when the carrier helper reports an init failure. Nothing in this object sets it
     * back to false, so after one failure startLogin keeps taking the phone-dialog route.
     */
    internal var tencentInitFail = false


    /**
     * SDK初始化回调
     */
    val aokiAccountInitListener = object : AokiAccountInitListener {
        // init passes this listener to the QQ, WeChat and TapTap helpers. Their results are only
        // logged and never change which login route startLogin picks.
        override fun onComplete(loginThirdMedia: LoginThirdMedia) {
            Log.d("AokiAccountInitListener", "初始化完成")
        }

        // A failure here is only logged. Unlike the carrier helper's failure callback, it sets no
        // flag.
        override fun onError(loginThirdMedia: LoginThirdMedia, error: String) {
            Log.d("AokiAccountInitListener", "初始化失败 $error")
        }
    }


    /**
     * 初始化第三方登录SDK
     * @param activity 当前Activity
     */
    fun init(activity: Activity) {
        // The same set decides later, in isMobileCarrierLoginEnabled, whether carrier login is
        // offered.
        val supportLoginMethods: Set<LoginMethod> = AppConfig.loginConfigs.toSet()
        // A helper is initialized only when its method is listed in AppConfig.loginConfigs. If
        // carrier init fails, tencentInitFail is set, and startLogin then sends users to the phone
        // dialog.
        if (supportLoginMethods.contains(LoginMethod.MOBILE_CARRIER))
            tencentQuickLoginHelper.init(activity, object : InitFailureListener {
                override fun onInitFailure(errorMsg: String) {
                    tencentInitFail = true
                }
            })
        if (supportLoginMethods.contains(LoginMethod.QQ))
            qqLoginHelper.init(activity, aokiAccountInitListener)
        if (supportLoginMethods.contains(LoginMethod.WECHAT))
            weChatLoginHelper.init(activity, aokiAccountInitListener)
        if (supportLoginMethods.contains(LoginMethod.TAPTAP))
            tapTapLoginHelper.init(activity, aokiAccountInitListener)
        Log.d("AokiAccountHelper", "初始化完成")
    }

    /**
     * Puts the given entry at the front of the stored LOGIN_INFO list, so the most recent account
     * comes first, and drops any older entry with the same aokiId. Example: stored [A(id1),
     * B(id2)] plus new C with aokiId id2 gives [C, A]. When currentActivity is null, the read
     * gives an empty list and nothing is written.
     */
    fun updateLocalData(thirdMediaData: ThirdMediaData) {
        // 读取本地数据
        val thirdMediaDataList: MutableList<ThirdMediaData> =
            (AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "LOGIN_INFO", "").thirdMediaDataListFromJson() }
                ?.toMutableList() ?: mutableListOf())

        // 删除重复的数据
        thirdMediaDataList.removeAll { it.aokiId == thirdMediaData.aokiId }

        // 添加新数据
        thirdMediaDataList.add(0, thirdMediaData)

        // 保存本地数据
        AokiSDKInitializer.currentActivity?.let {
            // Stores the whole list again as JSON, replacing the previous value.
            SharedPreferencesUtil.setString(
                it,
                "LOGIN_INFO",
                thirdMediaDataList.toJson()
            )
        }
    }

    /**
     * Sends the login to the helper for the chosen media. Each wrapper passes callbacks on
     * unchanged. On completion it also stores the LoginMethod enum number under LOGIN_METHOD,
     * which the switch-listener wrapper reads back later. A cancel is logged as LOGIN_CANCELLED
     * only outside account switching.
     */
    fun loginAndBind(
        activity: Activity,
        loginThirdMedia: LoginThirdMedia,
        aokiAccountListener: AokiAccountListener,
        isSwitch: Boolean = false,
        extendedOnLoginListener: ExtendedOnLoginListener? = null
    ) {
        when (loginThirdMedia) {
            LoginThirdMedia.QQ -> qqLoginHelper.startQQLogin(activity, object : AokiAccountListener {
                override fun onStart(loginThirdMedia: LoginThirdMedia) = aokiAccountListener.onStart(loginThirdMedia)

                override fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?) {
                    aokiAccountListener.onComplete(thirdMediaData, data)
                    // The caller's onComplete runs before LOGIN_METHOD is updated, so code inside
                    // that callback still reads the previous method.
                    SharedPreferencesUtil.setInt(activity, "LOGIN_METHOD",LoginMethod.QQ.number)
                }

                override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) = aokiAccountListener.onError(loginThirdMedia, t)

                override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                    aokiAccountListener.onCancel(loginThirdMedia)
                    if (!isSwitch)
                        LogHelper.logEvent(aoki.logs.Log.LogEntry.EventType.LOGIN_CANCELLED, LoginMethod.QQ, activity)
                }
            })

            LoginThirdMedia.WEIXIN -> weChatLoginHelper.loginByWechat(object : AokiAccountListener {
                override fun onStart(loginThirdMedia: LoginThirdMedia) = aokiAccountListener.onStart(loginThirdMedia)

                override fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?) {
                    aokiAccountListener.onComplete(thirdMediaData, data)
                    SharedPreferencesUtil.setInt(activity, "LOGIN_METHOD",LoginMethod.WECHAT.number)
                }

                override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) = aokiAccountListener.onError(loginThirdMedia, t)

                override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                    aokiAccountListener.onCancel(loginThirdMedia)
                    if (!isSwitch)
                        LogHelper.logEvent(aoki.logs.Log.LogEntry.EventType.LOGIN_CANCELLED, LoginMethod.WECHAT, activity)
                }
            })

            // The carrier branch needs a non-null extendedOnLoginListener. loginViaMobileCarrier,
            // the caller in this object, always passes one.
            LoginThirdMedia.TENCENT_CLOUD -> tencentQuickLoginHelper.showQuickLogin(activity, isSwitch, object : AokiAccountListener {
                override fun onStart(loginThirdMedia: LoginThirdMedia) = aokiAccountListener.onStart(loginThirdMedia)

                override fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?) {
                    aokiAccountListener.onComplete(thirdMediaData, data)
                    SharedPreferencesUtil.setInt(activity, "LOGIN_METHOD",LoginMethod.MOBILE_CARRIER.number)
                }

                override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) = aokiAccountListener.onError(loginThirdMedia, t)

                override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                    aokiAccountListener.onCancel(loginThirdMedia)
                    if (!isSwitch)
                        LogHelper.logEvent(aoki.logs.Log.LogEntry.EventType.LOGIN_CANCELLED, LoginMethod.MOBILE_CARRIER, activity)
                }
            }, extendedOnLoginListener!!)

            LoginThirdMedia.TAPTAP -> tapTapLoginHelper.startTapLogin(activity, object : AokiAccountListener {
                override fun onStart(loginThirdMedia: LoginThirdMedia) = aokiAccountListener.onStart(loginThirdMedia)

                override fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?) {
                    aokiAccountListener.onComplete(thirdMediaData, data)
                    SharedPreferencesUtil.setInt(activity, "LOGIN_METHOD",LoginMethod.TAPTAP.number)
                }

                override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) = aokiAccountListener.onError(loginThirdMedia, t)

                override fun onCancel(loginThirdMedia: LoginThirdMedia) {
                    aokiAccountListener.onCancel(loginThirdMedia)
                    if (!isSwitch)
                        LogHelper.logEvent(aoki.logs.Log.LogEntry.EventType.LOGIN_CANCELLED, LoginMethod.TAPTAP, activity)
                }
            })

            else -> {}
        }
    }

    /**
     * When the user is not logged in, this reports LOGOUT_FAILED at once and makes no network
     * call.
     */
    fun logout(activity: Activity, onLogoutListener: OnLogoutListener?) {
        if (isLogin(activity)) {
            logoutGRPC(activity = activity, onLogoutListener)
        } else {
            onLogoutListener?.onLogoutFailed(
                ErrorRecordOuterClass.ErrorRecord.newBuilder()
                    .setErrorMessage("退出登录失败,未登录")
                    .setErrorType(ErrorRecordOuterClass.ErrorType.LOGOUT_FAILED)
                    .build()
            )
        }
    }


    /**
     * Picks the login route. If currentActivity is null, the method returns and the listener is
     * never called. LOGIN_START is logged only for a fresh login, not for a switch.
     */
    fun startLogin(isSwitch: Boolean, onLoginListener: OnLoginListener) {
        Log.d("AokiSDKInitializer", "startLogin")
        AokiSDKInitializer.currentActivity?.let { activity ->
            if (!isSwitch){
                Log.d("AokiSDKInitializer", "logEvent startLogin")
                LogHelper.logEvent(aoki.logs.Log.LogEntry.EventType.LOGIN_START, null, activity)
            }
            val hasSimCard = checkSimState(activity)
            Log.d("AokiSDKInitializer", "startLogin: $hasSimCard isMobileCarrierLoginEnabled: ${isMobileCarrierLoginEnabled()} " +
                    "AokiSDKInitializer.tencentCloudAppId: ${AokiSDKInitializer.tencentCloudAppId}"+
                    " tencentInitFail: $tencentInitFail")
            // Carrier login needs all four conditions. Example: SIM ready, MOBILE_CARRIER
            // configured and app id set, but carrier init failed, so the phone dialog is shown.
            if (hasSimCard && isMobileCarrierLoginEnabled() && AokiSDKInitializer.tencentCloudAppId != null && !tencentInitFail) {
                performCarrierLogin(activity, isSwitch, onLoginListener)
            } else {
                // In both branches the caller's listener goes through wrapLoginListener, so
                // success handling is the same whichever route runs.
                showPhoneLoginDialog(
                    activity = activity,
                    isSwitch = isSwitch,
                    extendedOnLoginListener = wrapLoginListener(activity, onLoginListener)
                )
            }
        }
    }

    /**
     * Returns true only for SIM_STATE_READY. If the telephony service is missing or is not a
     * TelephonyManager, the null state does not equal READY, so the result is false.
     */
    private fun checkSimState(activity: Activity): Boolean {
        val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val isSimReady = telephonyManager?.simState == TelephonyManager.SIM_STATE_READY
        Log.d("运营商", if (isSimReady) "SIM卡状态良好" else "SIM卡不可用")
        return isSimReady
    }

    private fun performCarrierLogin(activity: Activity, isSwitch: Boolean, onLoginListener: OnLoginListener) {
        loginViaMobileCarrier(
            activity = activity,
            isSwitch = isSwitch,
            extendedOnLoginListener = wrapLoginListener(activity, onLoginListener)
        )
    }

    /**
     * Adapts a plain OnLoginListener to the extended interface. Both success forms pass the token
     * on and start the heartbeat. Only the form that carries a phone number also records the phone
     * in LOGIN_INFO.
     */
    fun wrapLoginListener(activity: Activity, onLoginListener: OnLoginListener) = object : ExtendedOnLoginListener {
        override fun onLoginSuccess(authenticateTokens: String, phoneNumber: String) {
            onLoginListener.onLoginSuccess(authenticateTokens)
            if (phoneNumber.isNotEmpty())
                // An empty phone number skips the history entry. Otherwise the number is stored as
                // both the id and the nickname.
                saveLoginInfo(activity, LoginThirdMedia.PHONE, phoneNumber, phoneNumber)
            HeartbeatManager.startHeartbeat()
        }

        override fun onLoginSuccess(authenticateTokens: String) {
            onLoginListener.onLoginSuccess(authenticateTokens)
            HeartbeatManager.startHeartbeat()
        }

        override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) {
            onLoginListener.onLoginFailed(error)
        }

        override fun onLoginCancel() {
            onLoginListener.onLoginCancel()
        }
    }

    /**
     * Puts a new entry at the front of the LOGIN_INFO history and removes earlier entries whose
     * key equals id. updateLocalData removes by aokiId instead. The aokiId stored in the entry is
     * read from AOKI_ID at call time.
     */
    internal fun saveLoginInfo(activity: Activity, media: LoginThirdMedia, id: String, nickname: String?) {
        val info = (SharedPreferencesUtil.getString(activity, "LOGIN_INFO", "").thirdMediaDataListFromJson()
            ?.toMutableList() ?: mutableListOf()).apply {
            // AOKI_ID is written by saveUserData. If this runs before that, the entry gets the
            // previously stored id. If currentActivity is null, it gets an empty string.
            val aid=AokiSDKInitializer.currentActivity?.let { SharedPreferencesUtil.getString(it, "AOKI_ID") }?:""
            removeAll { it.key == id }
            add(0, ThirdMediaData(media, id, nickname ?: "", aid))
        }
        SharedPreferencesUtil.setString(activity, "LOGIN_INFO", info.toJson())
    }


    /**
     * Reads AppConfig again on each call, so it reflects the current configuration and not the one
     * seen by init.
     */
    private fun isMobileCarrierLoginEnabled(): Boolean {
        val supportLoginMethods = AppConfig.loginConfigs.toSet()
        return supportLoginMethods.contains(LoginMethod.MOBILE_CARRIER)

    }

    /**
     * Reports TENCENT_CLOUD_SDK_ERROR and stops if no app id is set. startLogin checks the same
     * value just before it routes here.
     */
    private fun loginViaMobileCarrier(activity: Activity, isSwitch: Boolean, extendedOnLoginListener: ExtendedOnLoginListener) {

        if (AokiSDKInitializer.tencentCloudAppId == null) {
            extendedOnLoginListener.onLoginFailed(
                ErrorRecordOuterClass.ErrorRecord.newBuilder()
                    .setErrorMessage("腾讯云实名认证ID未设置")
                    .setErrorType(ErrorRecordOuterClass.ErrorType.TENCENT_CLOUD_SDK_ERROR)
                    .build()
            )
            return
        }
        // The same extendedOnLoginListener goes two ways: wrapped inside the account listener, and
        // directly to the quick-login helper.
        loginAndBind(
            activity = activity,
            loginThirdMedia = LoginThirdMedia.TENCENT_CLOUD,
            aokiAccountListener = createAccountListener(activity, isSwitch, extendedOnLoginListener),
            isSwitch = isSwitch,
            extendedOnLoginListener = extendedOnLoginListener
        )
    }


    /**
     * Turns the quick-login helper's callbacks into steps of the carrier flow. onStart is ignored,
     * errors become LOGIN_FAILED, and a cancel becomes onLoginCancel.
     */
    private fun createAccountListener(
        activity: Activity,
        isSwitch: Boolean,
        extendedOnLoginListener: ExtendedOnLoginListener
    ) =
        object : AokiAccountListener {
            override fun onStart(loginThirdMedia: LoginThirdMedia) {}
            override fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?) {
                // If the result map has an "other" key, whatever its value (even empty), the user
                // is sent to the phone dialog and the server request is skipped.
                data?.get("other")?.let {
                    showPhoneLoginDialog(activity, isSwitch, extendedOnLoginListener)
                    return
                }
                handleLoginCompletion(activity, isSwitch, data, extendedOnLoginListener)
            }
            override fun onError(loginThirdMedia: LoginThirdMedia, t: Throwable?) {
                Log.e("AokiSDKInitializer", "Failed to login via mobile carrier: ${t?.localizedMessage}")
                extendedOnLoginListener.onLoginFailed(
                    ErrorRecordOuterClass.ErrorRecord.newBuilder()
                        .setErrorMessage("登录失败： ${t?.message}")
                        .setErrorType(ErrorRecordOuterClass.ErrorType.LOGIN_FAILED)
                        .build()
                )
            }
            override fun onCancel(loginThirdMedia: LoginThirdMedia) = extendedOnLoginListener.onLoginCancel()
        }

    /**
     * Needs non-empty "carrier" and "token" entries in the helper's result. A null map counts as
     * empty for both and ends in GET_OPERATOR_INFO_FAILED without a server call.
     */
    internal fun handleLoginCompletion(
        activity: Activity,
        isSwitch: Boolean,
        data: MutableMap<String, String>?,
        extendedOnLoginListener: ExtendedOnLoginListener
    ) {
        val carrier = data?.get("carrier") ?: ""
        val token = data?.get("token") ?: ""
        if (carrier.isEmpty() || token.isEmpty()) {
            extendedOnLoginListener.onLoginFailed(
                ErrorRecordOuterClass.ErrorRecord.newBuilder()
                    .setErrorMessage("获取运营商信息失败")
                    .setErrorType(ErrorRecordOuterClass.ErrorType.GET_OPERATOR_INFO_FAILED)
                    .build()
            )
            return
        }
        // The listener passed on wraps the caller's, so the phone number is also written back into
        // data on success.
        mobileCarrierLogin(activity,
            carrier = carrier, carrierToken = token,
            isSwitch,
            createMobileCarrierLoginListener(data, extendedOnLoginListener)
        )
    }

    /**
     * Writes the logged-in phone number into the helper's result map as id and nickname, then
     * forwards. Only the two-argument success is passed on. The one-argument form is dropped here,
     * and mobileCarrierLogin's own success path calls the two-argument form.
     */
    private fun createMobileCarrierLoginListener(
        data: MutableMap<String, String>?,
        extendedOnLoginListener: ExtendedOnLoginListener
    ): ExtendedOnLoginListener =
        object : ExtendedOnLoginListener {
            override fun onLoginSuccess(authenticateTokens: String) {}

            override fun onLoginSuccess(authenticateTokens: String, phoneNumber: String) {
                // data can only be null here if this listener is used outside
                // handleLoginCompletion, which has already rejected a null map. With a null map
                // the puts are skipped.
                data?.put("id", phoneNumber)
                data?.put("nickname", phoneNumber)
                extendedOnLoginListener.onLoginSuccess(authenticateTokens, phoneNumber)
                HeartbeatManager.startHeartbeat()
            }

            override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) =
                extendedOnLoginListener.onLoginFailed(error)

            override fun onLoginCancel() = extendedOnLoginListener.onLoginCancel()
        }


    /**
     * 显示手机登录对话框
     * @param activity 当前Activity
     */
    fun showPhoneLoginDialog(activity: Activity, isSwitch: Boolean, extendedOnLoginListener: ExtendedOnLoginListener) {
        // Wraps the caller's listener so that each successful phone login starts the heartbeat,
        // then shows the dialog with the tag "login".
        val phoneLoginViewDialogFragment = PhoneLoginViewDialogFragment()
        phoneLoginViewDialogFragment.setOnLoginListener(object : ExtendedOnLoginListener {
            override fun onLoginSuccess(authenticateTokens: String, phoneNumber: String) {
                extendedOnLoginListener.onLoginSuccess(authenticateTokens, phoneNumber)
                HeartbeatManager.startHeartbeat()
            }

            override fun onLoginSuccess(authenticateTokens: String) {
                Log.d("AokiSDKInitializer", "onLoginSuccess")
                extendedOnLoginListener.onLoginSuccess(authenticateTokens)
                HeartbeatManager.startHeartbeat()
            }

            override fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord) {
                extendedOnLoginListener.onLoginFailed(error)
            }

            override fun onLoginCancel() {
                extendedOnLoginListener.onLoginCancel()
            }
        })
        phoneLoginViewDialogFragment.setSwitch(isSwitch)
        phoneLoginViewDialogFragment.show(activity, "login")
    }

    /**
     * Sends the carrier token to the server. On a response it records history, logs completion,
     * and then either runs the anti-addiction check or shows AntiAddictionView. The loading
     * indicator shown before the call is closed by onError or onCompleted, not by onNext.
     */
    private fun mobileCarrierLogin(activity: Activity, carrier: String, carrierToken: String, isSwitch: Boolean,
                                   extendedOnLoginListener: ExtendedOnLoginListener) {
        Log.d("AokiSDKInitializer", "MobileCarrierLogin")
        val request = MobileCarrierLoginRequest.newBuilder().setCarrierLoginInfo(
            MobileCarrierLoginInfo.newBuilder()
                .setCarrierToken(carrierToken)
                .setCarrier(carrier)
                .build())
            .build()

        val responseObserver = object : StreamObserver<MobileCarriesLoginResponse> {
            override fun onNext(response: MobileCarriesLoginResponse) {
                Log.d("MobileCarrierLogin", "Successfully MobileCarrierLogin")
                // The UUID string is built by passing least-significant bits first and
                // most-significant second. saveUserData uses the same order.
                updateLocalData(ThirdMediaData(
                        LoginThirdMedia.PHONE,
                        response.accountInfo.phoneNumber.e164Number,
                        response.accountInfo.phoneNumber.e164Number,
                        getUUIDString(
                            response.accountInfo.aokiId.uuid.leastSignificantBits,
                            response.accountInfo.aokiId.uuid.mostSignificantBits
                        )
                                ))
                // Switch flows skip the LOGIN_COMPLETE event here. Switch outcomes are logged by
                // the wrapper in setOnSwitchAccountListener.
                if (!isSwitch)
                    LogHelper.logEvent(
                    aoki.logs.Log.LogEntry.EventType.LOGIN_COMPLETE,
                    LoginMethod.MOBILE_CARRIER,
                    activity
                )
                // When AntiaddictionDataUtils.isRealId accepts the returned ID number, the
                // server's anti-addiction check decides the login. Otherwise AntiAddictionView
                // takes over with the account data.
                if (AntiaddictionDataUtils.isRealId(response.accountInfo.realNameVerification.idNumber)){
                    // The check request reuses the aokiId and the full token map from the login
                    // response.
                    val request = CheckAntiAddictRequest.newBuilder()
                        .setAokiId(response.accountInfo.aokiId)
                        .setTokens(
                            Account.AuthenticateTokens.newBuilder().putAllTokens(
                                response.tokens.tokensMap
                            )
                        )
                        .build()
                    val antiAddictObserver =
                        object : StreamObserver<CheckAntiAddictResponse> {
                            // Only after the check passes are the tokens and profile saved. Then
                            // the caller receives the USER_LOGIN_TOKEN value (an empty string if
                            // that key is missing) and the phone number.
                            override fun onNext(checkAntiAddictResponse: CheckAntiAddictResponse) {
                                AokiNoticeManager().showLoginNotice(response.accountInfo.phoneNumber.e164Number, LoginThirdMedia.PHONE)
                                updateLocalData(ThirdMediaData(
                                        LoginThirdMedia.PHONE,
                                        response.accountInfo.phoneNumber.e164Number,
                                        response.accountInfo.phoneNumber.e164Number,
                                        getUUIDString(
                                            response.accountInfo.aokiId.uuid.leastSignificantBits,
                                            response.accountInfo.aokiId.uuid.mostSignificantBits
                                        )
                                ))
                                saveUserData(
                                    response.tokens.tokensMap,
                                    response.accountInfo.aokiId.uuid.leastSignificantBits,
                                    response.accountInfo.aokiId.uuid.mostSignificantBits,
                                    response.accountInfo.phoneNumber.e164Number,
                                    response.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                                    response.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                                    response.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                                    response.accountInfo.realNameVerification.idNumber
                                )

                                extendedOnLoginListener.onLoginSuccess(
                                    response.tokens.tokensMap["USER_LOGIN_TOKEN"] ?: "",
                                    response.accountInfo.phoneNumber.e164Number
                                )
                                HeartbeatManager.startHeartbeat()
                            }

                            // Every error from the check is reported as ANTI_ADDICTION_TRIGGERED,
                            // whatever the cause. No user data is saved on this path.
                            override fun onError(t: Throwable?) {
                                extendedOnLoginListener.onLoginFailed(
                                    ErrorRecordOuterClass.ErrorRecord.newBuilder()
                                        .setErrorMessage("登录失败：防沉迷触发")
                                        .setErrorType(ErrorRecordOuterClass.ErrorType.ANTI_ADDICTION_TRIGGERED)
                                        .build()
                                )
                                AokiNoticeManager().showShortNotice("登录失败：触发防沉迷", true)
                            }

                            override fun onCompleted() {}
                        }
                    // With no current activity the check is not sent, and the listener gets no
                    // callback from this branch.
                    AokiSDKInitializer.currentActivity?.let{
                        AccountServiceImpl(it).checkAntiAddict(request, antiAddictObserver)
                    }
                }else{
                    // AntiAddictionView receives the same fields that saveUserData would store.
                    // This branch itself saves nothing and leaves the outcome to that view and the
                    // listener it is given.
                    val antiAddictionView = AntiAddictionView(
                        UserData(
                            response.tokens.tokensMap,
                            response.accountInfo.aokiId.uuid.leastSignificantBits,
                            response.accountInfo.aokiId.uuid.mostSignificantBits,
                            response.accountInfo.phoneNumber.e164Number,
                            response.accountInfo.thirdPartyBindingInfo.wechatBinding.unionId,
                            response.accountInfo.thirdPartyBindingInfo.qqBinding.unionId,
                            response.accountInfo.thirdPartyBindingInfo.taptapBinding.unionId,
                            response.accountInfo.realNameVerification.idNumber
                        )
                    )
                    antiAddictionView.setPhone(response.accountInfo.phoneNumber.e164Number)
                    antiAddictionView.setOnLoginListener(extendedOnLoginListener)

                    antiAddictionView.show(activity, "anti_addiction")
                }
            }

            // Closes the loading indicator and logs LOGIN_ERROR for non-switch flows. The first
            // element returned by parseErrorMessage is compared with gRPC status names.
            override fun onError(throwable: Throwable?) {
                LoadingDialogManager.dismissLoading()
                if (!isSwitch)
                    LogHelper.logEvent(
                    aoki.logs.Log.LogEntry.EventType.LOGIN_ERROR,
                    LoginMethod.MOBILE_CARRIER,
                    activity
                )
                val (errorTypeMessage, errorMessage) = parseErrorMessage(throwable?.localizedMessage ?: "一键登录失败")
                // UNKNOWN, INTERNAL, DEADLINE_EXCEEDED and UNAVAILABLE lead to the phone dialog
                // and do not notify the listener. Any other status, such as INVALID_ARGUMENT, ends
                // the flow with TENCENT_CLOUD_SDK_ERROR.
                when (errorTypeMessage) {
                    "UNKNOWN", "INTERNAL", "DEADLINE_EXCEEDED", "UNAVAILABLE" -> {
                        AokiNoticeManager().showShortNotice("一键登录失败，正在切换到手机号登录", true)
                        // Posting to the main looper shows the dialog on the UI thread whatever
                        // thread the observer runs on. The 1000 ms delay lets the notice appear
                        // first.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showPhoneLoginDialog(activity, isSwitch, extendedOnLoginListener)
                        }, 1000)
                    }

                    else -> {
                        extendedOnLoginListener.onLoginFailed(
                            ErrorRecordOuterClass.ErrorRecord.newBuilder()
                                .setErrorMessage("腾讯云实名认证SDK报错：$errorMessage")
                                .setErrorType(ErrorRecordOuterClass.ErrorType.TENCENT_CLOUD_SDK_ERROR)
                                .build()
                        )
                        Log.e("AccountServiceOuterClass", "MobileCarrierLogin Error: ${throwable?.localizedMessage}")
                        AokiNoticeManager().showShortNotice("登录失败", true)
                    }
                }
            }

            override fun onCompleted() {
                LoadingDialogManager.dismissLoading()
                Log.d("AccountServiceOuterClass", "MobileCarrierLogin Completed")
            }
        }
        Log.d("MobileCarrierLogin", "MobileCarrierLogin Request")
        // The loading indicator is shown before the call. Both terminal observer callbacks close
        // it.
        LoadingDialogManager.showLoading(true)
        AccountServiceImpl(activity).mobileCarrierLogin(request, responseObserver)
    }


    /**
     * 执行登出过程，处理登出请求，并通过gRPC服务端进行登出。
     *
     * @param activity 当前Activity，登出成功后用于清除用户数据。
     */
    private fun logoutGRPC(activity: Activity, onLogoutListener: OnLogoutListener?) {
        Log.d("AokiSDKInitializer", "开始执行登出流程")
        Log.d("AokiSDKInitializer", "开始执行登出流程")
        val logoutRequest = LogoutRequest.newBuilder()
            .setAokiId(getAokiID())
            .build()
        val responseObserver = object : StreamObserver<LogoutResponse> {
            override fun onNext(response: LogoutResponse) {
                // The success callback runs before clearUserSP, so the listener can still read the
                // stored user data.
                onLogoutListener?.onLogoutSuccess()
                clearUserSP(activity)
                Log.d("AccountServiceOuterClass", "登出成功")
            }

            // A failed logout leaves all stored user data in place.
            override fun onError(throwable: Throwable?) {
                onLogoutListener?.onLogoutFailed(
                    ErrorRecordOuterClass.ErrorRecord.newBuilder()
                        .setErrorMessage("退出登录失败 ")
                        .setErrorType(ErrorRecordOuterClass.ErrorType.LOGOUT_FAILED)
                        .build())
                Log.e(
                    "AccountServiceOuterClass",
                    "Error: " + throwable?.localizedMessage
                )
            }

            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "onCompleted")
            }
        }
        AokiSDKInitializer.currentActivity?.let {
            AccountServiceImpl(it).logout(logoutRequest, responseObserver)
        }
    }

    /**
     * Passes activity results to the Tencent SDK together with qqLoginHelper's listener. This is
     * how QQ login results reach that helper.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginHelper.baseUiListener)
    }

    /**
     * Passes straight through to the WeChat helper with the arguments in the same order. The
     * outcome arrives through onPurchaseListener.
     */
    fun startWXPay(
        prepayId: String,
        appId: String,
        partnerId: String,
        packageValue: String,
        timestamp: String,
        sign: String,
        nonceStr: String,
        onPurchaseListener: OnPurchaseListener
    ) {
        weChatLoginHelper.startWechatPay(
            prepayId,
            appId,
            partnerId,
            packageValue,
            timestamp,
            sign,
            nonceStr
            , onPurchaseListener
        )
    }

    /**
     * Gives access to the lazily built WeChat helper, building it on first read.
     */
    val weChat: WeChatLoginHelper
        get() = weChatLoginHelper

    /**
     * Blanks every key that saveUserData writes, plus USERNAME, and sets LOGIN_METHOD to UNKNOWN's
     * number. LOGIN_INFO is not touched, so earlier accounts stay in the login history.
     */
    fun clearUserSP(activity: Activity) {
        SharedPreferencesUtil.setString(activity, "USERNAME", "")
        SharedPreferencesUtil.setString(activity, "AOKI_ID", "")
        SharedPreferencesUtil.setString(activity, "PHONE_NUMBER", "")
        SharedPreferencesUtil.setString(activity, "QQ", "")
        SharedPreferencesUtil.setString(activity, "WECHAT", "")
        SharedPreferencesUtil.setString(activity, "TAPTAP", "")
        SharedPreferencesUtil.putMap(activity, "SP_TOKEN", emptyMap())
        SharedPreferencesUtil.setString(activity, "RealId", "")
        SharedPreferencesUtil.setInt(activity, "LOGIN_METHOD",LoginMethod.UNKNOWN.number)
    }

    /**
     * Replaces any earlier listener with a wrapper. Each callback is passed on first and then
     * logged with the method read from LOGIN_METHOD, which defaults to 0 if never stored. Logging
     * is skipped when currentActivity is null.
     */
    fun setOnSwitchAccountListener(listener: OnSwitchListener) {
        this.onSwitchListener = object : OnSwitchListener {
            override fun onSwitchSuccess(authenticateTokens: String) {
                listener.onSwitchSuccess(authenticateTokens)
                AokiSDKInitializer.currentActivity?.let {
                    LogHelper.logEvent(
                        aoki.logs.Log.LogEntry.EventType.SWITCH_ACCOUNT_COMPLETE,
                        numberToLoginMethod(
                            SharedPreferencesUtil.getInt(
                                it,
                                "LOGIN_METHOD",
                                0
                            )
                        ),
                        it
                    )
                }
            }

            override fun onSwitchFailed(error: ErrorRecordOuterClass.ErrorRecord) {
                listener.onSwitchFailed(error)
                AokiSDKInitializer.currentActivity?.let {
                    LogHelper.logEvent(
                        aoki.logs.Log.LogEntry.EventType.SWITCH_ACCOUNT_ERROR,
                        numberToLoginMethod(
                            SharedPreferencesUtil.getInt(
                                it,
                                "LOGIN_METHOD",
                                0
                            )
                        ),
                        it
                    )
                }
            }

            override fun onSwitchCancel() {
                listener.onSwitchCancel()
                AokiSDKInitializer.currentActivity?.let {
                    LogHelper.logEvent(
                        aoki.logs.Log.LogEntry.EventType.SWITCH_ACCOUNT_CANCELLED,
                        numberToLoginMethod(
                            SharedPreferencesUtil.getInt(
                                it,
                                "LOGIN_METHOD",
                                0
                            )
                        ),
                        it
                    )
                }

            }
        }
    }

    /**
     * Returns the wrapper, not the listener that was passed in, or null if none has been set.
     */
    fun getOnSwitchAccountListener(): OnSwitchListener? {
        return onSwitchListener
    }

    /**
     * Writes the logged-in account to SharedPreferences. The AOKI_ID string is built from the two
     * UUID halves in least-then-most order. When currentActivity is null, nothing is stored.
     * clearUserSP blanks these same keys.
     */
    fun saveUserData(
        tokensMap: Map<String, String>,
        aokiIdLeastSignificantBits: Long,
        aokiIdMostSignificantBits: Long,
        phoneNumberE164Number: String,
        wechatUnionId: String,
        qqUnionId: String,
        taptapUnionId: String,
        idNumber: String
    ) {
        AokiSDKInitializer.currentActivity?.let {
            // The token map is stored under SP_TOKEN, which clearUserSP later resets to an empty
            // map.
            SharedPreferencesUtil.putMap(it, "SP_TOKEN", tokensMap)
            SharedPreferencesUtil.setString(
                it,
                "AOKI_ID",
                getUUIDString(aokiIdLeastSignificantBits, aokiIdMostSignificantBits)
            )
            SharedPreferencesUtil.setString(
                it,
                "PHONE_NUMBER",
                phoneNumberE164Number
            )
            SharedPreferencesUtil.setString(it, "WECHAT", wechatUnionId)
            SharedPreferencesUtil.setString(it, "QQ", qqUnionId)
            SharedPreferencesUtil.setString(it, "TAPTAP", taptapUnionId)
            SharedPreferencesUtil.setString(it, "RealId", idNumber)
        }
    }
}
