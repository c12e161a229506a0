package com.obvotix.aokiaccountsdk.features.account.handler

import com.elvetia.ErrorRecordOuterClass

/**
 * Login operation callback
 */
interface OnLoginListener {
    /**
     * Login success callback
     * @param authenticateTokens authentication tokens
     */
    fun onLoginSuccess(authenticateTokens: String)

    /**
     * Login failure callback
     */
    fun onLoginFailed(error: ErrorRecordOuterClass.ErrorRecord)

    /**
     * Login cancel callback
     */
    fun onLoginCancel()
}
