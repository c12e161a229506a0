/*
 * Sends a real-name verification request through a fresh blocking stub on the given channel,
 * holding the calling thread until the server replies.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

suspend fun realNameVerificationCall(channel: ManagedChannel,request: AccountServiceOuterClass.RealNameVerificationRequest)
: AccountServiceOuterClass.RealNameVerificationResponse = AccountServiceGrpc.newBlockingStub(channel).realNameVerification(request)
