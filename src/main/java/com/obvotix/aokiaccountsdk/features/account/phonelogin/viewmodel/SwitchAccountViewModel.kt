/*
 * Re-logs in to an account picked from a stored list of past logins, using either a phone number
 * or a QQ, WeChat or TapTap union id. loadLoginInfo reads that list from shared preferences under
 * "LOGIN_INFO" into thirdMediaDataList. Each login builds a protobuf request and sends it through
 * the account service. Its StreamObserver callbacks hop to the UI via SDKCoroutineManager.launchUI
 * before updating LiveData. On success the used entry moves to the front and the whole list is
 * written back, so the latest account comes first. loadLoginInfo should run before a login:
 * otherwise the success path starts from an empty list and overwrites the stored list with only
 * that one entry.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.viewmodel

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
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass
import com.google.type.PhoneNumber

import io.grpc.stub.StreamObserver

private const val TAG = "AccountServiceOuterClass"

class SwitchAccountViewModel : ViewModel() {
    /**
     * Set once at construction. It stays null if no current activity existed then, and in that
     * case both login paths send nothing and no LiveData ever fires.
     */
    private val accountService: AccountServiceImpl? =
        AokiSDKInitializer.currentActivity?.let { AccountServiceImpl(it) }

    private val _phoneNumberDirectLoginSuccess =
        MutableLiveData<AccountServiceOuterClass.PhoneNumberDirectLoginResponse?>()
    val phoneNumberDirectLoginSuccess: LiveData<AccountServiceOuterClass.PhoneNumberDirectLoginResponse?> =
        _phoneNumberDirectLoginSuccess

    private val _phoneNumberDirectLoginError = MutableLiveData<String?>()
    val phoneNumberDirectLoginError: LiveData<String?> = _phoneNumberDirectLoginError

    private val _thirdMediaDataList = MutableLiveData<List<ThirdMediaData>>()
    val thirdMediaDataList: LiveData<List<ThirdMediaData>> = _thirdMediaDataList

    /**
     * Holds one entry per success, keyed by the ThirdMediaData that was used, so observers can
     * tell which stored account logged in.
     */
    private val _thirdPartyLoginSuccess =
        MutableLiveData<Map<ThirdMediaData, AccountServiceOuterClass.ThirdPartyLoginResponse>?>()
    val thirdPartyLoginSuccess: LiveData<Map<ThirdMediaData, AccountServiceOuterClass.ThirdPartyLoginResponse>?> =
        _thirdPartyLoginSuccess

    /**
     * Unlike the success map, this is keyed only by platform, so two failing entries of the same
     * platform are indistinguishable to observers.
     */
    private val _thirdPartyLoginError = MutableLiveData<Map<LoginThirdMedia, String>?>()
    val thirdPartyLoginError: LiveData<Map<LoginThirdMedia, String>?> = _thirdPartyLoginError

    /**
     * Replaces the current list with whatever the stored JSON parses to. The value is set
     * directly, so this must be called on the main thread.
     */
    fun loadLoginInfo(context: Context) {
        val userDataJson = SharedPreferencesUtil.getString(context, "LOGIN_INFO")
        _thirdMediaDataList.value = userDataJson.thirdMediaDataListFromJson()
    }

    /**
     * Overwrites the stored list as a whole; no merge with what was saved before.
     */
    private fun updateLoginInfo(context: Context, data: List<ThirdMediaData>) {
        val json = data.toJson()
        SharedPreferencesUtil.setString(context, "LOGIN_INFO", json)
    }

    fun loginWithPhone(activity: Activity, thirdMediaData: ThirdMediaData) {
        // For phone entries, the key field is taken as the E.164 number.
        val phoneNumber: PhoneNumber = PhoneNumber.newBuilder()
            .setE164Number(thirdMediaData.key)
            .build()

        val request =
            AccountServiceOuterClass.PhoneNumberDirectLoginRequest.newBuilder()
                .setPhoneNumber(phoneNumber)
                .setAokiId(getAokiID(thirdMediaData.aokiId))
                .build()

        accountService?.phoneNumberDirectLogin(
            request,
            object :
                StreamObserver<AccountServiceOuterClass.PhoneNumberDirectLoginResponse> {
                // The whole update runs inside launchUI because setting LiveData values directly
                // is only allowed on the main thread.
                override fun onNext(value: AccountServiceOuterClass.PhoneNumberDirectLoginResponse) {
                    SDKCoroutineManager.launchUI {
                        Log.d(TAG, "Successfully : $value")
                        _phoneNumberDirectLoginSuccess.value = value
                        // Move-to-front: remove drops the first equal entry, then the entry is
                        // inserted at index 0. Example: [A, B, C] after logging in with B becomes
                        // [B, A, C]; if B was absent, [A, C] becomes [B, A, C].
                        val mutableList = _thirdMediaDataList.value?.toMutableList() ?: mutableListOf()
                        mutableList.remove(thirdMediaData)
                        mutableList.add(0, thirdMediaData)
                        _thirdMediaDataList.value = mutableList
                        updateLoginInfo(activity, mutableList)
                    }
                }

                // Only logged, because the success state was already published in onNext.
                override fun onCompleted() {
                    Log.d(TAG, "phoneNumberDirectLogin onCompleted")
                }

                // The fallback text is only used when the throwable has no localized message. Only
                // the second part of the parsed pair reaches observers.
                override fun onError(t: Throwable?) {
                    SDKCoroutineManager.launchUI {
                        val errorMessage = parseErrorMessage(t?.localizedMessage ?: "Error sendSMSCode")
                        _phoneNumberDirectLoginError.value = errorMessage.second
                        Log.e(TAG, "Error phoneNumberDirectLogin: ${t?.message}")
                    }
                }
            })
    }

    fun loginWithThirdMediaData(activity: Activity, thirdMediaData: ThirdMediaData) {
        // Each supported platform puts the same key into its own union-id field of the request.
        val request: AccountServiceOuterClass.ThirdPartyLoginRequest? = when (thirdMediaData.thirdMedia) {
            LoginThirdMedia.QQ -> {
                val qqLoginInfo = Account.QQLoginInfo.newBuilder()
                    .setUnionId(thirdMediaData.key)
                    .build()
                AccountServiceOuterClass.ThirdPartyLoginRequest.newBuilder()
                    .setQq(qqLoginInfo)
                    .build()
            }

            LoginThirdMedia.WEIXIN -> {
                val weixinLoginInfo = Account.WechatLoginInfo.newBuilder()
                    .setUnionId(thirdMediaData.key)
                    .build()
                AccountServiceOuterClass.ThirdPartyLoginRequest.newBuilder()
                    .setWechat(weixinLoginInfo)
                    .build()
            }

            LoginThirdMedia.TAPTAP -> {
                val taptapLoginInfo = Account.TapTapLoginInfo.newBuilder()
                    .setUnionId(thirdMediaData.key)
                    .build()
                AccountServiceOuterClass.ThirdPartyLoginRequest.newBuilder()
                    .setTaptap(taptapLoginInfo)
                    .build()
            }

            else -> null
        }

        request?.let { thirdPartyLogin(activity, it, thirdMediaData) }
    }

    private fun thirdPartyLogin(
        activity: Activity,
        thirdPartyLoginRequest: AccountServiceOuterClass.ThirdPartyLoginRequest,
        thirdMediaData: ThirdMediaData
    ) {
        Log.d(TAG, "thirdPartyLogin $thirdPartyLoginRequest")
        accountService?.thirdPartyLogin(
            thirdPartyLoginRequest,
            object :
                StreamObserver<AccountServiceOuterClass.ThirdPartyLoginResponse> {
                override fun onNext(value: AccountServiceOuterClass.ThirdPartyLoginResponse) {
                    SDKCoroutineManager.launchUI {
                        Log.d(TAG, "Successfully : $value")
                        // Each success publishes a fresh single-entry map rather than adding to
                        // the previous one.
                        _thirdPartyLoginSuccess.value = mutableMapOf(thirdMediaData to value)

                        // Same move-to-front and persist as the phone path, so the list order does
                        // not depend on which login method was used.
                        val mutableList = _thirdMediaDataList.value?.toMutableList() ?: mutableListOf()
                        mutableList.remove(thirdMediaData)
                        mutableList.add(0, thirdMediaData)
                        _thirdMediaDataList.value = mutableList
                        updateLoginInfo(activity, mutableList)
                    }
                }

                override fun onCompleted() {
                    Log.d(TAG, "thirdPartyLogin onCompleted")
                }

                override fun onError(t: Throwable?) {
                    SDKCoroutineManager.launchUI {
                        val errorMessage = parseErrorMessage(t?.localizedMessage ?: "Error sendSMSCode")
                        // The error is keyed by the platform, not by the entry, matching the type
                        // of thirdPartyLoginError.
                        _thirdPartyLoginError.value = mutableMapOf(thirdMediaData.thirdMedia to errorMessage.second)
                        Log.e(TAG, "Error thirdPartyLogin: ${t?.message}")
                    }
                }
            })
    }
}
