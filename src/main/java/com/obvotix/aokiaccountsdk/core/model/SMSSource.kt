/*
 * Distinguishes the two flows an SMS belongs to: phone login and phone binding.
 */
package com.obvotix.aokiaccountsdk.core.model

enum class SMSSource {
    PhoneLogin,
    BindPhone
}
