/*
 * Contract for fetching client configuration, with the response or error delivered through a
 * StreamObserver.
 */
package com.obvotix.aokiaccountsdk.core.network.service

import com.elvetia.config.ConfigService

import io.grpc.stub.StreamObserver

interface ClientConfigService {
    fun getClientConfig(request: ConfigService.ClientConfigRequest, responseObserver: StreamObserver<ConfigService.ClientConfigResponse>)
}
