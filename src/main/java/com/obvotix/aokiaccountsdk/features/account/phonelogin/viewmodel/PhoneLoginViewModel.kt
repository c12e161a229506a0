/*
 * Loads a country dial-code list from a bundled JSON asset, asks the account service to send an
 * SMS code, and runs a third-party login. Each request is built here and handed to the account
 * service together with a gRPC StreamObserver. The observer's callbacks report back only through
 * the LiveData pairs below, each a private mutable holder with a read-only public view. Error text
 * is reduced through parseErrorMessage before it is published, and the calls do nothing when no
 * account service was created.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.model.CountryCodeItem
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.util.loadJSONFromAsset
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.elvetia.account.AccountServiceOuterClass.SendSMSCodeRequest
import com.elvetia.account.AccountServiceOuterClass.SendSMSCodeResponse
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginRequest
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginResponse
import com.google.type.PhoneNumber
import io.grpc.stub.StreamObserver
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class PhoneLoginViewModel : ViewModel() {
    private val _countryCodeList = MutableLiveData<List<CountryCodeItem>>()
    val countryCodeList: LiveData<List<CountryCodeItem>> = _countryCodeList


    private val _smsSendSuccess = MutableLiveData<Boolean>()
    val smsSendSuccess: LiveData<Boolean> = _smsSendSuccess

    /**
     * Success is published as a one-entry map, so observers get the response together with the
     * ThirdMediaData used for the request.
     */
    private val _thirdPartyLoginSuccess = MutableLiveData<Map<ThirdMediaData, ThirdPartyLoginResponse>>()
    val thirdPartyLoginSuccess: LiveData<Map<ThirdMediaData, ThirdPartyLoginResponse>> = _thirdPartyLoginSuccess

    private val _smsSendError = MutableLiveData<String>()
    val smsSendError: LiveData<String> = _smsSendError


    /**
     * Errors are keyed by the request's LoginThirdMedia value rather than by the full
     * ThirdMediaData.
     */
    private val _thirdPartyLoginError = MutableLiveData<Map<LoginThirdMedia, String>>()
    val thirdPartyLoginError: LiveData<Map<LoginThirdMedia, String>> = _thirdPartyLoginError

    private val _logoutSuccess = MutableLiveData<Map<ThirdMediaData, String>>()
    val logoutSuccess: LiveData<Map<ThirdMediaData, String>> = _logoutSuccess

    private val _logoutError = MutableLiveData<String>()
    val logoutError: LiveData<String> = _logoutError


    /**
     * Built once at construction from AokiSDKInitializer.currentActivity. If there is no current
     * activity at that moment it stays null, and every later sendSMSCode or thirdPartyLogin call
     * is skipped through the safe call, with no success or error emitted.
     */
    private val accountService: AccountServiceImpl? = AokiSDKInitializer.currentActivity?.let {
        AccountServiceImpl(
            it
        )
    }




    /**
     * Each element of the top-level JSON array is turned back into JSON text and parsed by
     * CountryCodeItem.fromJson, so an array of two objects yields a two-item list. A null asset
     * string publishes nothing. The value is set directly on the caller's thread.
     */
    fun getCountryCodeList(context: Context) {
        val jsonString = loadJSONFromAsset(context, "country_codes.json")
        jsonString?.let {
            val jsonArray = Json.decodeFromString<List<JsonElement>>(jsonString)

            val countryCodeList = jsonArray.map {
                CountryCodeItem.fromJson(it.toString())
            }
            _countryCodeList.value = countryCodeList
        }
    }

    /**
     * phoneNumber goes into the request unchanged as the E.164 field, so the caller must already
     * supply it in that form, with a leading plus and country code.
     */
    fun sendSMSCode(phoneNumber: String) {
        Log.d("AccountServiceOuterClass", "sendSMSCode $phoneNumber")
        val request = SendSMSCodeRequest.newBuilder()
            .setPhoneNumber(PhoneNumber.newBuilder().setE164Number(phoneNumber))
            .build()

        val responseObserver = object : StreamObserver<SendSMSCodeResponse> {
            override fun onNext(response: SendSMSCodeResponse?) {
                // Results are assigned inside SDKCoroutineManager.launchUI because gRPC observer
                // callbacks can arrive off the main thread, where setting LiveData.value is not
                // allowed.
                SDKCoroutineManager.launchUI {
                    _smsSendSuccess.value = true
                    Log.d("AccountServiceOuterClass", "Successfully : $response")
                }
            }

            override fun onError(t: Throwable?) {
                SDKCoroutineManager.launchUI {
                    val errorMessage = t?.localizedMessage ?: "Error sendSMSCode"
                    // Only the second part of the pair returned by parseErrorMessage is published.
                    // A null throwable falls back to a fixed message.
                    val (_, serverText) = parseErrorMessage(errorMessage)

                    _smsSendError.value = serverText
                    Log.e("AccountServiceOuterClass", "Error sendSMSCode: ${t?.message}")
                }
            }

            // Completion only logs, because success is already signalled in onNext.
            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "sendSMSCode onCompleted")
            }
        }

        accountService?.sendSMSCode(request, responseObserver)
    }


    /**
     * The callbacks capture thirdMediaData, so each outcome stays tied to the provider of this
     * particular request even when several logins overlap.
     */
    fun thirdPartyLogin(thirdPartyLoginRequest: ThirdPartyLoginRequest, thirdMediaData: ThirdMediaData) {
        Log.d("AccountServiceOuterClass", "thirdPartyLogin $thirdPartyLoginRequest")
        val responseObserver = object : StreamObserver<ThirdPartyLoginResponse> {
            override fun onNext(response: ThirdPartyLoginResponse) {
                SDKCoroutineManager.launchUI {
                    Log.d("AccountServiceOuterClass", "Successfully : $response")
                    _thirdPartyLoginSuccess.value = mutableMapOf(thirdMediaData to response)
                }
            }

            override fun onError(t: Throwable?) {
                SDKCoroutineManager.launchUI {

                    val errorMessage = t?.localizedMessage ?: "Error sendSMSCode"
                    val (_, serverText) = parseErrorMessage(errorMessage)

                    _thirdPartyLoginError.value = mutableMapOf(thirdMediaData.thirdMedia to serverText)
                    Log.e("AccountServiceOuterClass", "Error thirdPartyLogin: ${t?.message}")
                }
            }

            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "thirdPartyLogin onCompleted")
            }
        }

        accountService?.thirdPartyLogin(thirdPartyLoginRequest, responseObserver)
    }

}
