/*
 * Enumerates four callback states: idle, success, failure and user cancellation.
 */
package com.obvotix.aokiaccountsdk.core.model

enum class CallbackState(
) {
    IDLE,
    SUCCESS,
    FAILED,
    USER_CANCEL
}
