package com.obvotix.aokiaccountsdk.features.account.handler

import com.elvetia.ErrorRecordOuterClass

/**
 * Logout operation callback
 */
interface OnLogoutListener {
    /**
     * logout success callback
     */
    fun onLogoutSuccess()

    /**
     * logout failure callback
     */
    fun onLogoutFailed(error: ErrorRecordOuterClass.ErrorRecord)
}
