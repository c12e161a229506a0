package com.obvotix.aokiaccountsdk.core.model

/**
 * Holds the Aoki ID as two Long halves, low and high bits. Serializable, so that a screen keeps it
 * in its arguments.
 */
data class UserData(
    val tokensMap: Map<String, String>,
    val aokiIdLeastSignificantBits: Long,
    val aokiIdMostSignificantBits: Long,
    val phoneNumberE164Number: String,
    val wechatId: String,
    val qqId: String,
    val taptapId: String,
    val idNumber: String,
) : java.io.Serializable
