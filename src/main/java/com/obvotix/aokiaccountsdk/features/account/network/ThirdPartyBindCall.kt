/*
 * Binds a third-party account through a fresh blocking stub on the given channel; the calling
 * thread waits for the reply.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

suspend fun thirdPartyBindCall(channel: ManagedChannel,request: AccountServiceOuterClass.ThirdPartyBindRequest)
: AccountServiceOuterClass.ThirdPartyBindResponse = AccountServiceGrpc.newBlockingStub(channel).thirdPartyBind(request)
