package com.obvotix.aokiaccountsdk.features.account.utils

/**
 * SDK初始化失败监听器
 */
interface InitFailureListener {
    /**
     * SDK初始化失败时回调
     * @param errorMsg 错误信息
     */
    fun onInitFailure(errorMsg: String)
}
