/*
 * Drives the SMS verification screen: a resend countdown plus three gRPC calls that request a
 * code, log in with a phone number and code, or bind a number to the current account. Each call
 * builds a protobuf request with the number in its E.164 field and hands a StreamObserver to
 * accountService. Observer callbacks wrap their LiveData writes in SDKCoroutineManager.launchUI.
 * accountService is built once, when the ViewModel is constructed, so if no activity is current
 * then every request method does nothing and no result or error LiveData ever fires.
 */
package com.obvotix.aokiaccountsdk.features.account.phonelogin.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass
import com.google.type.PhoneNumber
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerificationCodeViewModel : ViewModel() {

    /**
     * Holds the localized resend text for the current second, and becomes null once the countdown
     * ends; observers must treat null as "resend allowed". It is also null for a tick when no
     * activity is current.
     */
    private val _countdownText = MutableLiveData<String>()
    val countdownText: LiveData<String> = _countdownText

    private val _phoneNumberLoginSuccess = MutableLiveData<AccountServiceOuterClass.PhoneNumberLoginResponse>()
    val phoneNumberLoginSuccess: LiveData<AccountServiceOuterClass.PhoneNumberLoginResponse> = _phoneNumberLoginSuccess

    /**
     * The error LiveData carry only the second, user-facing part of the pair returned by
     * parseErrorMessage.
     */
    private val _phoneNumberLoginError = MutableLiveData<String>()
    val phoneNumberLoginError: LiveData<String> = _phoneNumberLoginError

    private val _phoneNumberBindSuccess = MutableLiveData<AccountServiceOuterClass.PhoneNumberBindResponse>()
    val phoneNumberBindSuccess: LiveData<AccountServiceOuterClass.PhoneNumberBindResponse> = _phoneNumberBindSuccess

    private val _phoneNumberBindError = MutableLiveData<String>()
    val phoneNumberBindError: LiveData<String> = _phoneNumberBindError

    // 没有当前 Activity 时为 null，请求将被跳过
    private val accountService = AokiSDKInitializer.currentActivity?.let { AccountServiceImpl(it) }
    /**
     * Keeps only the latest countdown alive; being in viewModelScope, it is also cancelled when
     * the ViewModel is cleared.
     */
    private var countdownJob: Job? = null

    fun startCountdown(duration: Int = 60) {

        Log.d("VerificationCodeViewModel", "startCountdown: $duration")

        // 已有 countdown 时先取消
        countdownJob?.cancel()

        // 启动新的 countdown
        countdownJob = viewModelScope.launch(Dispatchers.Main) {
            // Counts down including zero: with duration 60 the text is set for 60, 59, … 0 (61
            // values over about 60 seconds), then set to null. A duration of 0 or less sets the
            // text once and then null at once.
            var i = duration
            while (true) {
                // The seconds value i is passed as the format argument of the string resource.
                _countdownText.value = AokiSDKInitializer.currentActivity?.getString(R.string.reSend_seconds, i)

                // The zero value is shown before the break, so the final text the user sees is the
                // zero message, and null follows in the same tick.
                if (i <= 0) {
                    // 计时结束，置 null
                    _countdownText.value = null
                    break
                }
                delay(1000)
                i--
            }
        }
    }

    /** Requests a new code for the number; a failure shows the server's message. */
    fun sendSMSCode(phoneNumber: String) {
        val request = AccountServiceOuterClass.SendSMSCodeRequest.newBuilder()
            .setPhoneNumber(PhoneNumber.newBuilder().setE164Number(phoneNumber))
            .build()

        // The response is ignored, so a successful send gives no signal to the UI; only failures
        // surface, as a short error notice rather than through LiveData.
        accountService?.sendSMSCode(request, object : StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse> {
            override fun onNext(response: AccountServiceOuterClass.SendSMSCodeResponse) {}

            override fun onError(throwable: Throwable?) {
                SDKCoroutineManager.launchUI {
                    // If the throwable or its message is null, the fixed fallback text is parsed
                    // instead, so a notice is still shown.
                    val (_, friendlyMessage) = parseErrorMessage(throwable?.localizedMessage ?: "Error sendSMSCode")
                    AokiNoticeManager().showShortNotice(friendlyMessage, isError = true)
                }
            }

            override fun onCompleted() {}
        })
    }

    fun phoneNumberLogin(
        phoneNumber: String,
        code: String
    ) {
        Log.d("VerificationCodeViewModel", "phoneNumberLogin: $phoneNumber")

        val request = AccountServiceOuterClass.PhoneNumberLoginRequest.newBuilder()
            .setPhoneNumber(
                PhoneNumber.newBuilder()
                .setE164Number(phoneNumber)
            )
            .setSmsCode(Account.SMSVerificationCode.newBuilder()
                .setSmsCode(code)
            )
            .build()

        Log.d("VerificationCodeViewModel", "phoneNumberLogin: ${request.phoneNumber}")

        val responseObserver = object : StreamObserver<AccountServiceOuterClass.PhoneNumberLoginResponse> {
            // Each onNext call overwrites the success value; observers see the latest response.
            override fun onNext(response: AccountServiceOuterClass.PhoneNumberLoginResponse) {
                SDKCoroutineManager.launchUI {
                    _phoneNumberLoginSuccess.value = response
                    Log.d("AccountServiceOuterClass", "Successfully : $response")
                }
            }

            override fun onError(throwable: Throwable?) {
                SDKCoroutineManager.launchUI {
                    // 使用统一的错误解析函数
                    val errorMessage = throwable?.localizedMessage ?: "Error sendSMSCode"
                    val (_, friendlyMessage) = parseErrorMessage(errorMessage)
                    _phoneNumberLoginError.value = friendlyMessage
                    Log.e("AccountServiceOuterClass", "phoneNumberLogin Error: ${throwable?.localizedMessage}")
                }
            }

            // Completion only logs; the UI learns of the outcome solely from onNext or onError.
            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "phoneNumberLogin Completed")
            }

        }

        // When accountService is null, the request is silently skipped and neither LiveData
        // changes.
        accountService?.phoneNumberLogin(request, responseObserver)
    }

    fun bindPhone(
        phoneNumber: String,
        code: String
    ) {
        // Unlike login, the bind request also carries the ID returned by getAokiID(), which the
        // server uses to choose the account that receives the number.
        val request = AccountServiceOuterClass.PhoneNumberBindRequest.newBuilder()
            .setPhoneNumber(
                PhoneNumber.newBuilder()
                    .setE164Number(phoneNumber)
            )
            .setSmsCode(Account.SMSVerificationCode.newBuilder()
                .setSmsCode(code)
            )
            .setAokiId(getAokiID())
            .build()

        Log.d("VerificationCodeViewModel", "phoneNumberLogin: $phoneNumber")

        val responseObserver = object : StreamObserver<AccountServiceOuterClass.PhoneNumberBindResponse> {
            override fun onNext(response: AccountServiceOuterClass.PhoneNumberBindResponse) {
                SDKCoroutineManager.launchUI {

                    _phoneNumberBindSuccess.value = response
                    Log.d("AccountServiceOuterClass", "Successfully : $response")
                }
            }

            override fun onError(throwable: Throwable?) {
                SDKCoroutineManager.launchUI {

                    val errorMessage = throwable?.localizedMessage ?: "Error sendSMSCode"
                    // The raw message passes through the same parser as login, so both flows show
                    // messages in the same form.
                    val (_, friendlyMessage) = parseErrorMessage(errorMessage)
                    _phoneNumberBindError.value = friendlyMessage
                    Log.e("AccountServiceOuterClass", "phoneNumberLogin Error: ${throwable?.localizedMessage}")
                }
            }

            override fun onCompleted() {
                Log.d("AccountServiceOuterClass", "phoneNumberLogin Completed")
            }

        }

        // Like login, nothing is sent and nothing is emitted if accountService is null.
        accountService?.phoneNumberBind(request, responseObserver)
    }


}
