package com.obvotix.aokiaccountsdk.features.account.handler

import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia

/**
 * Listener interface for the AokiAccount initialization process.
 */
interface AokiAccountInitListener {
    /**
     * Called when initialization is complete.
     * @param loginThirdMedia The third-party media that completed initialization.
     */
    fun onComplete(loginThirdMedia: LoginThirdMedia)

    /**
     * Called when there's an error during initialization.
     * @param loginThirdMedia The third-party media being initialized.
     * @param error The error message describing the issue.
     */
    fun onError(loginThirdMedia: LoginThirdMedia, error: String)
}
