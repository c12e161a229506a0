package com.obvotix.aokiaccountsdk.core.model

/**
 * Serialized by field name, so renaming a field changes the JSON keys.
 */
data class ThirdMediaData(
    val thirdMedia: LoginThirdMedia,
    val key: String,
    val nickname: String,
    val aokiId: String
)
