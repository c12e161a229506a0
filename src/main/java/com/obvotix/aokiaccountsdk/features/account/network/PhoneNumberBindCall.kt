/*
 * Calls PhoneNumberBind synchronously on the given channel; a non-OK status from the server
 * surfaces as StatusRuntimeException thrown by the blocking stub.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun phoneNumberBindCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.PhoneNumberBindRequest
): AccountServiceOuterClass.PhoneNumberBindResponse =
    AccountServiceGrpc.newBlockingStub(channel).phoneNumberBind(request)
