package com.obvotix.aokiaccountsdk.features.account.handler

import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData

/**
 * onComplete may receive a null data map, so implementations must handle a missing one.
 */
interface AokiAccountListener {
    /**
     * Called after the user starts third-party login.
     */
    fun onStart(loginThirdMedia: LoginThirdMedia)

    /**
     * Callback after user finished third-party authorization. Obtain User's basic data from this callback.
     */
    fun onComplete(thirdMediaData: ThirdMediaData, data: MutableMap<String, String>?)

    /**
     * Called when the user cancels the third-party login.
     */
    fun onCancel(loginThirdMedia: LoginThirdMedia)

    /**
     * Called when there's an error during third-party login.
     */
    fun onError(
        loginThirdMedia: LoginThirdMedia,
        t: Throwable?
    )
}
