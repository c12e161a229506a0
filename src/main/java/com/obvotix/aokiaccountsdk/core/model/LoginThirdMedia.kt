/*
 * Enumerates six login channels, with phone listed beside third-party accounts.
 */
package com.obvotix.aokiaccountsdk.core.model

enum class LoginThirdMedia {
    GOOGLE,
    QQ,
    WEIXIN,
    TENCENT_CLOUD,
    TAPTAP,
    PHONE,
}
