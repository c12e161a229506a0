package com.obvotix.aokiaccountsdk.features.payment.ui

/**
 * H5支付结果监听接口
 */
interface OnH5PaymentResultListener {
    /**
     * H5支付关闭时的回调
     * 无论支付成功或失败，用户关闭页面时都会触发
     */
    fun onH5PaymentClosed()
}
