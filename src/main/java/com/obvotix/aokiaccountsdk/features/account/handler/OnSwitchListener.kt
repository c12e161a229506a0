package com.obvotix.aokiaccountsdk.features.account.handler

import com.elvetia.ErrorRecordOuterClass

/**
 * Switch operation callback
 */
interface OnSwitchListener {
    /**
     * Switch success callback
     * @param authenticateTokens authentication tokens
     */
    fun onSwitchSuccess(authenticateTokens: String)

    /**
     * Switch failure callback
     */
    fun onSwitchFailed(error: ErrorRecordOuterClass.ErrorRecord)

    /**
     * Switch cancel callback
     */
    fun onSwitchCancel()
}
