/*
 * Holds the key names used to store and read values through `SharedPreferencesUtil`. The constants
 * sit in a companion object, so they are used as `PreferenceKeys.X` without an instance. Stored
 * data is found by the exact string, not the constant name. Changing a value makes earlier saved
 * data unreachable under the new key.
 */
package com.obvotix.aokiaccountsdk.core.util.sp

class PreferenceKeys {
    companion object {
        // user auth info
        const val LOGIN_INFO = "LOGIN_INFO"
        const val AOKI_ID = "AOKI_ID"
        const val CHANNEL_ID = "CHANNEL_ID"
        const val USERNAME = "USERNAME"
        /**
         * The stored key is "RealId", which differs in case from the constant name.
         */
        const val REAL_ID = "RealId"
        const val SP_TOKEN = "SP_TOKEN"

        // device info
        const val DEVICE_ID = "DEVICE_ID"
        const val OS = "OS"
        const val OS_VERSION = "OS_VERSION"
        const val APP_NAME = "APP_NAME"
        const val APP_VERSION = "APP_VERSION"
        const val CARRIER = "CARRIER"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val QQ = "QQ"
        const val WECHAT = "WECHAT"
        const val TAPTAP = "TAPTAP"
        /**
         * `LogHelper` reads this key as an int.
         */
        const val LOGIN_METHOD = "LOGIN_METHOD"
        const val DEVICE_MODEL = "deviceModel"
        const val BUNDLE_ID = "bundleId"
        const val ZONE_OFFSET = "zoneOffset"
        const val SYSTEM_LANGUAGE = "systemLanguage"
        const val NETWORK_TYPE = "networkType"
        const val MANUFACTURER = "manufacturer"
        const val X_FORWARDED_FOR = "x-forwarded-for"
    }
}
