/*
 * Submits a real-name verification for a user and reports the outcome through two LiveData values.
 * realNameVerification builds a gRPC request from the Aoki ID, real name and ID number. It passes
 * that request, with a StreamObserver, to an AccountServiceImpl that is created once from the
 * current activity when the ViewModel is built. A response sets the success flag to true and
 * stores the ID number, an error publishes a message, and completion only logs. Callers should
 * observe both LiveData values, since nothing here sets success back to false.
 */
package com.obvotix.aokiaccountsdk.features.antiaddiction.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.util.getAokiID
import com.obvotix.aokiaccountsdk.features.account.network.AccountServiceImpl
import com.obvotix.aokiaccountsdk.features.antiaddiction.util.AntiaddictionDataUtils
import com.elvetia.account.Account
import com.elvetia.account.AccountServiceOuterClass.RealNameVerificationRequest
import com.elvetia.account.AccountServiceOuterClass.RealNameVerificationResponse
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared log tag for every message this ViewModel writes: the start, success, error and completion
 * logs.
 */
private const val TAG = "AccountServiceOuterClass"

/**
 * 防沉迷相关 ViewModel
 *
 * 负责处理防沉迷相关的业务逻辑，如实名认证。
 */
class AntiAddictionViewModel : ViewModel() {
    /** 定义内部可变 LiveData，表示实名认证是否成功 */
    private val _realNameVerificationSuccess = MutableLiveData<Boolean>()

    /** 对外公开的 LiveData，表示实名认证是否成功 */
    val realNameVerificationSuccess: MutableLiveData<Boolean>
        get() = _realNameVerificationSuccess


    /** 定义内部可变 LiveData，用于保存实名认证错误信息 */
    private val _realNameVerificationError = MutableLiveData<String>()

    /** 对外公开的 LiveData，用于通知实名认证错误 */
    val realNameVerificationError: MutableLiveData<String>
        get() = _realNameVerificationError


    /**
     * 使用当前 Activity 初始化 AccountServiceImpl
     */
    private val accountService: AccountServiceImpl? = AokiSDKInitializer.currentActivity?.let { AccountServiceImpl(it) }

    /**
     * 实名认证
     *
     * @param aokiIDString 用户 Aoki ID 的字符串形式
     * @param realName 用户真实姓名
     * @param idNumber 用户证件号码
     */
    fun realNameVerification(aokiIDString: String, realName: String, idNumber: String) {
        // 构造请求，使用 Aoki ID、真实姓名和证件号码
        val request =
            RealNameVerificationRequest
                .newBuilder()
                .setAokiId(getAokiID(aokiIDString))
                .setVerification(
                    Account
                        .RealNameVerification
                        .newBuilder()
                        .setRealName(realName)
                        .setIdNumber(idNumber)
                ).build()

        // Logged before the request is sent, so it appears even when accountService is null and no
        // call is made.
        Log.d(TAG, "开始realNameVerification")

        // 定义响应观察者
        val responseObserver =
            object : StreamObserver<RealNameVerificationResponse> {
                /**
                 * 接收到实名认证成功响应时调用
                 *
                 * @param value 实名认证响应
                 */
                override fun onNext(value: RealNameVerificationResponse) {
                    // 使用主线程更新状态
                    viewModelScope.launch(Dispatchers.Main) {
                        // This is the only place the flag is set, and only to true, so a failure
                        // shows up only through realNameVerificationError.
                        _realNameVerificationSuccess.value = true
                        // Stores the ID number taken from this call's own arguments, not a value
                        // read from the response.
                        AntiaddictionDataUtils.setRealId(idNumber)
                        Log.d(TAG, "realNameVerification成功")
                    }
                }

                /**
                 * 响应过程中发生错误时调用
                 *
                 * @param t 异常对象
                 */
                override fun onError(t: Throwable) {
                    // 使用 SDKCoroutineManager 在主线程中更新错误信息
                    SDKCoroutineManager.launchUI {
                        // localizedMessage can be null, in which case the fixed fallback text is
                        // published so observers still receive a non-null message.
                        _realNameVerificationError.value = (t.localizedMessage ?: "realNameVerification过程中出现错误")
                        Log.e(TAG, "realNameVerification错误: ${t.message}")
                    }
                }

                /**
                 * 响应完成时调用
                 */
                override fun onCompleted() {
                    // Completion only logs, so the success state depends on onNext having run, not
                    // on this callback.
                    Log.d(TAG, "realNameVerification onCompleted")
                }
            }

        // 确保 accountService 已初始化后再调用
        accountService?.realNameVerification(request, responseObserver)
    }
}
