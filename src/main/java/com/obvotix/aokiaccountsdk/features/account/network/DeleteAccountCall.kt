/*
 * Issues a DeleteAccount RPC synchronously through a newly created blocking stub, and gRPC errors
 * propagate to the caller as StatusRuntimeException rather than being handled here.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun deleteAccountCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.DeleteAccountRequest
): AccountServiceOuterClass.DeleteAccountResponse =
    AccountServiceGrpc.newBlockingStub(channel).deleteAccount(request)
