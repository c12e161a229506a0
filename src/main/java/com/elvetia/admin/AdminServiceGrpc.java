/*
 * Describes a remote admin service with ten unary calls and provides both the client and the
 * server side of it on top of the gRPC Java library. Each call has a lazily built
 * MethodDescriptor, held in a volatile static field behind a getter, that fixes the call's full
 * name, its unary type and the protobuf-lite marshallers for its request and response. Clients
 * reach those descriptors through three stub flavours: asynchronous callback, blocking, and
 * ListenableFuture. On the server, bindService pairs every descriptor with a MethodHandlers
 * instance that dispatches by integer id to an AsyncService implementation. The method getters and
 * getServiceDescriptor all lock on the same class object.
 */
package com.elvetia.admin;

/**
 * Static holder for the service's descriptors, stub factories and server binding; nothing in it
 * keeps per-instance state, so callers only use its static members and nested types.
 */
public final class AdminServiceGrpc {

  /**
   * The private constructor blocks instantiation, because every member is static and an instance
   * would carry no state.
   */
  private AdminServiceGrpc() {}

  /**
   * getServiceDescriptor reads this name, but each generateFullMethodName call below repeats the
   * same literal instead of referring to it. A rename must therefore change all eleven places, or
   * a method's full name will no longer start with the service name its descriptor is registered
   * under.
   */
  public static final String SERVICE_NAME = "aoki.admin.AdminService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest,
      com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse> getGetAokiAccountListMethod;

  /**
   * Builds the descriptor on first use with double-checked locking. An unsynchronized read of the
   * volatile field returns the cached value on the fast path. Only when that value is null does
   * the thread take the class lock, check again, and build. Concurrent first callers therefore all
   * receive the same instance, and the lock is not taken again once the field is set.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest,
      com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse> getGetAokiAccountListMethod() {
    // Takes a local copy so the volatile field is read once per check and the method returns
    // exactly the value it tested, even if another thread writes the field between the test and
    // the return.
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest, com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse> getGetAokiAccountListMethod;
    // Fast path: with a non-null field, the method skips the lock and returns the cached
    // descriptor.
    if ((getGetAokiAccountListMethod = AdminServiceGrpc.getGetAokiAccountListMethod) == null) {
      // Every descriptor getter and getServiceDescriptor share this monitor, so only one of them
      // can be building a descriptor at any moment.
      synchronized (AdminServiceGrpc.class) {
        // Checks a second time under the lock because another thread may have built and published
        // the descriptor while this one waited. Without this check the descriptor would be built
        // twice and callers could hold different instances.
        if ((getGetAokiAccountListMethod = AdminServiceGrpc.getGetAokiAccountListMethod) == null) {
          // Assigns the field and the local in one chain. The volatile write publishes the fully
          // built descriptor to other threads. generateFullMethodName joins its two arguments with
          // a slash, giving "aoki.admin.AdminService/GetAokiAccountList", which is the path a
          // server uses to route the call. UNARY means one request message and one response
          // message. Each lite marshaller uses its message's default instance to parse incoming
          // bytes into that message type.
          AdminServiceGrpc.getGetAokiAccountListMethod = getGetAokiAccountListMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest, com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "GetAokiAccountList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field, which saves a second volatile read
    // and returns the same value that was tested.
    return getGetAokiAccountListMethod;
  }

  /**
   * Cache for the GetAokiOrderList descriptor. It stays null until the getter below first runs,
   * and the getter's locking makes sure it is assigned at most once.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest,
      com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse> getGetAokiOrderListMethod;

  /**
   * Same double-checked pattern as the account-list getter. The full name here is
   * "aoki.admin.AdminService/GetAokiOrderList", with GetAokiOrderListRequest and
   * GetAokiOrderListResponse as the marshalled types.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest,
      com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse> getGetAokiOrderListMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest, com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse> getGetAokiOrderListMethod;
    if ((getGetAokiOrderListMethod = AdminServiceGrpc.getGetAokiOrderListMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getGetAokiOrderListMethod = AdminServiceGrpc.getGetAokiOrderListMethod) == null) {
          // The request and response marshallers must match the message types that the stubs and
          // MethodHandlers cast to. A mismatch would surface as a parse failure or a
          // ClassCastException at call time, not at compile time.
          AdminServiceGrpc.getGetAokiOrderListMethod = getGetAokiOrderListMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest, com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "GetAokiOrderList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAokiOrderListMethod;
  }

  /**
   * Cache for the FetchUserInfo descriptor, filled on the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest,
      com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse> getFetchUserInfoMethod;

  /**
   * Lazily builds the FetchUserInfo descriptor with the same locking as the other getters. Its
   * full name is "aoki.admin.AdminService/FetchUserInfo".
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest,
      com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse> getFetchUserInfoMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest, com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse> getFetchUserInfoMethod;
    if ((getFetchUserInfoMethod = AdminServiceGrpc.getFetchUserInfoMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getFetchUserInfoMethod = AdminServiceGrpc.getFetchUserInfoMethod) == null) {
          AdminServiceGrpc.getFetchUserInfoMethod = getFetchUserInfoMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest, com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "FetchUserInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFetchUserInfoMethod;
  }

  /**
   * Unlike the other calls, ReissueOrder takes its request and response types from the payment
   * package. The request is the nested AokiOrderID message and the response is a whole AokiOrder.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID,
      com.elvetia.payment.AokiPayment.AokiOrder> getReissueOrderMethod;

  /**
   * Builds the ReissueOrder descriptor. The response marshaller parses bytes with AokiOrder's
   * default instance, so the server's reply must be an AokiOrder, not a message type declared in
   * this package.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID,
      com.elvetia.payment.AokiPayment.AokiOrder> getReissueOrderMethod() {
    io.grpc.MethodDescriptor<com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID, com.elvetia.payment.AokiPayment.AokiOrder> getReissueOrderMethod;
    if ((getReissueOrderMethod = AdminServiceGrpc.getReissueOrderMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getReissueOrderMethod = AdminServiceGrpc.getReissueOrderMethod) == null) {
          AdminServiceGrpc.getReissueOrderMethod = getReissueOrderMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID, com.elvetia.payment.AokiPayment.AokiOrder>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "ReissueOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.payment.AokiPayment.AokiOrder.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReissueOrderMethod;
  }

  /**
   * Cache for the QueryTicket descriptor, written once under the class lock and read without
   * locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest,
      com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse> getQueryTicketMethod;

  /**
   * Lazily builds the QueryTicket descriptor, full name "aoki.admin.AdminService/QueryTicket",
   * with QueryTicketRequest and QueryTicketResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest,
      com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse> getQueryTicketMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest, com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse> getQueryTicketMethod;
    if ((getQueryTicketMethod = AdminServiceGrpc.getQueryTicketMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getQueryTicketMethod = AdminServiceGrpc.getQueryTicketMethod) == null) {
          AdminServiceGrpc.getQueryTicketMethod = getQueryTicketMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest, com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "QueryTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryTicketMethod;
  }

  /**
   * Cache for the GetTicketDetails descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest,
      com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse> getGetTicketDetailsMethod;

  /**
   * Lazily builds the GetTicketDetails descriptor, whose full name ends in "/GetTicketDetails".
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest,
      com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse> getGetTicketDetailsMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest, com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse> getGetTicketDetailsMethod;
    if ((getGetTicketDetailsMethod = AdminServiceGrpc.getGetTicketDetailsMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getGetTicketDetailsMethod = AdminServiceGrpc.getGetTicketDetailsMethod) == null) {
          AdminServiceGrpc.getGetTicketDetailsMethod = getGetTicketDetailsMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest, com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "GetTicketDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTicketDetailsMethod;
  }

  /**
   * Cache for the ReplyTicket descriptor. The request and response types are ReplyRequest and
   * ReplyResponse, not the method name followed by Request.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.ReplyRequest,
      com.elvetia.admin.AdminServiceOuterClass.ReplyResponse> getReplyTicketMethod;

  /**
   * Builds the ReplyTicket descriptor. Its wire name is "ReplyTicket" even though its messages are
   * ReplyRequest and ReplyResponse, so changing either naming scheme means checking the other.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.ReplyRequest,
      com.elvetia.admin.AdminServiceOuterClass.ReplyResponse> getReplyTicketMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.ReplyRequest, com.elvetia.admin.AdminServiceOuterClass.ReplyResponse> getReplyTicketMethod;
    if ((getReplyTicketMethod = AdminServiceGrpc.getReplyTicketMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getReplyTicketMethod = AdminServiceGrpc.getReplyTicketMethod) == null) {
          AdminServiceGrpc.getReplyTicketMethod = getReplyTicketMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.ReplyRequest, com.elvetia.admin.AdminServiceOuterClass.ReplyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "ReplyTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.ReplyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.ReplyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReplyTicketMethod;
  }

  /**
   * Cache for the DeactivateAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest,
      com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse> getDeactivateAccountMethod;

  /**
   * Lazily builds the DeactivateAccount descriptor, full name
   * "aoki.admin.AdminService/DeactivateAccount".
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest,
      com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse> getDeactivateAccountMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest, com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse> getDeactivateAccountMethod;
    if ((getDeactivateAccountMethod = AdminServiceGrpc.getDeactivateAccountMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getDeactivateAccountMethod = AdminServiceGrpc.getDeactivateAccountMethod) == null) {
          AdminServiceGrpc.getDeactivateAccountMethod = getDeactivateAccountMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest, com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "DeactivateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeactivateAccountMethod;
  }

  /**
   * Cache for the RestoreAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest,
      com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse> getRestoreAccountMethod;

  /**
   * Lazily builds the RestoreAccount descriptor using the same double-checked pattern and shared
   * class lock.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest,
      com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse> getRestoreAccountMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest, com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse> getRestoreAccountMethod;
    if ((getRestoreAccountMethod = AdminServiceGrpc.getRestoreAccountMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getRestoreAccountMethod = AdminServiceGrpc.getRestoreAccountMethod) == null) {
          AdminServiceGrpc.getRestoreAccountMethod = getRestoreAccountMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest, com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "RestoreAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRestoreAccountMethod;
  }

  /**
   * Cache for the RemoveAccount descriptor, the tenth and last method.
   */
  private static volatile io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest,
      com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse> getRemoveAccountMethod;

  /**
   * Lazily builds the RemoveAccount descriptor, full name "aoki.admin.AdminService/RemoveAccount".
   */
  public static io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest,
      com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse> getRemoveAccountMethod() {
    io.grpc.MethodDescriptor<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest, com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse> getRemoveAccountMethod;
    if ((getRemoveAccountMethod = AdminServiceGrpc.getRemoveAccountMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        if ((getRemoveAccountMethod = AdminServiceGrpc.getRemoveAccountMethod) == null) {
          AdminServiceGrpc.getRemoveAccountMethod = getRemoveAccountMethod = 
              io.grpc.MethodDescriptor.<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest, com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "aoki.admin.AdminService", "RemoveAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveAccountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdminServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how the library's AbstractStub creates instances of this
    // private-constructor class. The factory is the only outside path to the constructor.
    io.grpc.stub.AbstractStub.StubFactory<AdminServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdminServiceStub>() {
        @java.lang.Override
        public AdminServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdminServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default call options. Callers
    // then derive configured copies, for example with a deadline, through the stub's with methods.
    return AdminServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdminServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, but producing the blocking variant. Its calls hold the
    // calling thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<AdminServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdminServiceBlockingStub>() {
        @java.lang.Override
        public AdminServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdminServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options on the given channel.
    return AdminServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AdminServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-style variant, whose calls return a ListenableFuture immediately.
    io.grpc.stub.AbstractStub.StubFactory<AdminServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdminServiceFutureStub>() {
        @java.lang.Override
        public AdminServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdminServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options on the given channel.
    return AdminServiceFutureStub.newStub(factory, channel);
  }

  /*
   * AdminService 用于用户管理，和订单管理。
   */
  public static abstract class AdminServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses implement the AsyncService methods but cannot change how they are
     * registered. The work is delegated to the static bindService, which wires every method id to
     * this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AdminServiceGrpc.bindService(this);
    }
  }

  /**
   * Base class for the server implementation of the service AdminService
   */
  public static interface AsyncService {

    /**
     * Every default in this interface answers the call with an UNIMPLEMENTED status through
     * asyncUnimplementedUnaryCall and never touches the request. A server therefore only overrides
     * the calls it supports, and clients of the others get that status back, not a hang.
     */
    default void getAokiAccountList(com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest request,
                                    io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse> responseObserver) {
      // Passes the descriptor so the UNIMPLEMENTED status names the exact method that was not
      // overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAokiAccountListMethod(), responseObserver);
    }

    default void getAokiOrderList(com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest request,
                                  io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAokiOrderListMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取用户的信息。
     * </pre>
     */
    default void fetchUserInfo(com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest request,
                               io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse> responseObserver) {
      // The descriptor getter runs here as well, so a call reaching this default can trigger the
      // first build of the descriptor if nothing has built it yet.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchUserInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * 重新签发新的订单。
     * </pre>
     */
    default void reissueOrder(com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID request,
                              io.grpc.stub.StreamObserver<com.elvetia.payment.AokiPayment.AokiOrder> responseObserver) {
      // ReissueOrder's default also reports UNIMPLEMENTED. Its observer is typed to the payment
      // package's AokiOrder, matching the descriptor's response marshaller.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReissueOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询工单。
     * </pre>
     */
    default void queryTicket(com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest request,
                             io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryTicketMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取工单的详情。
     * </pre>
     */
    default void getTicketDetails(com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest request,
                                  io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTicketDetailsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 回复工单。
     * </pre>
     */
    default void replyTicket(com.elvetia.admin.AdminServiceOuterClass.ReplyRequest request,
                             io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.ReplyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReplyTicketMethod(), responseObserver);
    }

    /**
     * <pre>
     * 注销用户。
     * </pre>
     */
    default void deactivateAccount(com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest request,
                                   io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeactivateAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * 恢复被注销的用户。
     * </pre>
     */
    default void restoreAccount(com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest request,
                                io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * 将用户从Aoki卸载。
     * </pre>
     */
    default void removeAccount(com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest request,
                               io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse> responseObserver) {
      // The last of the ten defaults. Adding a method means a new default here, a new id, a new
      // switch case and a new addMethod call in both bindService and getServiceDescriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveAccountMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AdminService.
   * <pre>
   * AdminService 用于用户管理，和订单管理。
   * </pre>
   */
  public static final class AdminServiceStub extends io.grpc.stub.AbstractAsyncStub<AdminServiceStub> {
    /**
     * Private, so instances come only from the newStub factory or from build.
     */
    private AdminServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with method such as withDeadline creates a copy, handing it
     * the same channel and updated call options.
     */
    @java.lang.Override
    protected AdminServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminServiceStub(channel, callOptions);
    }

    /**
     * Each call creates a fresh ClientCall from the channel using this stub's call options, then
     * starts it with the one request. The method returns at once, and the response, or an error
     * status, is delivered to responseObserver on a library thread.
     */
    public void getAokiAccountList(com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest request,
                                   io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAokiAccountListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking order-list call. The observer receives onNext with the response, then
     * onCompleted, or onError with the failure status.
     */
    public void getAokiOrderList(com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest request,
                                 io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAokiOrderListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取用户的信息。
     * </pre>
     */
    public void fetchUserInfo(com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest request,
                              io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse> responseObserver) {
      // The descriptor getter builds the FetchUserInfo descriptor on first use, so the first call
      // on any stub pays that one-time cost.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 重新签发新的订单。
     * </pre>
     */
    public void reissueOrder(com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID request,
                             io.grpc.stub.StreamObserver<com.elvetia.payment.AokiPayment.AokiOrder> responseObserver) {
      // Sends an AokiOrderID and delivers the AokiOrder response to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReissueOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询工单。
     * </pre>
     */
    public void queryTicket(com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest request,
                            io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryTicketMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取工单的详情。
     * </pre>
     */
    public void getTicketDetails(com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest request,
                                 io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTicketDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 回复工单。
     * </pre>
     */
    public void replyTicket(com.elvetia.admin.AdminServiceOuterClass.ReplyRequest request,
                            io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.ReplyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReplyTicketMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 注销用户。
     * </pre>
     */
    public void deactivateAccount(com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest request,
                                  io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeactivateAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 恢复被注销的用户。
     * </pre>
     */
    public void restoreAccount(com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest request,
                               io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 将用户从Aoki卸载。
     * </pre>
     */
    public void removeAccount(com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest request,
                              io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse> responseObserver) {
      // The last asynchronous method. Like the others it shares this stub's call options, so a
      // deadline set with withDeadline applies to each call made afterwards.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AdminService.
   * <pre>
   * AdminService 用于用户管理，和订单管理。
   * </pre>
   */
  public static final class AdminServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AdminServiceBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or from build.
     */
    private AdminServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy of this stub that AbstractStub's with methods return, keeping the channel
     * and taking the new options.
     */
    @java.lang.Override
    protected AdminServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread until the single response arrives and returns
     * it. A non-OK status, including a passed deadline, is thrown as StatusRuntimeException rather
     * than returned.
     */
    public com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse getAokiAccountList(com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAokiAccountListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking order-list call. It returns the parsed GetAokiOrderListResponse or throws with the
     * call's status.
     */
    public com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse getAokiOrderList(com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAokiOrderListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取用户的信息。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse fetchUserInfo(com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest request) {
      // Blocks for the user-info reply. Unlike the asynchronous stub, this one passes the channel
      // itself and lets the library create the ClientCall.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchUserInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 重新签发新的订单。
     * </pre>
     */
    public com.elvetia.payment.AokiPayment.AokiOrder reissueOrder(com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID request) {
      // Blocking reissue call, returning the server's AokiOrder for the given AokiOrderID.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReissueOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询工单。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse queryTicket(com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryTicketMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取工单的详情。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse getTicketDetails(com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTicketDetailsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 回复工单。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.ReplyResponse replyTicket(com.elvetia.admin.AdminServiceOuterClass.ReplyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReplyTicketMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 注销用户。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse deactivateAccount(com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest request) {
      // Blocking deactivate call. A server that left the AsyncService default in place makes this
      // throw with status UNIMPLEMENTED.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeactivateAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 恢复被注销的用户。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse restoreAccount(com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 将用户从Aoki卸载。
     * </pre>
     */
    public com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse removeAccount(com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest request) {
      // The last blocking method, and the same pattern: the response is returned, or a
      // StatusRuntimeException carries the failing status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AdminService.
   * <pre>
   * AdminService 用于用户管理，和订单管理。
   * </pre>
   */
  public static final class AdminServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AdminServiceFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or from build.
     */
    private AdminServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the copy of this stub that AbstractStub's with methods return.
     */
    @java.lang.Override
    protected AdminServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a ListenableFuture without waiting. The future
     * completes with the response, or fails with the call's status, and cancelling it cancels the
     * call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse> getAokiAccountList(
        com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAokiAccountListMethod(), getCallOptions()), request);
    }

    /**
     * Future-style order-list call. Listeners attached to the returned future run once the
     * response or error arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse> getAokiOrderList(
        com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAokiOrderListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取用户的信息。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse> fetchUserInfo(
        com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest request) {
      // Creates a new ClientCall from this stub's channel and options for each invocation, so one
      // future stub can issue many concurrent calls.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchUserInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 重新签发新的订单。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.payment.AokiPayment.AokiOrder> reissueOrder(
        com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID request) {
      // Future-style reissue call, resolving to the server's AokiOrder.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReissueOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询工单。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse> queryTicket(
        com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryTicketMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取工单的详情。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse> getTicketDetails(
        com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTicketDetailsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 回复工单。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.ReplyResponse> replyTicket(
        com.elvetia.admin.AdminServiceOuterClass.ReplyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReplyTicketMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 注销用户。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse> deactivateAccount(
        com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeactivateAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 恢复被注销的用户。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse> restoreAccount(
        com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 将用户从Aoki卸载。
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse> removeAccount(
        com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest request) {
      // The last future-style method. Its result future fails, not throws, when the server returns
      // a non-OK status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids go from 0 to 9 with no gaps or repeats, one per RPC. They are used only inside this
   * class, as the key that bindService stores in each MethodHandlers and that invoke switches on.
   * Two methods sharing an id would send one call to the other's implementation.
   */
  private static final int METHODID_GET_AOKI_ACCOUNT_LIST = 0;
  private static final int METHODID_GET_AOKI_ORDER_LIST = 1;
  private static final int METHODID_FETCH_USER_INFO = 2;
  private static final int METHODID_REISSUE_ORDER = 3;
  private static final int METHODID_QUERY_TICKET = 4;
  private static final int METHODID_GET_TICKET_DETAILS = 5;
  private static final int METHODID_REPLY_TICKET = 6;
  private static final int METHODID_DEACTIVATE_ACCOUNT = 7;
  private static final int METHODID_RESTORE_ACCOUNT = 8;
  /**
   * The highest id. A new method needs the next free value, 10, and a matching case in both invoke
   * methods where it applies.
   */
  private static final int METHODID_REMOVE_ACCOUNT = 9;

  /**
   * One adapter class serves every method. Each instance knows its method only through methodId,
   * and it implements all four library handler interfaces so the same type can be handed to any
   * ServerCalls wrapper. Only the unary path is reachable from bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service implementation. Every call dispatched through this handler is forwarded
     * to it.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which AsyncService method invoke calls. It is fixed at construction and must be one
     * of the METHODID constants.
     */
    private final int methodId;

    /**
     * bindService creates one instance per registered method, each sharing the same service object
     * but carrying a different id.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point that the library calls with a parsed request. The unchecked casts hold
     * because bindService pairs each id with the descriptor whose marshallers produce exactly
     * these types. For example, id 7 is bound to DeactivateAccount, so request is a
     * DeactivateAccountRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the method id. Each case casts the generic request and observer to that
      // method's concrete types, then delegates.
      switch (methodId) {
        case METHODID_GET_AOKI_ACCOUNT_LIST:
          serviceImpl.getAokiAccountList((com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse>) responseObserver);
          // The break stops execution from falling into the next case, which would call a second
          // service method with a wrongly typed request.
          break;
        case METHODID_GET_AOKI_ORDER_LIST:
          serviceImpl.getAokiOrderList((com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse>) responseObserver);
          break;
        case METHODID_FETCH_USER_INFO:
          serviceImpl.fetchUserInfo((com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse>) responseObserver);
          break;
        case METHODID_REISSUE_ORDER:
          // ReissueOrder's case casts to the payment package's AokiOrderID and an AokiOrder
          // observer, matching its descriptor's marshallers.
          serviceImpl.reissueOrder((com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID) request,
              (io.grpc.stub.StreamObserver<com.elvetia.payment.AokiPayment.AokiOrder>) responseObserver);
          break;
        case METHODID_QUERY_TICKET:
          serviceImpl.queryTicket((com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse>) responseObserver);
          break;
        case METHODID_GET_TICKET_DETAILS:
          serviceImpl.getTicketDetails((com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse>) responseObserver);
          break;
        case METHODID_REPLY_TICKET:
          serviceImpl.replyTicket((com.elvetia.admin.AdminServiceOuterClass.ReplyRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.ReplyResponse>) responseObserver);
          break;
        case METHODID_DEACTIVATE_ACCOUNT:
          serviceImpl.deactivateAccount((com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse>) responseObserver);
          break;
        case METHODID_RESTORE_ACCOUNT:
          serviceImpl.restoreAccount((com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse>) responseObserver);
          break;
        case METHODID_REMOVE_ACCOUNT:
          serviceImpl.removeAccount((com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse>) responseObserver);
          break;
        // Reached only with an id outside 0 to 9, which bindService never passes. AssertionError
        // signals that the ids and cases have drifted apart.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client- and bidi-streaming handlers. There are no cases, because every RPC
     * here is unary, and bindService only registers these handlers through asyncUnaryCall, so this
     * method throws if it is ever called.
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
   * Builds the server-side registration that a gRPC server needs in order to route calls to the
   * given implementation. It starts from the shared service descriptor, then adds each method
   * descriptor paired with a unary handler carrying that method's id. build checks that the added
   * methods agree with the service descriptor, so this list and getServiceDescriptor's list must
   * name the same ten methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAokiAccountListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListRequest,
              com.elvetia.admin.AdminServiceOuterClass.GetAokiAccountListResponse>(
                service, METHODID_GET_AOKI_ACCOUNT_LIST)))
        .addMethod(
          getGetAokiOrderListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListRequest,
              com.elvetia.admin.AdminServiceOuterClass.GetAokiOrderListResponse>(
                service, METHODID_GET_AOKI_ORDER_LIST)))
        .addMethod(
          getFetchUserInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoRequest,
              com.elvetia.admin.AdminServiceOuterClass.FetchUserInfoResponse>(
                service, METHODID_FETCH_USER_INFO)))
        .addMethod(
          getReissueOrderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.payment.AokiPayment.AokiOrder.AokiOrderID,
              com.elvetia.payment.AokiPayment.AokiOrder>(
                service, METHODID_REISSUE_ORDER)))
        .addMethod(
          getQueryTicketMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.QueryTicketRequest,
              com.elvetia.admin.AdminServiceOuterClass.QueryTicketResponse>(
                service, METHODID_QUERY_TICKET)))
        .addMethod(
          getGetTicketDetailsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsRequest,
              com.elvetia.admin.AdminServiceOuterClass.GetTicketDetailsResponse>(
                service, METHODID_GET_TICKET_DETAILS)))
        .addMethod(
          getReplyTicketMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.ReplyRequest,
              com.elvetia.admin.AdminServiceOuterClass.ReplyResponse>(
                service, METHODID_REPLY_TICKET)))
        .addMethod(
          getDeactivateAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountRequest,
              com.elvetia.admin.AdminServiceOuterClass.DeactivateAccountResponse>(
                service, METHODID_DEACTIVATE_ACCOUNT)))
        .addMethod(
          getRestoreAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.RestoreAccountRequest,
              com.elvetia.admin.AdminServiceOuterClass.RestoreAccountResponse>(
                service, METHODID_RESTORE_ACCOUNT)))
        .addMethod(
          getRemoveAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.admin.AdminServiceOuterClass.RemoveAccountRequest,
              com.elvetia.admin.AdminServiceOuterClass.RemoveAccountResponse>(
                service, METHODID_REMOVE_ACCOUNT)))
        .build();
  }

  /**
   * Lazily built descriptor listing every method. It is cached so that bindService and any other
   * caller share one instance.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy construction, like the method getters: read the volatile field once, and
   * only when it is null take the class lock, re-read, and build.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so both the null test and the return use the
    // same snapshot.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AdminServiceGrpc.class) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // Calls every method getter while already holding the class lock. Java monitors are
          // reentrant, so those nested synchronized blocks do not deadlock. The descriptor's
          // method list must name the same ten methods that bindService adds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetAokiAccountListMethod())
              .addMethod(getGetAokiOrderListMethod())
              .addMethod(getFetchUserInfoMethod())
              .addMethod(getReissueOrderMethod())
              .addMethod(getQueryTicketMethod())
              .addMethod(getGetTicketDetailsMethod())
              .addMethod(getReplyTicketMethod())
              .addMethod(getDeactivateAccountMethod())
              .addMethod(getRestoreAccountMethod())
              .addMethod(getRemoveAccountMethod())
              .build();
        }
      }
    }
    // Returns the local snapshot, which is non-null whichever path set it.
    return result;
  }
}
