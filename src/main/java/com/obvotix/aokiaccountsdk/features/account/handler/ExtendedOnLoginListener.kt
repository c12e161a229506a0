package com.obvotix.aokiaccountsdk.features.account.handler

/**
 * Extended interface for login listener with additional callback
 */
interface ExtendedOnLoginListener : OnLoginListener {
    /**
     * Called when login is successful with additional information
     * @param authenticateTokens The authentication tokens
     * @param phoneNumber The phone number of the account
     */
    fun onLoginSuccess(authenticateTokens: String, phoneNumber: String)
}
