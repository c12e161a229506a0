/*
 * Declares the payment calls in the asynchronous gRPC style. Each method takes a protobuf request
 * and a StreamObserver that receives the matching response or an error, so results arrive through
 * callbacks rather than return values.
 */
package com.obvotix.aokiaccountsdk.features.payment.network

import com.elvetia.payment.PaymentService.CheckPaymentRequest
import com.elvetia.payment.PaymentService.CheckPaymentResponse
import com.elvetia.payment.PaymentService.CheckSubscriptionRequest
import com.elvetia.payment.PaymentService.CheckSubscriptionResponse
import com.elvetia.payment.PaymentService.PrepayRequest
import com.elvetia.payment.PaymentService.PrepayResponse
import com.elvetia.payment.PaymentService.ReportPaymentRequest
import com.elvetia.payment.PaymentService.ReportPaymentResponse
import io.grpc.stub.StreamObserver

interface AokiPaymentService {
    fun checkPayment(request: CheckPaymentRequest, responseObserver: StreamObserver<CheckPaymentResponse>)
    fun prepay(request: PrepayRequest, responseObserver: StreamObserver<PrepayResponse>)
    fun reportPayment(request: ReportPaymentRequest, responseObserver: StreamObserver<ReportPaymentResponse>)
    fun checkSubscription(request: CheckSubscriptionRequest, responseObserver: StreamObserver<CheckSubscriptionResponse>)
}
