/*
 * Provides the client and server wiring for one unary gRPC call, GetClientConfig, on the service
 * named by SERVICE_NAME, with requests and responses marshalled through protobuf-lite. The method
 * descriptor and the service descriptor are each built lazily on first use and cached in volatile
 * static fields, so stubs, the default server method and bindService all share one descriptor
 * instance. Clients build async, blocking or future stubs from a Channel. Servers implement
 * AsyncService, usually by extending ClientConfigServiceImplBase, and bindService routes each
 * incoming call through MethodHandlers by a numeric method id.
 */
package com.elvetia.config;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class ClientConfigServiceGrpc {

  private ClientConfigServiceGrpc() {}

  /**
   * generateFullMethodName joins this name with "GetClientConfig" using a slash, giving
   * "aoki.config.ClientConfigService/GetClientConfig", the path a server must match.
   */
  public static final String SERVICE_NAME = "aoki.config.ClientConfigService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.elvetia.config.ConfigService.ClientConfigRequest,
      com.elvetia.config.ConfigService.ClientConfigResponse> getGetClientConfigMethod;

  /**
   * Uses double-checked locking: the local copy means the common path reads the volatile field
   * only once. The second check inside the lock stops two racing threads from both building a
   * descriptor, so every caller gets the same object.
   */
  public static io.grpc.MethodDescriptor<com.elvetia.config.ConfigService.ClientConfigRequest,
      com.elvetia.config.ConfigService.ClientConfigResponse> getGetClientConfigMethod() {
    io.grpc.MethodDescriptor<com.elvetia.config.ConfigService.ClientConfigRequest, com.elvetia.config.ConfigService.ClientConfigResponse> getGetClientConfigMethod;
    if ((getGetClientConfigMethod = ClientConfigServiceGrpc.getGetClientConfigMethod) == null) {
      synchronized (ClientConfigServiceGrpc.class) {
        if ((getGetClientConfigMethod = ClientConfigServiceGrpc.getGetClientConfigMethod) == null) {
          // The descriptor is published to the volatile field only after build() returns, so a
          // thread that sees a non-null value sees a fully built descriptor.
          ClientConfigServiceGrpc.getGetClientConfigMethod = getGetClientConfigMethod =
              io.grpc.MethodDescriptor.<com.elvetia.config.ConfigService.ClientConfigRequest, com.elvetia.config.ConfigService.ClientConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetClientConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.config.ConfigService.ClientConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.elvetia.config.ConfigService.ClientConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetClientConfigMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ClientConfigServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with its initial call
    // options without needing access to the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<ClientConfigServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ClientConfigServiceStub>() {
        @java.lang.Override
        public ClientConfigServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ClientConfigServiceStub(channel, callOptions);
        }
      };
    return ClientConfigServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ClientConfigServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ClientConfigServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ClientConfigServiceBlockingStub>() {
        @java.lang.Override
        public ClientConfigServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ClientConfigServiceBlockingStub(channel, callOptions);
        }
      };
    return ClientConfigServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ClientConfigServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ClientConfigServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ClientConfigServiceFutureStub>() {
        @java.lang.Override
        public ClientConfigServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ClientConfigServiceFutureStub(channel, callOptions);
        }
      };
    return ClientConfigServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method answers with an UNIMPLEMENTED status through asyncUnimplementedUnaryCall,
   * so a server that does not override getClientConfig still replies to clients instead of leaving
   * calls hanging.
   */
  public interface AsyncService {

    /**
     * <pre>
     * 获取客户端初始化配置
     * </pre>
     */
    default void getClientConfig(com.elvetia.config.ConfigService.ClientConfigRequest request,
        io.grpc.stub.StreamObserver<com.elvetia.config.ConfigService.ClientConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetClientConfigMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ClientConfigService.
   */
  public static abstract class ClientConfigServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so a subclass cannot change how it is registered; it always binds through the
     * static bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ClientConfigServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ClientConfigService.
   */
  public static final class ClientConfigServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ClientConfigServiceStub> {
    private ClientConfigServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-style method changes the options. That returns a
     * new stub on the same channel rather than changing this one.
     */
    @java.lang.Override
    protected ClientConfigServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientConfigServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取客户端初始化配置
     * </pre>
     */
    public void getClientConfig(com.elvetia.config.ConfigService.ClientConfigRequest request,
        io.grpc.stub.StreamObserver<com.elvetia.config.ConfigService.ClientConfigResponse> responseObserver) {
      // Starts the call and returns at once; the response and final status arrive later through
      // the observer's callbacks.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetClientConfigMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ClientConfigService.
   */
  public static final class ClientConfigServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ClientConfigServiceBlockingStub> {
    private ClientConfigServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientConfigServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientConfigServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取客户端初始化配置
     * </pre>
     */
    public com.elvetia.config.ConfigService.ClientConfigResponse getClientConfig(com.elvetia.config.ConfigService.ClientConfigRequest request) {
      // Waits on the calling thread until the single response arrives. A non-OK status is thrown
      // as a StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetClientConfigMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ClientConfigService.
   */
  public static final class ClientConfigServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ClientConfigServiceFutureStub> {
    private ClientConfigServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientConfigServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientConfigServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取客户端初始化配置
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.elvetia.config.ConfigService.ClientConfigResponse> getClientConfig(
        com.elvetia.config.ConfigService.ClientConfigRequest request) {
      // Returns as soon as the call starts; the future completes with the single response or fails
      // with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetClientConfigMethod(), getCallOptions()), request);
    }
  }

  /**
   * Acts as the switch key in MethodHandlers.invoke. A new method would need its own distinct id
   * and its own case there.
   */
  private static final int METHODID_GET_CLIENT_CONFIG = 0;

  /**
   * A single handler class implements every call shape so that one type can serve any method. For
   * this service, only the unary invoke has a real case.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The default branch is reached only if a handler was created with an id that has no case,
      // which bindService never does.
      switch (methodId) {
        case METHODID_GET_CLIENT_CONFIG:
          serviceImpl.getClientConfig((com.elvetia.config.ConfigService.ClientConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.elvetia.config.ConfigService.ClientConfigResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming methods exist, so every id falls to the AssertionError. bindService registers
     * handlers only through asyncUnaryCall, so this overload is not reached through it.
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
   * Wraps the service in a unary handler with id 0. It uses the cached method descriptor, so the
   * method added here is the same object listed in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetClientConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.elvetia.config.ConfigService.ClientConfigRequest,
              com.elvetia.config.ConfigService.ClientConfigResponse>(
                service, METHODID_GET_CLIENT_CONFIG)))
        .build();
  }

  /**
   * Held separately from the method descriptor field and filled lazily by getServiceDescriptor
   * under the same class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Follows the same double-checked pattern as getGetClientConfigMethod. Building the service
   * descriptor also triggers creation of the method descriptor, which takes the same class lock
   * again inside the lock; Java monitors allow this re-entry.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ClientConfigServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetClientConfigMethod())
              .build();
        }
      }
    }
    return result;
  }
}
