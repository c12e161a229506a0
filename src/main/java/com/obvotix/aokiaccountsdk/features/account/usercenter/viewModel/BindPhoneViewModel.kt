/*
 * Holds the state for binding a phone number: the country code list read from a bundled asset, and
 * the result of a request to send an SMS code. getCountryCodeList fills countryCodeList
 * synchronously on the calling thread. sendSMSCode sends a gRPC request through
 * AccountServiceImpl, and its observer reports the outcome as either smsSendSuccess or
 * smsSendError. The screen observes these three LiveData values and never sets them itself.
 */
package com.obvotix.aokiaccountsdk.features.account.usercenter.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.model.CountryCodeItem
import com.obvotix.aokiaccountsdk.core.util.loadJSONFromAsset
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.elvetia.account.AccountServiceOuterClass
import com.google.type.PhoneNumber

import io.grpc.stub.StreamObserver

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class BindPhoneViewModel : ViewModel() {

    // 定义 LiveData 以存储国家代码列表
    private val _countryCodeList = MutableLiveData<List<CountryCodeItem>>()
    val countryCodeList: LiveData<List<CountryCodeItem>> get() = _countryCodeList

    private val _smsSendSuccess = MutableLiveData<Boolean>()
    val smsSendSuccess: LiveData<Boolean> get() = _smsSendSuccess

    private val _smsSendError = MutableLiveData<String?>()
    val smsSendError: LiveData<String?> get() = _smsSendError

    /**
     * This is built once, when the view model is created, from whatever activity
     * AokiSDKInitializer holds at that moment. If that is null, sendSMSCode does nothing and
     * neither result LiveData fires.
     */
    private val accountService: AccountServiceImpl? = AokiSDKInitializer.currentActivity?.let {
        AccountServiceImpl(it)
    }


    fun getCountryCodeList(context: Context) {
        // If loading the asset yields null, no value is posted. Each array element is
        // re-serialized and parsed by CountryCodeItem.fromJson, so the result keeps the file's
        // order. Setting value requires the main thread.
        val jsonString = loadJSONFromAsset(context, "country_codes.json")
        jsonString?.let {
            val countryCodeListTemp = mutableListOf<CountryCodeItem>()
			val jsonElementList = Json.decodeFromString(
				ListSerializer(JsonElement.serializer()),
				jsonString
			)

			for (jsonElement in jsonElementList) {
				countryCodeListTemp.add(CountryCodeItem.fromJson(jsonElement.toString()))
			}
            _countryCodeList.value = countryCodeListTemp
        }
    }

    fun sendSMSCode(phoneNumber: String) {
        Log.d("AokiSDKInitializer", "sendSMSCode $phoneNumber")
        // The string goes into the E.164 field unchanged; no format check happens here.
        val request = AccountServiceOuterClass.SendSMSCodeRequest.newBuilder()
            .setPhoneNumber(
                PhoneNumber.newBuilder().setE164Number(phoneNumber)
            ).build()

        val responseObserver = object : StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse> {
            override fun onNext(response: AccountServiceOuterClass.SendSMSCodeResponse) {
                // The observer may be called off the main thread, and LiveData.value may only be
                // set on the main thread, so updates go through launchUI. Only true is ever
                // posted, and each success notifies observers again.
                SDKCoroutineManager.launchUI {
                    _smsSendSuccess.value = true
                    Log.d("AccountServiceOuterClass", "Successfully : $response")
                }
            }

            override fun onError(t: Throwable?) {
                SDKCoroutineManager.launchUI {

                    // Only the message half of parseErrorMessage's pair is kept. When the
                    // throwable or its message is null, a fixed fallback text is parsed instead.
                    val (_, errorMessage) = parseErrorMessage(t?.localizedMessage ?: "Error sendSMSCode")
                    _smsSendError.value = errorMessage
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

}
