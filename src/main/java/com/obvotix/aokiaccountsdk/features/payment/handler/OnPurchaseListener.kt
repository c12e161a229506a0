package com.obvotix.aokiaccountsdk.features.payment.handler

import com.elvetia.ErrorRecordOuterClass

/**
 * { 内购接口 }
 * 监听商品内购过程中的关键事件
 */
interface OnPurchaseListener: OnSubscriptionListener {
    /**
     * { 内购成功回调 }
     *
     * @param orderId 订单号
     */
    fun onPurchaseSuccess(orderId: String)

    /**
     * { 内购失败回调 }
     *
     * @param error 错误记录
     */
    fun onPurchaseFailure(error: ErrorRecordOuterClass.ErrorRecord)

    /**
     * { 内购取消回调 }
     */
    fun onPurchaseCancel()
}
