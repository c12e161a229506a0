/*
 * Performs a single blocking CheckSession RPC on the caller's channel, building a fresh stub per
 * call, so the caller keeps ownership of the channel.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun checkSessionCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.CheckSessionRequest
): AccountServiceOuterClass.CheckSessionResponse =
    AccountServiceGrpc.newBlockingStub(channel).checkSession(request)
