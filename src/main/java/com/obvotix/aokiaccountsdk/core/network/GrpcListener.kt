/*
 * Callback contract for a call: an error record on failure, or completion.
 */
package com.obvotix.aokiaccountsdk.core.network

import com.elvetia.ErrorRecordOuterClass

interface GrpcListener {
    fun onError(error: ErrorRecordOuterClass.ErrorRecord)
    fun onComplete()
}
