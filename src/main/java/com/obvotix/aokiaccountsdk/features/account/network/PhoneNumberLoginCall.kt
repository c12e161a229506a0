/*
 * Sends a PhoneNumberLogin request through a blocking stub on the caller's channel and returns the
 * response, leaving channel lifecycle to the caller.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun phoneNumberLoginCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.PhoneNumberLoginRequest
): AccountServiceOuterClass.PhoneNumberLoginResponse =
    AccountServiceGrpc.newBlockingStub(channel).phoneNumberLogin(request)
