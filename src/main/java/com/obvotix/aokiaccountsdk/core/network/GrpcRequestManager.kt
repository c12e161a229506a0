/*
 * Runs a gRPC call on a channel from ClientChannelManager and falls back once to a backup host
 * when the failure looks like a transport or server fault. makeGrpcRequest passes each channel to
 * the caller's lambda and uses isNonBusinessError to decide whether to retry or rethrow.
 */
package com.obvotix.aokiaccountsdk.core.network

import android.content.Context
import android.util.Log

import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusRuntimeException

class GrpcRequestManager(private val context: Context) {

    /**
     * Runs [request] against the primary host; on a transport-level failure it is retried once
     * against the backup host, any other failure is rethrown.
     */
    suspend fun <T> makeGrpcRequest(
        primaryHost: String,
        primaryPort: Int,
        backupHost: String,
        backupPort: Int,
        request: suspend (ManagedChannel) -> T
    ): T {
        return try {
            // Getting the primary channel sits inside the try, so a failure there is caught and
            // classified the same way as a failed call.
            val primaryChannel = ClientChannelManager.getOrCreateChannel(context, primaryHost, primaryPort)
            request(primaryChannel)
        } catch (e: Exception) {
            Log.e(TAG, "gRPC call failed: ${e.localizedMessage}", e)
            if (isNonBusinessError(e)) {
                Log.e(TAG, "Retrying with backup server...")
                val backupChannel = ClientChannelManager.getOrCreateChannel(context, backupHost, backupPort)
                // An exception from the backup attempt reaches the caller unchanged; there is no
                // third attempt.
                request(backupChannel)
            } else {
                throw e
            }
        }
    }

    private fun isNonBusinessError(exception: Exception): Boolean {
        // Non-gRPC exceptions, including coroutine cancellation, match the else branch and are
        // rethrown, not retried.
        return when (exception) {
            is StatusRuntimeException -> {
                Log.e("gRPC", "gRPC Error: ${exception.status.code}")
                // Only these four codes trigger the backup; for example, NOT_FOUND or
                // PERMISSION_DENIED is rethrown at once.
                exception.status.code == Status.Code.DEADLINE_EXCEEDED ||
                        exception.status.code == Status.Code.UNAVAILABLE ||
                        exception.status.code == Status.Code.INTERNAL ||
                        exception.status.code == Status.Code.UNKNOWN
            }
            else -> false
        }
    }

    companion object {
        private const val TAG = "GrpcRequestManager"
    }
}
