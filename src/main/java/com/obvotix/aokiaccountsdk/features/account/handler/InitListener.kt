package com.obvotix.aokiaccountsdk.features.account.handler

import com.elvetia.ErrorRecordOuterClass

/**
 * Initialization method callback
 */
interface InitListener {
    /**
     * initialization success callback
     */
    fun onInitSuccess()

    /**
     * initialization failure callback
     * @param error error message
     */
    fun onInitFailed(error: ErrorRecordOuterClass.ErrorRecord)
}
