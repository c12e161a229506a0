/*
 * Contract for submitting a log request; the result or error arrives through a StreamObserver.
 */
package com.obvotix.aokiaccountsdk.core.network.service

import aoki.logs.LogService

import io.grpc.stub.StreamObserver

interface LogCollectService {
    fun logCollect(request: LogService.LogRequest, responseObserver: StreamObserver<LogService.LogResponse>)
}
