/*
 * Runs in-app payment for the SDK. It sends a prepay request through the payment service and
 * publishes the reply or error in LiveData. It then starts one of four channels: Alipay, WeChat
 * app, WeChat H5 or sandbox. Each channel's success path ends in queryPaymentResult, which polls
 * the order status every two seconds until the order is paid or 30 seconds pass, and reports the
 * outcome through the caller's OnPurchaseListener and the check-payment LiveData. The service
 * object is built once from whatever activity is current when the ViewModel is created; if there
 * is none, every service call is skipped.
 */
package com.obvotix.aokiaccountsdk.features.payment.viewModel

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.model.AliPayResult
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.parseErrorMessage
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.payment.handler.OnPurchaseListener
import com.obvotix.aokiaccountsdk.features.payment.network.AokiPaymentServiceImpl
import com.obvotix.aokiaccountsdk.features.payment.ui.H5PaymentView
import com.obvotix.aokiaccountsdk.features.payment.ui.OnH5PaymentResultListener
import com.elvetia.ErrorRecordOuterClass.ErrorRecord
import com.elvetia.ErrorRecordOuterClass.ErrorType
import com.elvetia.payment.AokiPayment.AokiAgreement
import com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID
import com.elvetia.payment.OrderRecord.OrderStatus
import com.elvetia.payment.PaymentService
import com.elvetia.payment.PaymentService.CheckPaymentRequest
import com.elvetia.payment.PaymentService.CheckPaymentResponse
import com.elvetia.payment.PaymentService.PrepayRequest
import com.elvetia.payment.PaymentService.PrepayResponse
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel : ViewModel() {

    companion object {
        /**
         * The polling deadline in milliseconds. With the 2000 ms pause between rounds, this allows
         * about fifteen check requests before the timeout path runs.
         */
        private const val TIMEOUT_DURATION = 30000 // 轮询超时时间（毫秒）
    }

    private val _prepaySuccess = MutableLiveData<PaymentService.PrepayResponse>()
    val prepaySuccess: MutableLiveData<PaymentService.PrepayResponse> get() = _prepaySuccess
    private val _prepayError = MutableLiveData<String>()
    val prepayError: MutableLiveData<String> get() = _prepayError

    private val _checkPaymentSuccess = MutableLiveData<PaymentService.CheckPaymentResponse>()
    val checkPaymentSuccess: MutableLiveData<PaymentService.CheckPaymentResponse> get() = _checkPaymentSuccess
    private val _checkPaymentError = MutableLiveData<String>()
    val checkPaymentError: MutableLiveData<String> get() = _checkPaymentError

    private val _checkSubscriptionSuccess = MutableLiveData<PaymentService.CheckSubscriptionResponse>()
    val checkSubscriptionSuccess: MutableLiveData<PaymentService.CheckSubscriptionResponse> get() = _checkSubscriptionSuccess
    private val _checkSubscriptionError = MutableLiveData<String>()
    val checkSubscriptionError: MutableLiveData<String> get() = _checkSubscriptionError

    // 获取 AokiPaymentService 实例
    private val aokiPaymentService: AokiPaymentServiceImpl? =
        AokiSDKInitializer.currentActivity?.let {
            // This is evaluated only at construction. A null here turns every later prepay and
            // checkPayment call into a no-op, so polling can only end by timeout.
            AokiPaymentServiceImpl(it)
        }


    /**
     * Set by startAlipay and startSandBoxPay and read only by handleAliPayResult, which needs the
     * listener after payV2 returns.
     */
    private var onPurchaseListener: OnPurchaseListener? = null

    /**
     * 支付宝和微信结果监听
     */
    fun queryPaymentResult(
        aokiOrderId: AokiOrderID,
        orderId: String,
        onPurchaseListener: OnPurchaseListener
    ) {
        // Shared between the response observer and the polling coroutine. The observer sets it,
        // and the loop condition reads it to stop polling.
        var isSuccess = false
        val startTime = System.currentTimeMillis()
        Log.d("PaymentService", "orderId: ${orderId}")
        // 定义支付检查请求
        val checkRequest = CheckPaymentRequest.newBuilder()
            .setAokiOrderId(aokiOrderId)
            .build()

        Log.d("PaymentService", "CheckPaymentRequest: $checkRequest")

        // 定义响应观察者
        val responseObserver = object :
            StreamObserver<CheckPaymentResponse> {
            override fun onNext(response: CheckPaymentResponse) {
                // Only PAID or GRANT_NOTIFIED count as success. Any other status is ignored, so
                // the loop keeps polling until success or timeout.
                if (response.aokiOrder.orderStatus.status == OrderStatus.Status.PAID ||
                    response.aokiOrder.orderStatus.status == OrderStatus.Status.GRANT_NOTIFIED
                ) {
                    // This is set before the hop to the main thread, so the loop sees it on its
                    // next check without waiting for the UI callback to run.
                    isSuccess = true
                    SDKCoroutineManager.launchUI {
                        onPurchaseListener.onPurchaseSuccess(orderId)
                        _checkPaymentSuccess.value = response
                        Log.d("PaymentService", "Successfully : $response")
                    }
                }
            }

            override fun onError(t: Throwable) {
                // A failed poll only posts an error message. It does not stop the loop, which
                // retries after the delay.
                SDKCoroutineManager.launchUI {
                    _checkPaymentError.value = t.localizedMessage ?: "Error CheckPayment"
                    Log.e("PaymentService", "Error CheckPayment: ${t.message}")
                }
            }

            override fun onCompleted() {
                Log.d("PaymentService", "CheckPayment onCompleted")
            }
        }

        // 协程轮询
        viewModelScope.launch(Dispatchers.IO) {
            // Rounds start at roughly 0 s, 2 s, 4 s and so on. Once the elapsed time reaches 30000
            // ms the loop exits and isSuccess decides between silence and the timeout path.
            while (!isSuccess && (System.currentTimeMillis() - startTime < TIMEOUT_DURATION)) {
                aokiPaymentService?.checkPayment(checkRequest, responseObserver)
                // 判断是否已经超时
                if (System.currentTimeMillis() - startTime >= TIMEOUT_DURATION) {
                    // This skips the final two-second delay when the deadline has already passed
                    // during the request.
                    break
                }
                // 延迟2秒再次请求
                delay(2000)
            }
            // 处理超时情况
            if (!isSuccess) {
                // On timeout, both outputs are fed: the LiveData gets an English message, and the
                // listener gets an ErrorRecord of type CHECK_PAYMENT_TIMEOUT.
                SDKCoroutineManager.launchUI {
                    _checkPaymentError.value = "Payment check timeout"
                }
                val errorMessage = "检查支付结果超时"
                val errorRecord: ErrorRecord = ErrorRecord.newBuilder()
                    .setErrorMessage(errorMessage)
                    .setErrorType(ErrorType.CHECK_PAYMENT_TIMEOUT)
                    .build()

                // On the main thread, as the success is.
                SDKCoroutineManager.launchUI { onPurchaseListener.onPurchaseFailure(errorRecord) }
                Log.e("PaymentService", "Payment check timeout")
            }
        }
    }


    /**
     * 发起支付请求
     */
    fun startPay(prepayRequest: PrepayRequest) {
        // The result goes only to prepaySuccess or prepayError. The caller observes those to learn
        // the order id and pick a channel.
        Log.d("AokiSDKInitializer", "Prepay $prepayRequest")
        // 定义响应观察者
        aokiPaymentService?.prepay(prepayRequest,
            object : StreamObserver<PrepayResponse> {
                override fun onNext(response: PrepayResponse) {
                    SDKCoroutineManager.launchUI {
                        _prepaySuccess.value = response
                        Log.d("PaymentService", "Successfully : $response")
                    }
                }

                override fun onError(t: Throwable) {
                    SDKCoroutineManager.launchUI {

                        val errorMessageOriginal = t.localizedMessage ?: "Error Prepay"
                        // The raw error text is split into a code and a message. The
                        // ALREADY_EXISTS code is replaced by a fixed "already subscribed, cannot
                        // subscribe again" text, and any other code shows the parsed message.
                        val (errorCode, errorMessage) = parseErrorMessage(errorMessageOriginal)

                        if (errorCode == "ALREADY_EXISTS") {
                            _prepayError.value = "已订阅，无法重复订阅"
                        } else {
                            _prepayError.value = errorMessage
                        }
                        Log.e("PaymentService", "Error Prepay: ${t.message}")
                    }
                }

                override fun onCompleted() {
                    Log.d("PaymentService", "Prepay onCompleted")
                }
            })
    }


    /**
     * 支付宝支付
     */
    fun startAlipay(
        aokiOrderId: AokiOrderID,
        orderInfo: String,
        onPurchaseListener: OnPurchaseListener
    ) {

        this.onPurchaseListener = onPurchaseListener
        // The coroutine runs on Main, and only the payV2 call is moved to IO through withContext.
        // The result is therefore handled back on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val activity = AokiSDKInitializer.currentActivity
            // With no current activity, nothing happens and the listener is never called.
            if (activity != null) {
                // 在后台线程创建 PayTask 实例并调用支付
                val result = withContext(Dispatchers.IO) {
                    PayTask(activity).payV2(orderInfo, true)
                }

                // orderInfo goes on as the orderId argument of queryPaymentResult, so it is the
                // string that onPurchaseSuccess later receives.
                handleAliPayResult(aokiOrderId, orderInfo, result!!)

            }
        }
    }

    /**
     * 沙盒支付
     */
    fun startSandBoxPay(
        aokiOrderId: AokiOrderID,
        prepayId: String,
        onPurchaseListener: OnPurchaseListener
    ) {

        this.onPurchaseListener = onPurchaseListener
        //沙盒支付成功
        onPurchaseListener.onPurchaseSuccess(prepayId)

        queryPaymentResult(aokiOrderId, prepayId, onPurchaseListener)
    }

    /**
     * 微信网页支付
     */
    fun startWechatH5Pay(
        activity: Activity,
        aokiOrderId: AokiOrderID,
        prepayId: String,
        url: String,
        refererUrl: String,
        onPurchaseListener: OnPurchaseListener
    ) {

        // 处理 H5 支付
        val h5PaymentDialog = H5PaymentView.newInstance(url, refererUrl)
        // Polling starts only when the dialog closes, whatever happened inside the page.
        h5PaymentDialog.setOnH5PaymentResultListener(
            object : OnH5PaymentResultListener {
                override fun onH5PaymentClosed() {
                    // 当 H5 支付窗口关闭时，执行查询支付结果的操作
                    queryPaymentResult(aokiOrderId, prepayId, onPurchaseListener)
                }
            })
        // 显示 H5 支付界面
        h5PaymentDialog.show(
            activity,
            "H5PaymentDialog"
        )
    }


    /**
     * 微信支付
     */
    fun startWechatPay(
        aokiOrderId: AokiOrderID,
        prepayId: String,
        appId: String,
        partnerId: String,
        packageValue: String,
        timestamp: String,
        sign: String,
        nonceStr: String,
        onPurchaseListener: OnPurchaseListener
    ) {
        // 发起微信支付
        viewModelScope.launch(Dispatchers.Main) {
            val activity = AokiSDKInitializer.currentActivity
            if (activity != null) {
                // The caller's listener is wrapped. A WeChat success only starts polling, so the
                // caller hears of success when the server confirms it. Failure is forwarded with a
                // toast, cancel is forwarded, and the subscription callbacks do nothing.
                AokiAccountHelper.startWXPay(prepayId, appId, partnerId, packageValue, timestamp, sign, nonceStr, object :OnPurchaseListener{
                    override fun onSubscriptionSuccess(subscription: MutableList<AokiAgreement>) {

                    }

                    override fun onSubscriptionFailure(error: Throwable) {

                    }

                    override fun onPurchaseSuccess(orderId: String) {
                        // The id passed to queryPaymentResult is the orderId from the WeChat
                        // callback, not prepayId.
                        queryPaymentResult(aokiOrderId, orderId, onPurchaseListener)
                    }

                    override fun onPurchaseFailure(error: ErrorRecord) {
                        onPurchaseListener.onPurchaseFailure(error)
                        //发起支付请求失败
                        AokiNoticeManager().showShortNotice(error.errorMessage)
                    }

                    override fun onPurchaseCancel() {
                        onPurchaseListener.onPurchaseCancel()
                    }

                })
            }
        }
    }


    /**
     * 处理支付宝支付结果
     */
    private fun handleAliPayResult(
        aokiOrderId: AokiOrderID,
        orderInfo: String,
        result: Map<String, String>
    ) {
        // The raw Alipay result map is read into status, result text and memo. Only resultStatus
        // picks the branch.
        val aliPayResult = AliPayResult.from(result)
        val resultInfo = aliPayResult.result
        val resultStatus = aliPayResult.resultStatus
        val memo = aliPayResult.memo

        // Status "9000" is the branch treated as success, but the caller is told only after
        // polling confirms the order. "6001" is treated as a cancel.
        if (resultStatus == "9000") {
            onPurchaseListener?.let {
                queryPaymentResult(aokiOrderId, orderInfo, it)
            }
            Log.d(
                "AliPay",
                "支付成功，resultStatus=$resultStatus, resultInfo=$resultInfo, memo=$memo"
            )
        } else if (resultStatus == "6001") {
            onPurchaseListener?.onPurchaseCancel()
        } else {
            // Every other status builds a PAYMENT_ALIPAY_FAILED record carrying the memo. It also
            // shows a generic failure toast when an activity is available.
            onPurchaseListener?.let {
                val errorMessage = "支付宝支付失败：$memo"
                val errorRecord = ErrorRecord.newBuilder()
                    .setErrorMessage(errorMessage)
                    .setErrorType(ErrorType.PAYMENT_ALIPAY_FAILED)
                    .build()

                it.onPurchaseFailure(errorRecord)
            }
            //发起支付请求失败
            val activity = AokiSDKInitializer.currentActivity
            if (activity != null) {
                AokiNoticeManager().showShortNotice(activity.getString(R.string.payment_fail))
            }
            Log.e(
                "AliPay",
                "支付失败，resultStatus=$resultStatus, resultInfo=$resultInfo, memo=$memo"
            )
        }
    }


    /**
     * 显示支付宝版本信息
     */
    fun showSdkVersion(): String {

        val activity = AokiSDKInitializer.currentActivity
        if (activity != null) {
            // The version is read from a fresh PayTask. Without a current activity the method
            // returns an empty string.
            return PayTask(activity).version
        }
        return ""
    }
}
