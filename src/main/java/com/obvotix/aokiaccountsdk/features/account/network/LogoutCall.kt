/*
 * Makes a synchronous Logout RPC using a blocking stub created for each call on the channel the
 * caller provides.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun logoutCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.LogoutRequest
): AccountServiceOuterClass.LogoutResponse =
    AccountServiceGrpc.newBlockingStub(channel).logout(request)
