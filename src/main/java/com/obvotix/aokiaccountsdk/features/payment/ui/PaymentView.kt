/*
 * Shows one transaction's price, goods and order id in a dialog, lets the user pick Alipay or
 * WeChat Pay, and passes purchase outcomes to a listener supplied by the caller. Callers set the
 * listener and the transaction before the dialog is created, because onCreateDialog reads
 * mTransactionInfo once to fill the labels and every outcome path goes through the stored listener
 * wrapper. A tap builds a PrepayRequest, shows loading and calls startPay. The prepaySuccess
 * observer then picks the sandbox or real flow from response.isSandbox and the remembered
 * paymentChannel. isPaying, shared by the click handlers, observers and wrapper, blocks a second
 * prepay while one is pending, and callbackState lets onDestroy report a cancel only when no
 * success came first.
 */
package com.obvotix.aokiaccountsdk.features.payment.ui

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import aoki.logs.Log.LogEntry
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.base.BaseDialogFragment
import com.obvotix.aokiaccountsdk.core.model.CallbackState
import com.obvotix.aokiaccountsdk.core.util.AokiNoticeManager
import com.obvotix.aokiaccountsdk.core.util.AppConfig
import com.obvotix.aokiaccountsdk.core.util.LoadingDialogManager
import com.obvotix.aokiaccountsdk.core.util.formatMoney
import com.obvotix.aokiaccountsdk.core.util.log.LogHelper
import com.obvotix.aokiaccountsdk.core.util.showDialogCreationError
import com.obvotix.aokiaccountsdk.databinding.ViewPaymentBinding
import com.obvotix.aokiaccountsdk.features.payment.handler.OnPurchaseListener
import com.obvotix.aokiaccountsdk.features.payment.viewModel.PaymentViewModel
import com.elvetia.ErrorRecordOuterClass
import com.elvetia.ErrorRecordOuterClass.ErrorRecord
import com.elvetia.config.ClientConfig.PaymentConfig
import com.elvetia.payment.AokiPayment.AokiAgreement
import com.elvetia.payment.AokiPayment.AlipayOrder
import com.elvetia.payment.AokiPayment.TransactionInfo
import com.elvetia.payment.AokiPayment.WechatOrder
import com.elvetia.payment.PaymentService.PrepayRequest

/**
 * Both the view model and the binding are created in initViewModelAndBinding, which onCreateDialog
 * calls before touching either of them.
 */
class PaymentView : BaseDialogFragment<PaymentViewModel, ViewPaymentBinding>() {
    /**
     * Set to true by a row tap. Failure, cancel, a prepay error, either payment-check result, a
     * sandbox response and onDestroy set it back to false; the success path of the wrapper does
     * not.
     */
    var isPaying: Boolean = false

    private var onPurchaseListener: OnPurchaseListener? = null
    /**
     * Moves from IDLE to SUCCESS only in the wrapper's onPurchaseSuccess, and nothing here resets
     * it.
     */
    private var callbackState = CallbackState.IDLE
    /**
     * Starts as an empty message, so if setTransactionInfo is not called before the dialog is
     * built, the labels show the message's default values.
     */
    var mTransactionInfo: TransactionInfo = TransactionInfo.newBuilder().build()
    /**
     * Set to "alipay" or "wechatpay" by the last row tapped and read when the prepay response
     * arrives to choose which sub-message to use. While it is empty, neither branch runs and only
     * the loading dialog is dismissed.
     */
    var paymentChannel="" // 支付渠道（包括沙盒与非沙盒）

    /**
     * Each call replaces the previous wrapper. The purchase callbacks update local state and log
     * an event around the forwarded call, while the subscription callbacks are forwarded
     * unchanged.
     */
    fun setOnPurchaseListener(listener: OnPurchaseListener) {
        onPurchaseListener = object : OnPurchaseListener {
            override fun onPurchaseSuccess(orderId: String) {
                // Recording SUCCESS here is what later stops onDestroy from sending its cancel
                // callback.
                callbackState = CallbackState.SUCCESS
                listener.onPurchaseSuccess(orderId) // 调用传入的监听器方法
                // Logging needs the current activity; when it is null the event is skipped, but
                // the caller has already been notified.
                AokiSDKInitializer.currentActivity?.let { context ->
                    LogHelper.logEvent(LogEntry.EventType.PAYMENT_COMPLETE,
                        null, context)
                }
            }

            override fun onPurchaseFailure(error: ErrorRecord) {
                // Clearing the flag lets the user retry with either row after a failure.
                isPaying = false
                listener.onPurchaseFailure(error) // 调用传入的监听器方法
                AokiSDKInitializer.currentActivity?.let { context ->
                    LogHelper.logEvent(LogEntry.EventType.PAYMENT_ERROR,
                        null, context)
                }
            }

            override fun onPurchaseCancel() {
                Log.d("PaymentView", "onPurchaseCancel")
                isPaying = false
                listener.onPurchaseCancel() // 调用传入的监听器方法
                AokiSDKInitializer.currentActivity?.let { context ->
                    LogHelper.logEvent(LogEntry.EventType.PAYMENT_CANCELLED,
                        null, context)
                }
            }

            override fun onSubscriptionSuccess(subscription: MutableList<AokiAgreement>) {
                listener.onSubscriptionSuccess(subscription)
            }

            override fun onSubscriptionFailure(error: Throwable) {
                listener.onSubscriptionFailure(error)
            }
        }
    }

    /**
     * Affects the labels only if called before onCreateDialog; the click handlers read
     * mTransactionInfo at tap time, so later calls still change what the next prepay request
     * carries.
     */
    fun setTransactionInfo(transactionInfo: TransactionInfo) {
        mTransactionInfo = transactionInfo
    }

    // 支付页面弹窗
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run first: the observers need the view model, and setContentView below needs
        // binding.root.
        initViewModelAndBinding()      // 初始化 ViewModel 和绑定
        observeViewModel()             // 观察 ViewModel
        AokiSDKInitializer.currentActivity?.let { context ->
            LogHelper.logEvent(
                LogEntry.EventType.PAYMENT_START,
                null,
                context,
            )
        }
        // When no activity is attached, the result of showDialogCreationError is returned as the
        // dialog instead.
        return activity?.let{
            Dialog(it).apply {
                setContentView(binding.root)

                // formatMoney receives the currency code together with the whole-units and nanos
                // parts of the money message.
                binding.tvPrice.text = formatMoney(
                    mTransactionInfo.money.currencyCode, mTransactionInfo.money.units, mTransactionInfo.money.nanos
                )
                binding.tvGoods.text = mTransactionInfo.goods.description
                binding.textView9.text = (getString(R.string.order_info, mTransactionInfo.goods.goodsId))
                // 返回
                binding.ivReturn.setOnClickListener {
                    // Dismissing without an earlier success makes onDestroy report a cancel to the
                    // caller.
                    dismiss()
                }
                // WECHAT and WECHAT_H5 both show the single WeChat row.
                AppConfig.paymentConfig.let { paymentConfig ->
                    // 支持支付宝
                    if (paymentConfig.contains(PaymentConfig.PaymentMethod.ALIPAY)) {
                        // Each row is shown only when its method appears in the config; if neither
                        // appears, the return button is the only action left.
                        binding.linearLayout.visibility = View.VISIBLE
                    } else {
                        binding.linearLayout.visibility = View.GONE
                    }
                    // 支持微信支付
                    if (setOf(
                            PaymentConfig.PaymentMethod.WECHAT,
                            PaymentConfig.PaymentMethod.WECHAT_H5
                        ).any { paymentConfig.contains(it) }) {
                        binding.linearLayout2.visibility = View.VISIBLE
                    } else {
                        binding.linearLayout2.visibility = View.GONE
                    }
                }

                // Alipay
                binding.linearLayout.setOnClickListener {
                    // While a prepay or result check is pending, a second tap only shows a notice
                    // and sends no request.
                    if (isPaying) {
                        AokiNoticeManager().showShortNotice("检查支付结果中，请稍后再试")
                        return@setOnClickListener
                    }
                    isPaying = true
                    val prepayRequest = PrepayRequest.newBuilder()
                    // Set before startPay so that the observer, which fires after the response
                    // arrives, knows to read the alipay sub-message.
                    paymentChannel = "alipay"
                    prepayRequest.setAlipay(AlipayOrder.newBuilder()
                        .setTransactionInfo(mTransactionInfo))

                    // The loading dialog stays up until the prepaySuccess or prepayError observer
                    // dismisses it.
                    LoadingDialogManager.showLoading(true)
                    viewModel?.startPay(prepayRequest.build()) // 请求下单
                    // Both rows are set on every tap so that only the chosen row appears selected.
                    binding.linearLayout.isSelected  =true
                    binding.linearLayout2.isSelected  =false
                }

                // WeChatPay
                binding.linearLayout2.setOnClickListener {
                    if (isPaying) {
                        AokiNoticeManager().showShortNotice("检查支付结果中，请稍后再试")
                        return@setOnClickListener
                    }
                    isPaying = true
                    val prepayRequest = PrepayRequest.newBuilder()

                    // 优先使用 H5 支付（如果配置中允许）
                    val tradeType = AppConfig.paymentConfig?.let { paymentConfig ->
                        if (paymentConfig.contains(PaymentConfig.PaymentMethod.WECHAT_H5)) {
                            WechatOrder.WechatTradeType.H5
                        } else {
                            WechatOrder.WechatTradeType.APP
                        }
                    } ?: WechatOrder.WechatTradeType.APP  // 默认使用 APP 支付

                    prepayRequest.setWechat(WechatOrder.newBuilder()
                        .setTransactionInfo(mTransactionInfo)
                        .setTradeType(tradeType))
                    paymentChannel = "wechatpay"
                    LoadingDialogManager.showLoading(true)

                    // 请求下单
                    viewModel?.startPay(prepayRequest.build())
                    binding.linearLayout2.isSelected  =true
                    binding.linearLayout.isSelected  =false
                }
            }
        }?: showDialogCreationError(requireContext(), this.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("PaymentView", "onDestroy")
        isPaying = false
        // Goes through the wrapped listener, so it also clears isPaying and logs
        // PAYMENT_CANCELLED. This runs on every destroy that no payment success came before.
        if (callbackState != CallbackState.SUCCESS) onPurchaseListener?.onPurchaseCancel()
    }

    /**
     * Attaches the observers inside launchUI, each with this fragment as lifecycle owner, so
     * callbacks stop once the fragment is destroyed. prepaySuccess launches the payment,
     * prepayError reports a failure, and the two check results end the paying state.
     */
    private fun observeViewModel() {
        SDKCoroutineManager.launchUI {
            viewModel?.prepaySuccess?.observe(this@PaymentView) {
                LoadingDialogManager.dismissLoading()
                // A null response only dismisses the loading dialog.
                it?.let { response ->
                    if (response.isSandbox){
                        // 沙盒支付方式
                        isPaying = false
                        // 拉起支付宝
                        if (paymentChannel == "alipay") {
                            // Alipay adds an inner wrapper: for recurring goods, a purchase result
                            // is followed by a subscription callback built from
                            // response.alipay.aokiAgreement or from the error message. Its own
                            // subscription methods stay empty because the outer listener is called
                            // directly.
                            onPurchaseListener?.let { listener ->
                                viewModel?.startSandBoxPay(
                                    response.aokiOrderId, response.alipay.orderStr,
                                    object : OnPurchaseListener {
                                        override fun onPurchaseSuccess(orderId: String) {
                                            listener.onPurchaseSuccess(orderId)
                                            if (mTransactionInfo.goods.isRecurring) listener.onSubscriptionSuccess(
                                                mutableListOf(response.alipay.aokiAgreement)
                                            )
                                        }

                                        override fun onPurchaseFailure(error: ErrorRecord) {
                                            listener.onPurchaseFailure(error)
                                            if (mTransactionInfo.goods.isRecurring) listener.onSubscriptionFailure(
                                                Throwable(error.errorMessage)
                                            )
                                        }

                                        override fun onPurchaseCancel() {
                                            listener.onPurchaseCancel()
                                        }

                                        override fun onSubscriptionSuccess(subscription: MutableList<AokiAgreement>) {
                                        }

                                        override fun onSubscriptionFailure(error: Throwable) {
                                        }

                                    }) }
                        } else if (paymentChannel == "wechatpay") {
                            // WeChat sandbox passes the listener straight through, with no
                            // subscription follow-up, and sends prepayId where Alipay sends
                            // orderStr.
                            onPurchaseListener?.let { listener -> viewModel?.startSandBoxPay(response.aokiOrderId, response.wechat.prepayId, listener) }
                        }

                    } else {
                        // 非沙盒支付方式，实际付款
                        // 拉起支付宝
                        if (paymentChannel == "alipay") {
                            // Same inner wrapper and recurring-goods follow-up as the sandbox
                            // Alipay branch, but the payment is started with startAlipay.
                            onPurchaseListener?.let { listener ->
                                viewModel?.startAlipay(
                                    response.aokiOrderId, response.alipay.orderStr,
                                    object : OnPurchaseListener {
                                        override fun onPurchaseSuccess(orderId: String) {
                                            listener.onPurchaseSuccess(orderId)
                                            if (mTransactionInfo.goods.isRecurring) listener.onSubscriptionSuccess(
                                                mutableListOf(response.alipay.aokiAgreement)
                                            )
                                        }

                                        override fun onPurchaseFailure(error: ErrorRecord) {
                                            listener.onPurchaseFailure(error)
                                            if (mTransactionInfo.goods.isRecurring) listener.onSubscriptionFailure(
                                                Throwable(error.errorMessage)
                                            )
                                        }

                                        override fun onPurchaseCancel() {
                                            listener.onPurchaseCancel()
                                        }

                                        override fun onSubscriptionSuccess(subscription: MutableList<AokiAgreement>) {
                                        }

                                        override fun onSubscriptionFailure(error: Throwable) {
                                        }

                                    })

                            }
                        } else if (paymentChannel == "wechatpay") {
                            onPurchaseListener?.let { listener ->
                                // 优先使用 H5 支付
                                val h5Url = response.wechatH5.h5Url
                                // A non-empty h5Url selects the web flow. An empty one falls back
                                // to the app SDK call built from the wechat fields. The web flow
                                // also needs an attached activity; without one, nothing is
                                // launched and no callback fires.
                                if (h5Url.isNotEmpty()) {
                                    // H5 支付，走 Web 页面方式拉起
                                    activity?.let { currentActivity ->
                                        viewModel?.startWechatH5Pay(
                                            currentActivity, response.aokiOrderId, response.wechat.prepayId,
                                            response.wechatH5.h5Url, response.wechatH5.refererUrl,
                                            listener
                                        )
                                    }
                                } else {
                                    // 传统的微信支付
                                    viewModel?.startWechatPay(
                                        response.aokiOrderId, response.wechat.prepayId, response.wechat.appId,
                                        response.wechat.partnerId, response.wechat.packageValue, response.wechat.timestamp,
                                        response.wechat.sign, response.wechat.nonceStr, listener
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // 请求下单失败
            viewModel?.prepayError?.observe(this@PaymentView) {
                LoadingDialogManager.dismissLoading()
                isPaying = false
                // Reports PAYMENT_FAILED through the wrapper, which also logs PAYMENT_ERROR. The
                // message comes from a string resource, or is empty when the fragment is detached,
                // while the notice shows the observed text, which is asserted non-null.
                onPurchaseListener?.onPurchaseFailure(ErrorRecord.newBuilder().setErrorMessage(context?.getString(R.string.payment_fail) ?: "").setErrorType(ErrorRecordOuterClass.ErrorType.PAYMENT_FAILED).build())
                AokiNoticeManager().showShortNotice(it!!)
            }

            viewModel?.checkPaymentSuccess?.observe(this@PaymentView) {
                // Whether the dismissal below then reports a cancel depends on whether the
                // wrapper's onPurchaseSuccess ran earlier, since callbackState is set only there.
                AokiNoticeManager().showShortNotice(getString(R.string.payment_successful))
                dismiss()
                isPaying = false
            }

            // A failed check only frees the flag so the user can tap again; no listener callback
            // is made here.
            viewModel?.checkPaymentError?.observe(this@PaymentView) {
                isPaying = false
            }
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * run while an activity is present.
     */
    override fun initViewModelAndBinding() {
        viewModel = PaymentViewModel()
        binding = ViewPaymentBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * A null window leaves everything unchanged. The attributes are assigned back at the end
     * because changing the returned object alone does not push the new size to the window.
     */
    override fun adjustDialogSizeAndPosition(window: Window?) {
        window?.let { dialogWindow ->
            val layoutParams = dialogWindow.attributes

            // 检查当前屏幕方向
            val orientation = resources.configuration.orientation

            // 横竖屏均铺满窗口
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // 应用新的窗口属性
            dialogWindow.attributes = layoutParams
        }
    }

}
