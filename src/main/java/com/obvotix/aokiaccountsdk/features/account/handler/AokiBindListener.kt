package com.obvotix.aokiaccountsdk.features.account.handler

/**
 * Failure carries only a message string, not the error record other listeners get.
 */
interface AokiBindListener {
    /**
     * Callback method for binding success
     */
    fun onBindSuccess()

    /**
     * Callback method for binding failure
     * @param errorMessage error message
     */
    fun onBindFailed(errorMessage: String)
}
