/*
 * Sends a log request to the log-collection gRPC service and reports the result through a
 * StreamObserver instead of a return value. logCollect returns at once after launching the work on
 * the SDK's shared coroutine manager. GrpcRequestManager receives a primary and a backup host/port
 * pair plus a lambda that builds a blocking stub on the channel it supplies. On success the
 * observer gets onNext and then onCompleted; on any exception it gets onError.
 */
package com.obvotix.aokiaccountsdk.core.network.implementations

import android.content.Context
import android.util.Log

import aoki.logs.LogCollectServiceGrpc
import aoki.logs.LogService

import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.network.GrpcRequestManager
import com.obvotix.aokiaccountsdk.core.network.service.LogCollectService
import com.obvotix.aokiaccountsdk.core.network.grpcBackupDomain
import com.obvotix.aokiaccountsdk.core.network.grpcBackupPort
import com.obvotix.aokiaccountsdk.core.network.grpcDomain
import com.obvotix.aokiaccountsdk.core.network.grpcPort

import io.grpc.stub.StreamObserver

class LogServiceImpl(context: Context) : LogCollectService {

    /**
     * Built once per instance from the constructor's context and shared by every logCollect call.
     */
    private val grpcRequestManager = GrpcRequestManager(context)

    override fun logCollect(
        request: LogService.LogRequest,
        responseObserver: StreamObserver<LogService.LogResponse>
    ) {
        // 使用SDK统一的协程管理器
        SDKCoroutineManager.launch {
            // The observer calls sit inside the try, so an exception thrown by onNext or
            // onCompleted is also caught and passed to onError.
            try {
                // 使用 GrpcRequestManager 执行请求，传入主备域名
                val response = grpcRequestManager.makeGrpcRequest(
                    primaryHost = grpcDomain,
                    primaryPort = grpcPort,
                    backupHost = grpcBackupDomain,
                    backupPort = grpcBackupPort
                ) { channel ->
                    LogCollectServiceGrpc.newBlockingStub(channel)
                        .log(request)
                }

                // 返回成功响应
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                // 记录错误日志并返回错误
                Log.e("ClientConfigService", "Error in getClientConfig: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }
}
