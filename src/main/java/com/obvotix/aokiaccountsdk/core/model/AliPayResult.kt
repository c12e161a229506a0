/*
 * Holds the three fields of a raw payment result map, filled by picking known keys out of that
 * map.
 */
package com.obvotix.aokiaccountsdk.core.model

data class AliPayResult(
    val resultStatus: String?,
    val result: String?,
    val memo: String?
) {
    companion object {
        fun from(rawResult: Map<String, String>?): AliPayResult {
            var resultStatus: String? = null
            var result: String? = null
            var memo: String? = null

            // Other keys are ignored, and a null map or an absent key leaves that field null.
            rawResult?.forEach { (key, value) ->
                when (key) {
                    "resultStatus" -> resultStatus = value
                    "result" -> result = value
                    "memo" -> memo = value
                }
            }

            return AliPayResult(resultStatus, result, memo)
        }
    }
}
