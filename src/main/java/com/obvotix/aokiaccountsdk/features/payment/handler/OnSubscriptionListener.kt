package com.obvotix.aokiaccountsdk.features.payment.handler

import com.elvetia.payment.AokiPayment

/**
 * { 内购订阅接口 }
 * 监听订阅过程中的关键事件
 */
interface OnSubscriptionListener {
    /**
     * { 订阅成功回调 }
     *
     * @param subscription 订阅内容
     */
    fun onSubscriptionSuccess(subscription: MutableList<AokiPayment.AokiAgreement>)

    /**
     * { 订阅失败回调 }
     *
     * @param error 错误信息
     */
    fun onSubscriptionFailure(error: Throwable)
}
