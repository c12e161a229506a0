/*
 * Backs a screen that lists accounts previously used on this device and signs the user back in
 * with one of them. The list is stored as JSON under the LOGIN_INFO preference, and
 * _thirdMediaDataList is the in-memory copy that every method edits and writes back. A phone entry
 * goes through loginWithPhone, and a QQ, WeChat or TapTap entry goes through
 * loginWithThirdMediaData and then thirdPartyLogin; each sends a gRPC request built from the
 * entry's key. On success the tokens and account details are saved to preferences and the entry
 * moves to the front of the list, while failures are reported as parsed error text through
 * separate LiveData.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.model.thirdMediaDataListFromJson
import com.obvotix.aokiaccountsdk.core.model.toJson
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.elvetia.account.Account
import com.elvetia.account.Account.AccountInfo
import com.elvetia.account.Account.AuthenticateTokens
import com.elvetia.account.AccountServiceOuterClass.PhoneNumberDirectLoginRequest
import com.elvetia.account.AccountServiceOuterClass.PhoneNumberDirectLoginResponse
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginRequest
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginResponse
import com.google.type.PhoneNumber
import io.grpc.stub.StreamObserver

class ChooseLocalAccountViewModel : ViewModel() {
    /**
     * Resolved once, when the view model is built: if no activity is current then, this stays null
     * and both login paths send nothing, so none of the success or error LiveData ever fires.
     */
    private val accountService = AokiSDKInitializer.currentActivity?.let {
        AccountServiceImpl(it)
    }
    private val _phoneNumberDirectLoginSuccess = MutableLiveData<PhoneNumberDirectLoginResponse>()
    val phoneNumberDirectLoginSuccess: LiveData<PhoneNumberDirectLoginResponse> get() = _phoneNumberDirectLoginSuccess
    private val _phoneNumberDirectLoginError = MutableLiveData<String>()
    val phoneNumberDirectLoginError: LiveData<String> get() = _phoneNumberDirectLoginError

    private val _thirdMediaDataList = MutableLiveData<List<ThirdMediaData>>()
    val thirdMediaDataList: LiveData<List<ThirdMediaData>> = _thirdMediaDataList
    /**
     * Holds a one-entry map that pairs the chosen account entry with its response, so observers
     * know which saved account signed in.
     */
    private val _thirdPartyLoginSuccess = MutableLiveData<Map<ThirdMediaData,ThirdPartyLoginResponse>>()
    val thirdPartyLoginSuccess: LiveData<Map<ThirdMediaData,ThirdPartyLoginResponse>> get() = _thirdPartyLoginSuccess
    /**
     * Keyed by media type only, not by the full entry.
     */
    private val _thirdPartyLoginError = MutableLiveData<Map<LoginThirdMedia,String>>()
    val thirdPartyLoginError: LiveData<Map<LoginThirdMedia,String>> get() = _thirdPartyLoginError

    /**
     * Call before showing or editing the list; delete and the login callbacks start from the
     * current value, and treat a null value as an empty list.
     */
    fun loadLoginInfo(context: Context) {
        val loginInfoJson = SharedPreferencesUtil.getString(context, "LOGIN_INFO")

        _thirdMediaDataList.value = loginInfoJson.thirdMediaDataListFromJson()
    }

    private fun updateLoginInfo(context: Context, thirdMediaDataList: List<ThirdMediaData>) {
        val loginInfoJson = thirdMediaDataList.toJson()
        SharedPreferencesUtil.setString(context, "LOGIN_INFO", loginInfoJson)
    }

    /**
     * remove drops only the first element equal to the argument; if nothing matches, the unchanged
     * list is still published and rewritten to preferences.
     */
    fun deleteThirdMediaData(context: Context, thirdMediaData: ThirdMediaData) {
        val updatedList = _thirdMediaDataList.value?.toMutableList() ?: mutableListOf()
        updatedList.remove(thirdMediaData)
        _thirdMediaDataList.value = updatedList
        updateLoginInfo(context, updatedList)
    }

    fun loginWithPhone(activity: Activity, thirdMediaData: ThirdMediaData){
        // The stored key is sent as an E.164 phone number, so phone entries must hold their number
        // in that form.
        val phoneNumberDirectLoginRequest  = PhoneNumberDirectLoginRequest.newBuilder().setPhoneNumber(
            PhoneNumber.newBuilder().setE164Number(thirdMediaData.key)
        ).build()
        val responseObserver = object : StreamObserver<PhoneNumberDirectLoginResponse> {
            override fun onNext(response: PhoneNumberDirectLoginResponse) {
                SDKCoroutineManager.launchUI {
                    Log.d("AccountServiceOuterClass", "Successfully")
                    // The success value is published before the tokens are saved and the list is
                    // reordered, so an observer that reacts at once still sees the old stored
                    // data.
                    _phoneNumberDirectLoginSuccess.value = response
                    saveUserData(response.tokens,response.accountInfo)
                    // Move the account just used to the front of the saved list
                    val updatedList = _thirdMediaDataList.value?.toMutableList() ?: mutableListOf()
                    updatedList.remove(thirdMediaData)
                    updatedList.add(0, thirdMediaData)
                    _thirdMediaDataList.value = updatedList
                    updateLoginInfo(activity,updatedList)
                }
            }

            override fun onError(t: Throwable?) {
                SDKCoroutineManager.launchUI {
                    // Only the second part of the parsed result is shown; the fallback text is
                    // used when the throwable or its message is null.
                    val (_, errorMessage) = parseErrorMessage(t?.localizedMessage ?: "Error phoneNumberDirectLogin")
                    _phoneNumberDirectLoginError.value = errorMessage
                    Log.e("AccountServiceOuterClass", "Error phoneNumberDirectLogin: ${t?.message}")
                }
            }

            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "phoneNumberDirectLogin onCompleted")
            }
        }
        accountService?.phoneNumberDirectLogin(phoneNumberDirectLoginRequest,responseObserver)
    }

    fun loginWithThirdMediaData(activity: Activity, thirdMediaData: ThirdMediaData) {
        // In each branch the entry's key becomes the union id of that platform's login info; any
        // other media type returns without sending a request or setting any LiveData.
        when (thirdMediaData.thirdMedia) {
            LoginThirdMedia.QQ -> {
                val thirdPartyLoginRequest = ThirdPartyLoginRequest.newBuilder().setQq(
                    Account.QQLoginInfo.newBuilder().setUnionId(thirdMediaData.key).build()
                ).build()
                thirdPartyLogin(activity, thirdPartyLoginRequest,thirdMediaData)
            }

            LoginThirdMedia.WEIXIN -> {
                val thirdPartyLoginRequest = ThirdPartyLoginRequest.newBuilder().setWechat(
                    Account.WechatLoginInfo.newBuilder().setUnionId(thirdMediaData.key).build()
                ).build()
                thirdPartyLogin(activity, thirdPartyLoginRequest,thirdMediaData)
            }

            LoginThirdMedia.TAPTAP -> {
                val thirdPartyLoginRequest = ThirdPartyLoginRequest.newBuilder().setTaptap(
                    Account.TapTapLoginInfo.newBuilder().setUnionId(thirdMediaData.key).build()
                ).build()
                thirdPartyLogin(activity, thirdPartyLoginRequest,thirdMediaData)
            }

            else -> return
        }
    }

    private fun thirdPartyLogin(activity: Activity, thirdPartyLoginRequest: ThirdPartyLoginRequest,thirdMediaData: ThirdMediaData) {
        Log.d("AccountServiceOuterClass", "thirdPartyLogin $thirdPartyLoginRequest")
        val responseObserver = object : StreamObserver<ThirdPartyLoginResponse> {
            override fun onNext(response: ThirdPartyLoginResponse) {
                SDKCoroutineManager.launchUI {
                    Log.d("AccountServiceOuterClass", "Successfully")
                    // A new map is assigned each time, so observers are notified even when the
                    // same entry logs in twice.
                    _thirdPartyLoginSuccess.value = mutableMapOf(thirdMediaData to response)
                    saveUserData(response.tokens,response.accountInfo)
                    // Move the account just used to the front of the saved list
                    val updatedList = _thirdMediaDataList.value?.toMutableList() ?: mutableListOf()
                    updatedList.remove(thirdMediaData)
                    updatedList.add(0, thirdMediaData)
                    _thirdMediaDataList.value = updatedList
                    updateLoginInfo(activity,updatedList)
                }
            }
            override fun onError(t: Throwable?) {
                SDKCoroutineManager.launchUI {
                    val (_, errorMessage) = parseErrorMessage(t?.localizedMessage ?: "Error thirdPartyLogin")
                    // Assignments to LiveData.value in these callbacks are made inside launchUI,
                    // because value may only be set on the main thread.
                    _thirdPartyLoginError.value = mutableMapOf(thirdMediaData.thirdMedia to errorMessage)
                    Log.e("AccountServiceOuterClass", "Error thirdPartyLogin: ${t?.message}")
                }
            }
            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "thirdPartyLogin onCompleted")
            }
        }
        accountService?.thirdPartyLogin(thirdPartyLoginRequest,responseObserver)
    }
    /**
     * Writes to whatever activity is current at call time, not the one passed to the login call;
     * if none is current, nothing is saved.
     */
    private fun saveUserData(token: AuthenticateTokens,accountInfo: AccountInfo){
        AokiSDKInitializer.currentActivity?.let {
            SharedPreferencesUtil.putMap(it,"SP_TOKEN",token.tokensMap)
            // The UUID halves are passed least significant first, matching getUUIDString's
            // parameter order.
            SharedPreferencesUtil.setString(it,"AOKI_ID",getUUIDString(accountInfo.aokiId.uuid.leastSignificantBits, accountInfo.aokiId.uuid.mostSignificantBits))
            SharedPreferencesUtil.setString(it,"PHONE_NUMBER",accountInfo.phoneNumber.e164Number)
            // Bindings that were never set come back from the protobuf getters as empty strings,
            // so every key is overwritten on each login.
            SharedPreferencesUtil.setString(it,"WECHAT",accountInfo.thirdPartyBindingInfo.wechatBinding.unionId)
            SharedPreferencesUtil.setString(it,"QQ",accountInfo.thirdPartyBindingInfo.qqBinding.unionId)
            SharedPreferencesUtil.setString(it,"TAPTAP",accountInfo.thirdPartyBindingInfo.taptapBinding.unionId)
            SharedPreferencesUtil.setString(it,"RealId",accountInfo.realNameVerification.idNumber)
    }
    }
}
