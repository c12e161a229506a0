/*
 * Requests an SMS code through a fresh blocking stub on the given channel; the calling thread
 * waits for the reply.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

suspend fun sendSMSCodeCall(channel: ManagedChannel,request: AccountServiceOuterClass.SendSMSCodeRequest): AccountServiceOuterClass.SendSMSCodeResponse
= AccountServiceGrpc.newBlockingStub(channel).sendSMSCode(request)
