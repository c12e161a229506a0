/*
 * Issues a synchronous PhoneNumberUnbind RPC with a per-call blocking stub; failures propagate as
 * StatusRuntimeException and nothing here retries or times out.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun phoneNumberUnbindCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.PhoneNumberUnbindRequest
): AccountServiceOuterClass.PhoneNumberUnbindResponse =
    AccountServiceGrpc.newBlockingStub(channel).phoneNumberUnbind(request)
