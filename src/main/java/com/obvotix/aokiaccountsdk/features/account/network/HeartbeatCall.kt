/*
 * Sends one Heartbeat request via a blocking stub on the supplied channel, waiting for the reply,
 * with no deadline set on the stub.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun heartbeatCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.HeartbeatRequest
): AccountServiceOuterClass.HeartbeatResponse =
    AccountServiceGrpc.newBlockingStub(channel).heartbeat(request)
