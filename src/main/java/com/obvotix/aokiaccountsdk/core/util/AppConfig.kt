/*
 * Process-wide lists of login and payment methods, each starting empty and replaced as a whole by
 * assignment.
 */
package com.obvotix.aokiaccountsdk.core.util

import com.elvetia.config.ClientConfig

import java.util.ArrayList

object AppConfig {
    var loginConfigs: List<ClientConfig.UserLoginConfig.LoginMethod> = ArrayList()
    var paymentConfig: List<ClientConfig.PaymentConfig.PaymentMethod> = ArrayList()
}
