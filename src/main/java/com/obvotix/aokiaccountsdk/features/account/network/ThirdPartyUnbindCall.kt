/*
 * Unbinds a third-party account through a fresh blocking stub on the given channel; the calling
 * thread waits for the reply.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

suspend fun thirdPartyUnbindCall(channel: ManagedChannel,request: AccountServiceOuterClass.ThirdPartyUnbindRequest)
: AccountServiceOuterClass.ThirdPartyUnbindResponse = AccountServiceGrpc.newBlockingStub(channel).thirdPartyUnbind(request)
