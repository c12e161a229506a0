/*
 * Defines the gRPC client and server bindings for a service with four unary calls: Prepay,
 * CheckPayment, ReportPayment and CheckSubscription. Each call has a MethodDescriptor that is
 * built lazily, once, and then cached in a volatile static field. The three client stubs
 * (callback, blocking and future) send requests through those descriptors on a Channel. On the
 * server side, bindService wraps an AsyncService in one MethodHandlers per call, keyed by an
 * integer ID. getServiceDescriptor gathers the same four descriptor instances, so clients, the
 * server definition and the service descriptor all agree on names and marshallers.
 */
package com.elvetia.payment;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class AokiPaymentGrpc {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members and nested types.
   */
  private AokiPaymentGrpc() {}

  /**
   * Prefix for every full method name; generateFullMethodName joins it to the short name with a
   * slash, giving "aoki.payment.AokiPayment/Prepay" for Prepay, and servers route calls by that
   * exact string.
   */
  public static final String SERVICE_NAME = "aoki.payment.AokiPayment";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PaymentService.PrepayRequest,
      PaymentService.PrepayResponse> getPrepayMethod;

  /**
   * Returns the single shared Prepay descriptor, building it on first use with double-checked
   * locking, so later calls cost only one volatile read.
   */
  public static io.grpc.MethodDescriptor<PaymentService.PrepayRequest,
      PaymentService.PrepayResponse> getPrepayMethod() {
    // The local copy means the volatile field is read once on the fast path and once more inside
    // the lock, not on every reference.
    io.grpc.MethodDescriptor<PaymentService.PrepayRequest, PaymentService.PrepayResponse> getPrepayMethod;
    // This first check runs without the lock, so once the descriptor exists, concurrent callers
    // never contend on the class monitor.
    if ((getPrepayMethod = AokiPaymentGrpc.getPrepayMethod) == null) {
      synchronized (AokiPaymentGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor while this one waited for the lock; without it, two distinct descriptors
        // could escape.
        if ((getPrepayMethod = AokiPaymentGrpc.getPrepayMethod) == null) {
          // The descriptor is fully built before the volatile write, so any thread that reads a
          // non-null field sees a complete object. The lite marshallers parse bytes with the
          // parser of the given default instance, and UNARY means exactly one request and one
          // response.
          AokiPaymentGrpc.getPrepayMethod = getPrepayMethod =
              io.grpc.MethodDescriptor.<PaymentService.PrepayRequest, PaymentService.PrepayResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Prepay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.PrepayRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.PrepayResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call this returns the same instance to every caller, so descriptors can be
    // compared by identity.
    return getPrepayMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PaymentService.CheckPaymentRequest,
      PaymentService.CheckPaymentResponse> getCheckPaymentMethod;

  /**
   * Same lazy, locked construction as getPrepayMethod, for CheckPayment; the field, local and lock
   * are used the same way.
   */
  public static io.grpc.MethodDescriptor<PaymentService.CheckPaymentRequest,
      PaymentService.CheckPaymentResponse> getCheckPaymentMethod() {
    io.grpc.MethodDescriptor<PaymentService.CheckPaymentRequest, PaymentService.CheckPaymentResponse> getCheckPaymentMethod;
    if ((getCheckPaymentMethod = AokiPaymentGrpc.getCheckPaymentMethod) == null) {
      synchronized (AokiPaymentGrpc.class) {
        if ((getCheckPaymentMethod = AokiPaymentGrpc.getCheckPaymentMethod) == null) {
          AokiPaymentGrpc.getCheckPaymentMethod = getCheckPaymentMethod =
              io.grpc.MethodDescriptor.<PaymentService.CheckPaymentRequest, PaymentService.CheckPaymentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckPayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.CheckPaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.CheckPaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckPaymentMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PaymentService.ReportPaymentRequest,
      PaymentService.ReportPaymentResponse> getReportPaymentMethod;

  /**
   * Same lazy construction for ReportPayment. The name string passed to generateFullMethodName
   * must match what the server registers, or calls fail as unimplemented.
   */
  public static io.grpc.MethodDescriptor<PaymentService.ReportPaymentRequest,
      PaymentService.ReportPaymentResponse> getReportPaymentMethod() {
    io.grpc.MethodDescriptor<PaymentService.ReportPaymentRequest, PaymentService.ReportPaymentResponse> getReportPaymentMethod;
    if ((getReportPaymentMethod = AokiPaymentGrpc.getReportPaymentMethod) == null) {
      synchronized (AokiPaymentGrpc.class) {
        if ((getReportPaymentMethod = AokiPaymentGrpc.getReportPaymentMethod) == null) {
          AokiPaymentGrpc.getReportPaymentMethod = getReportPaymentMethod =
              io.grpc.MethodDescriptor.<PaymentService.ReportPaymentRequest, PaymentService.ReportPaymentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportPayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.ReportPaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.ReportPaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportPaymentMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PaymentService.CheckSubscriptionRequest,
      PaymentService.CheckSubscriptionResponse> getCheckSubscriptionMethod;

  /**
   * Same lazy construction for CheckSubscription, with its own request and response marshallers.
   */
  public static io.grpc.MethodDescriptor<PaymentService.CheckSubscriptionRequest,
      PaymentService.CheckSubscriptionResponse> getCheckSubscriptionMethod() {
    io.grpc.MethodDescriptor<PaymentService.CheckSubscriptionRequest, PaymentService.CheckSubscriptionResponse> getCheckSubscriptionMethod;
    if ((getCheckSubscriptionMethod = AokiPaymentGrpc.getCheckSubscriptionMethod) == null) {
      synchronized (AokiPaymentGrpc.class) {
        if ((getCheckSubscriptionMethod = AokiPaymentGrpc.getCheckSubscriptionMethod) == null) {
          AokiPaymentGrpc.getCheckSubscriptionMethod = getCheckSubscriptionMethod =
              io.grpc.MethodDescriptor.<PaymentService.CheckSubscriptionRequest, PaymentService.CheckSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.CheckSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PaymentService.CheckSubscriptionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckSubscriptionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AokiPaymentStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses the factory to create the first instance on the channel with
    // default CallOptions; later copies with changed options come from the stub's own build method
    // instead.
    io.grpc.stub.AbstractStub.StubFactory<AokiPaymentStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AokiPaymentStub>() {
        @java.lang.Override
        public AokiPaymentStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AokiPaymentStub(channel, callOptions);
        }
      };
    // The returned stub is immutable; methods such as withDeadline return a new stub rather than
    // altering this one.
    return AokiPaymentStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static AokiPaymentBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but for the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<AokiPaymentBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AokiPaymentBlockingStub>() {
        @java.lang.Override
        public AokiPaymentBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AokiPaymentBlockingStub(channel, callOptions);
        }
      };
    return AokiPaymentBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AokiPaymentFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<AokiPaymentFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AokiPaymentFutureStub>() {
        @java.lang.Override
        public AokiPaymentFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AokiPaymentFutureStub(channel, callOptions);
        }
      };
    return AokiPaymentFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Payment service API
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Initiate payment
     * </pre>
     */
    default void prepay(PaymentService.PrepayRequest request,
        io.grpc.stub.StreamObserver<PaymentService.PrepayResponse> responseObserver) {
      // Without an override, the default answers the caller with an UNIMPLEMENTED status through
      // the observer. An implementer can therefore override only some of the four calls and still
      // bind the service.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrepayMethod(), responseObserver);
    }

    /**
     * <pre>
     * Check payment status
     * </pre>
     */
    default void checkPayment(PaymentService.CheckPaymentRequest request,
        io.grpc.stub.StreamObserver<PaymentService.CheckPaymentResponse> responseObserver) {
      // The default reports CheckPayment as UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckPaymentMethod(), responseObserver);
    }

    /**
     * <pre>
     * Report payment
     * </pre>
     */
    default void reportPayment(PaymentService.ReportPaymentRequest request,
        io.grpc.stub.StreamObserver<PaymentService.ReportPaymentResponse> responseObserver) {
      // The default reports ReportPayment as UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportPaymentMethod(), responseObserver);
    }

    /**
     * <pre>
     * Check if user has active subscription
     * </pre>
     */
    default void checkSubscription(PaymentService.CheckSubscriptionRequest request,
        io.grpc.stub.StreamObserver<PaymentService.CheckSubscriptionResponse> responseObserver) {
      // The default reports CheckSubscription as UNIMPLEMENTED until it is overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckSubscriptionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AokiPayment.
   * <pre>
   * Payment service API
   * </pre>
   */
  public static abstract class AokiPaymentImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so subclasses supply only the call methods and cannot change how calls
     * are routed to them; it delegates to the static bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AokiPaymentGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AokiPayment.
   * <pre>
   * Payment service API
   * </pre>
   */
  public static final class AokiPaymentStub
      extends io.grpc.stub.AbstractAsyncStub<AokiPaymentStub> {
    /**
     * The constructor is private, so instances come only from newStub's factory or from build.
     */
    private AokiPaymentStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy carrying new CallOptions, such as a deadline or
     * interceptors; returning a fresh object keeps the original stub unchanged.
     */
    @java.lang.Override
    protected AokiPaymentStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AokiPaymentStub(channel, callOptions);
    }

    /**
     * <pre>
     * Initiate payment
     * </pre>
     */
    public void prepay(PaymentService.PrepayRequest request,
        io.grpc.stub.StreamObserver<PaymentService.PrepayResponse> responseObserver) {
      // Returns at once without waiting. The response arrives later on the observer as onNext
      // followed by onCompleted, or as onError carrying the failure status. getCallOptions applies
      // any deadline set on this stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrepayMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Check payment status
     * </pre>
     */
    public void checkPayment(PaymentService.CheckPaymentRequest request,
        io.grpc.stub.StreamObserver<PaymentService.CheckPaymentResponse> responseObserver) {
      // Non-blocking CheckPayment call; the result and any error both go to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckPaymentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Report payment
     * </pre>
     */
    public void reportPayment(PaymentService.ReportPaymentRequest request,
        io.grpc.stub.StreamObserver<PaymentService.ReportPaymentResponse> responseObserver) {
      // Non-blocking ReportPayment call; the observer callbacks run on gRPC's executor, not on the
      // calling thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportPaymentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Check if user has active subscription
     * </pre>
     */
    public void checkSubscription(PaymentService.CheckSubscriptionRequest request,
        io.grpc.stub.StreamObserver<PaymentService.CheckSubscriptionResponse> responseObserver) {
      // Non-blocking CheckSubscription call with the same observer contract as prepay.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AokiPayment.
   * <pre>
   * Payment service API
   * </pre>
   */
  public static final class AokiPaymentBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AokiPaymentBlockingStub> {
    /**
     * Reachable only through newBlockingStub's factory or through build.
     */
    private AokiPaymentBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This produces the copy that withDeadline and similar methods return.
     */
    @java.lang.Override
    protected AokiPaymentBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AokiPaymentBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Initiate payment
     * </pre>
     */
    public PaymentService.PrepayResponse prepay(PaymentService.PrepayRequest request) {
      // Blocks the calling thread until the response or a failure arrives. A non-OK status is
      // thrown as StatusRuntimeException rather than returned, so callers handle errors with
      // try/catch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrepayMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Check payment status
     * </pre>
     */
    public PaymentService.CheckPaymentResponse checkPayment(PaymentService.CheckPaymentRequest request) {
      // Blocking CheckPayment call; a deadline on this stub bounds how long the thread waits.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckPaymentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Report payment
     * </pre>
     */
    public PaymentService.ReportPaymentResponse reportPayment(PaymentService.ReportPaymentRequest request) {
      // Blocking ReportPayment call; a failure status is thrown, never returned as a response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportPaymentMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Check if user has active subscription
     * </pre>
     */
    public PaymentService.CheckSubscriptionResponse checkSubscription(PaymentService.CheckSubscriptionRequest request) {
      // Blocking CheckSubscription call with the same exception behavior as prepay.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckSubscriptionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AokiPayment.
   * <pre>
   * Payment service API
   * </pre>
   */
  public static final class AokiPaymentFutureStub
      extends io.grpc.stub.AbstractFutureStub<AokiPaymentFutureStub> {
    /**
     * Reachable only through newFutureStub's factory or through build.
     */
    private AokiPaymentFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * This produces the copy returned when the future stub's options change.
     */
    @java.lang.Override
    protected AokiPaymentFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AokiPaymentFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Initiate payment
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PaymentService.PrepayResponse> prepay(
        PaymentService.PrepayRequest request) {
      // Returns a future that completes with the response, or fails with the call's status
      // exception. Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrepayMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Check payment status
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PaymentService.CheckPaymentResponse> checkPayment(
        PaymentService.CheckPaymentRequest request) {
      // Future-based CheckPayment call; the request is sent before the method returns.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckPaymentMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Report payment
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PaymentService.ReportPaymentResponse> reportPayment(
        PaymentService.ReportPaymentRequest request) {
      // Future-based ReportPayment call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportPaymentMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Check if user has active subscription
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<PaymentService.CheckSubscriptionResponse> checkSubscription(
        PaymentService.CheckSubscriptionRequest request) {
      // Future-based CheckSubscription call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckSubscriptionMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs select the branch in MethodHandlers.invoke. Each must be distinct and match a case
   * there, and bindService pairs each ID with the descriptor of the same call.
   */
  private static final int METHODID_PREPAY = 0;
  private static final int METHODID_CHECK_PAYMENT = 1;
  private static final int METHODID_REPORT_PAYMENT = 2;
  private static final int METHODID_CHECK_SUBSCRIPTION = 3;

  /**
   * A single handler class implements all four gRPC handler shapes, so one type can serve any call
   * kind; here bindService wraps every instance with asyncUnaryCall, so only the unary invoke is
   * reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every dispatched call; it is shared by the four handlers
     * bindService creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; this ID decides which service method each invoke calls.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts match because bindService builds each handler with the request and
      // response types of the descriptor it registers under the same ID. For example, ID 0 is
      // registered with getPrepayMethod, so its request is always a PrepayRequest.
      switch (methodId) {
        case METHODID_PREPAY:
          serviceImpl.prepay((PaymentService.PrepayRequest) request,
              (io.grpc.stub.StreamObserver<PaymentService.PrepayResponse>) responseObserver);
          break;
        case METHODID_CHECK_PAYMENT:
          serviceImpl.checkPayment((PaymentService.CheckPaymentRequest) request,
              (io.grpc.stub.StreamObserver<PaymentService.CheckPaymentResponse>) responseObserver);
          break;
        case METHODID_REPORT_PAYMENT:
          serviceImpl.reportPayment((PaymentService.ReportPaymentRequest) request,
              (io.grpc.stub.StreamObserver<PaymentService.ReportPaymentResponse>) responseObserver);
          break;
        case METHODID_CHECK_SUBSCRIPTION:
          serviceImpl.checkSubscription((PaymentService.CheckSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<PaymentService.CheckSubscriptionResponse>) responseObserver);
          break;
        // An ID with no case means the constants and bindService have drifted apart; it throws
        // instead of dropping the call silently.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point; the service has no streaming calls, so the switch has no
     * cases and any call throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the cached service descriptor and adds one unary handler per
   * call. ServerServiceDefinition's builder checks that the methods added match the descriptor's
   * methods, so adding or removing a call in only one place fails at build time.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPrepayMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PaymentService.PrepayRequest,
              PaymentService.PrepayResponse>(
                service, METHODID_PREPAY)))
        .addMethod(
          getCheckPaymentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PaymentService.CheckPaymentRequest,
              PaymentService.CheckPaymentResponse>(
                service, METHODID_CHECK_PAYMENT)))
        .addMethod(
          getReportPaymentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PaymentService.ReportPaymentRequest,
              PaymentService.ReportPaymentResponse>(
                service, METHODID_REPORT_PAYMENT)))
        .addMethod(
          getCheckSubscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PaymentService.CheckSubscriptionRequest,
              PaymentService.CheckSubscriptionResponse>(
                service, METHODID_CHECK_SUBSCRIPTION)))
        .build();
  }

  /**
   * Cached service descriptor; it is volatile for the same safe-publication reason as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor with the same double-checked locking used for the method
   * descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read into a local so the fast path touches it only once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AokiPaymentGrpc.class) {
        // The field is read again under the lock because another thread may have filled it while
        // this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter may itself enter the same class lock; Java monitors are reentrant, so this
          // thread does not deadlock. The result reuses the four cached descriptor instances.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPrepayMethod())
              .addMethod(getCheckPaymentMethod())
              .addMethod(getReportPaymentMethod())
              .addMethod(getCheckSubscriptionMethod())
              .build();
        }
      }
    }
    // Every caller receives the same descriptor instance once it is built.
    return result;
  }
}
