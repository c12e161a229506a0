/*
 * Sends one CheckAntiAddict request over the given channel through a new blocking stub and returns
 * the server's response, blocking the calling thread until it arrives.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun checkAntiAddictCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.CheckAntiAddictRequest
): AccountServiceOuterClass.CheckAntiAddictResponse =
    AccountServiceGrpc.newBlockingStub(channel).checkAntiAddict(request)
