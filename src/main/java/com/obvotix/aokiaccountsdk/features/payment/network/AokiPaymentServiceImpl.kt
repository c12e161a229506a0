/*
 * Implements AokiPaymentService by forwarding each of four payment calls over gRPC and reporting
 * the outcome to the caller's StreamObserver. Each method hands its work to
 * SDKCoroutineManager.launch. It asks the shared GrpcRequestManager to run a blocking
 * AokiPaymentGrpc stub call, passing the primary and backup host and port settings. A success
 * gives the observer one onNext followed by onCompleted. Any Exception is logged and passed to
 * onError instead.
 */
package com.obvotix.aokiaccountsdk.features.payment.network

import android.content.Context
import android.util.Log

import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.network.grpcBackupDomain
import com.obvotix.aokiaccountsdk.core.network.grpcBackupPort
import com.obvotix.aokiaccountsdk.core.network.grpcDomain
import com.obvotix.aokiaccountsdk.core.network.grpcPort
import com.obvotix.aokiaccountsdk.core.network.GrpcRequestManager
import com.elvetia.payment.AokiPaymentGrpc
import com.elvetia.payment.PaymentService

import io.grpc.stub.StreamObserver

class AokiPaymentServiceImpl(context: Context) : AokiPaymentService {
    /**
     * One request manager, built from the given context, serves all four methods, so every call
     * here goes through it.
     */
    private val grpcRequestManager = GrpcRequestManager(context)

    override fun prepay(request: PaymentService.PrepayRequest, responseObserver: StreamObserver<PaymentService.PrepayResponse>) {
        // The blocking stub call happens inside the block given to SDKCoroutineManager.launch, not
        // directly in this method's body.
        SDKCoroutineManager.launch {
            try {
                // The lambda receives a channel from the manager, which is given both the primary
                // and the backup host and port pairs. It builds a new blocking stub on that
                // channel for each request, and its return value is the response that onNext
                // delivers.
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AokiPaymentGrpc.newBlockingStub(channel).prepay(request)
                }
                // For this single-response call, onNext is followed by onCompleted. Both are
                // skipped if the request throws, and the flow goes to onError instead.
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                // Only the localized message is logged; the full exception reaches the observer
                // through onError.
                Log.e("AokiPaymentService", "Error in prepay: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Follows the same flow as prepay; only the stub method and the log label differ.
     */
    override fun checkPayment(request: PaymentService.CheckPaymentRequest, responseObserver: StreamObserver<PaymentService.CheckPaymentResponse>) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AokiPaymentGrpc.newBlockingStub(channel).checkPayment(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AokiPaymentService", "Error in checkPayment: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Follows the same flow as prepay, using the reportPayment stub call.
     */
    override fun reportPayment(request: PaymentService.ReportPaymentRequest, responseObserver: StreamObserver<PaymentService.ReportPaymentResponse>) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AokiPaymentGrpc.newBlockingStub(channel).reportPayment(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AokiPaymentService", "Error in reportPayment: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Follows the same flow as prepay, using the checkSubscription stub call and its own log
     * label.
     */
    override fun checkSubscription(request: PaymentService.CheckSubscriptionRequest, responseObserver: StreamObserver<PaymentService.CheckSubscriptionResponse>) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AokiPaymentGrpc.newBlockingStub(channel).checkSubscription(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AokiPaymentService", "Error in checkSubscription: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }
}
