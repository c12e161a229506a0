/*
 * Serves the client-config request by launching a coroutine that makes a blocking gRPC call
 * through GrpcRequestManager, trying the primary endpoint first and the backup only after a
 * transport-type failure. The method returns before the call finishes. On success the observer
 * gets one response and then completion, and any exception goes to onError.
 */
package com.obvotix.aokiaccountsdk.core.network.implementations

import android.content.Context
import android.util.Log

import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.network.grpcBackupDomain
import com.obvotix.aokiaccountsdk.core.network.grpcBackupPort
import com.obvotix.aokiaccountsdk.core.network.grpcDomain
import com.obvotix.aokiaccountsdk.core.network.grpcPort
import com.obvotix.aokiaccountsdk.core.network.GrpcRequestManager
import com.obvotix.aokiaccountsdk.core.network.service.ClientConfigService
import com.elvetia.config.ClientConfigServiceGrpc
import com.elvetia.config.ConfigService

import io.grpc.stub.StreamObserver

class ClientConfigServiceImpl(context: Context) : ClientConfigService {

    /**
     * One manager per instance, built with the context used to obtain channels.
     */
    private val grpcRequestManager = GrpcRequestManager(context)

    override fun getClientConfig(
        request: ConfigService.ClientConfigRequest,
        responseObserver: StreamObserver<ConfigService.ClientConfigResponse>
    ) {
        // The blocking stub runs inside this coroutine, not on the caller's thread.
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain, grpcPort,
                    grpcBackupDomain, grpcBackupPort
                ) { channel ->
                    ClientConfigServiceGrpc.newBlockingStub(channel).getClientConfig(request)
                }

                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("ClientConfigService", "Error in getClientConfig: ${e.localizedMessage}")
                // Receives both non-retryable errors rethrown by the manager and failures from the
                // backup attempt.
                responseObserver.onError(e)
            }
        }
    }
}
