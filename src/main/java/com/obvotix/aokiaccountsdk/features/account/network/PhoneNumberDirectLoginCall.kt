/*
 * Performs one PhoneNumberDirectLogin RPC with a newly built blocking stub, so the calling thread
 * waits until a response or error returns.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun phoneNumberDirectLoginCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.PhoneNumberDirectLoginRequest
): AccountServiceOuterClass.PhoneNumberDirectLoginResponse =
    AccountServiceGrpc.newBlockingStub(channel).phoneNumberDirectLogin(request)
