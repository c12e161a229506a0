/*
 * Performs a third-party login through a fresh blocking stub on the given channel; the calling
 * thread waits for the reply.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

suspend fun thirdPartyLoginCall(channel: ManagedChannel,request: AccountServiceOuterClass.ThirdPartyLoginRequest)
: AccountServiceOuterClass.ThirdPartyLoginResponse = AccountServiceGrpc.newBlockingStub(channel).thirdPartyLogin(request)
