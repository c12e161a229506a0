/*
 * Runs the MobileCarrierLogin RPC through a fresh blocking stub and returns its
 * MobileCarriesLoginResponse, blocking until the server answers or fails.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import io.grpc.ManagedChannel

internal fun mobileCarrierLoginCall(
    channel: ManagedChannel,
    request: AccountServiceOuterClass.MobileCarrierLoginRequest
): AccountServiceOuterClass.MobileCarriesLoginResponse =
    AccountServiceGrpc.newBlockingStub(channel).mobileCarrierLogin(request)
