/*
 * Pairs a gRPC ManagedChannel with a mutable number and creation time.
 */
package com.obvotix.aokiaccountsdk.core.network

import io.grpc.ManagedChannel

data class ClientChannelManagerObject(
    var clientChannel: ManagedChannel,
    var number: Int,
    var createTime: Long
)
