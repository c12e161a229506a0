/*
 * Describes a service of fifteen unary calls and connects it to gRPC for both clients and servers.
 * Each call has a MethodDescriptor that is built lazily and cached. The descriptor pairs the
 * call's full name with protobuf-lite marshallers for its request and response types, and
 * getServiceDescriptor gathers all fifteen under SERVICE_NAME. Clients choose one of three stub
 * styles: callback, blocking or future. Each stub opens a call on a Channel with the matching
 * descriptor. On the server, bindService pairs each descriptor with a MethodHandlers instance
 * whose integer id selects the AsyncService method that receives the request, so descriptors, ids
 * and switch cases must stay in step.
 */
package com.elvetia.account;

/**
 * Holds only static members and nested types, and the private constructor below keeps it from
 * being instantiated. All mutable state is the sixteen lazily filled volatile descriptor fields,
 * and every write to them happens while holding this class's monitor.
 */
public final class AccountServiceGrpc {

  private AccountServiceGrpc() {}

  /**
   * Prefix of every full method name built below. For example, CheckSession becomes
   * "aoki.account.AccountService/CheckSession". Client and server must use the same string, so a
   * peer built with a different value cannot reach these calls.
   */
  public static final String SERVICE_NAME = "aoki.account.AccountService";

  /**
   * Cache for the CheckSession descriptor. It is volatile so that a thread reading a non-null
   * value also sees the fully built descriptor, which the getter's unlocked fast path relies on.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.CheckSessionRequest,
      AccountServiceOuterClass.CheckSessionResponse> getCheckSessionMethod;

  /**
   * Returns the shared CheckSession descriptor and builds it on first use with double-checked
   * locking. After that, each call costs one volatile read and never takes the lock.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.CheckSessionRequest,
      AccountServiceOuterClass.CheckSessionResponse> getCheckSessionMethod() {
    // The local copy means the volatile field is read once on the fast path, and the returned
    // value is the same one that was tested against null.
    io.grpc.MethodDescriptor<AccountServiceOuterClass.CheckSessionRequest, AccountServiceOuterClass.CheckSessionResponse> getCheckSessionMethod;
    // First check, without the lock. Once the field is set it is never reset, so a non-null value
    // can be returned at once.
    if ((getCheckSessionMethod = AccountServiceGrpc.getCheckSessionMethod) == null) {
      // Locks the class object. Every descriptor getter and getServiceDescriptor use this same
      // monitor, so at most one descriptor is built at a time across the whole class.
      synchronized (AccountServiceGrpc.class) {
        // Second check, under the lock. Two threads may both have seen null above; only the first
        // one in builds, and the second finds the field set and reuses it, so every caller gets
        // the same instance.
        if ((getCheckSessionMethod = AccountServiceGrpc.getCheckSessionMethod) == null) {
          // One chained assignment sets both the local and the field. The builder marks the call
          // UNARY (one request, one response), allows sampling into local tracing, and gives each
          // marshaller the message's default instance as the prototype for parsing bytes.
          AccountServiceGrpc.getCheckSessionMethod = getCheckSessionMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.CheckSessionRequest, AccountServiceOuterClass.CheckSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.CheckSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.CheckSessionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here, because either the fast path saw a set field or the locked block assigned
    // one.
    return getCheckSessionMethod;
  }

  /**
   * Stays null until something first needs the SendSMSCode descriptor: its getter, a stub call,
   * the default handler, bindService or getServiceDescriptor. Only the getter below writes it.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.SendSMSCodeRequest,
      AccountServiceOuterClass.SendSMSCodeResponse> getSendSMSCodeMethod;

  /**
   * The full name resolves to SERVICE_NAME plus "/SendSMSCode". The method part is case-sensitive
   * and must match the name the server registered, or the server answers with UNIMPLEMENTED.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.SendSMSCodeRequest,
      AccountServiceOuterClass.SendSMSCodeResponse> getSendSMSCodeMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.SendSMSCodeRequest, AccountServiceOuterClass.SendSMSCodeResponse> getSendSMSCodeMethod;
    if ((getSendSMSCodeMethod = AccountServiceGrpc.getSendSMSCodeMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getSendSMSCodeMethod = AccountServiceGrpc.getSendSMSCodeMethod) == null) {
          // Built the same way as CheckSession; only the type parameters, marshaller prototypes
          // and method name differ. These must match the message types the server exchanges for
          // this call.
          AccountServiceGrpc.getSendSMSCodeMethod = getSendSMSCodeMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.SendSMSCodeRequest, AccountServiceOuterClass.SendSMSCodeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendSMSCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.SendSMSCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.SendSMSCodeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendSMSCodeMethod;
  }

  /**
   * Typed by request and response message, so stubs and handlers using this descriptor get
   * compile-time checked types. The response type here is MobileCarriesLoginResponse, and the
   * stubs and the handler switch refer to it by that exact name.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.MobileCarrierLoginRequest,
      AccountServiceOuterClass.MobileCarriesLoginResponse> getMobileCarrierLoginMethod;

  /**
   * Called from AsyncService.mobileCarrierLogin, all three stubs, bindService and
   * getServiceDescriptor. Whichever of these runs first pays the one-time cost of building the
   * descriptor.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.MobileCarrierLoginRequest,
      AccountServiceOuterClass.MobileCarriesLoginResponse> getMobileCarrierLoginMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.MobileCarrierLoginRequest, AccountServiceOuterClass.MobileCarriesLoginResponse> getMobileCarrierLoginMethod;
    if ((getMobileCarrierLoginMethod = AccountServiceGrpc.getMobileCarrierLoginMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getMobileCarrierLoginMethod = AccountServiceGrpc.getMobileCarrierLoginMethod) == null) {
          // On the client, the request marshaller serializes MobileCarrierLoginRequest; on the
          // server, it parses that request. The response marshaller does the reverse for
          // MobileCarriesLoginResponse.
          AccountServiceGrpc.getMobileCarrierLoginMethod = getMobileCarrierLoginMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.MobileCarrierLoginRequest, AccountServiceOuterClass.MobileCarriesLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MobileCarrierLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.MobileCarrierLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.MobileCarriesLoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMobileCarrierLoginMethod;
  }

  /**
   * Holds the PhoneNumberDirectLogin descriptor once built; reads outside the lock go straight to
   * this field.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberDirectLoginRequest,
      AccountServiceOuterClass.PhoneNumberDirectLoginResponse> getPhoneNumberDirectLoginMethod;

  /**
   * If building throws, the exception leaves the synchronized block, which releases the lock. The
   * field stays null, so the next call retries the build from the start.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberDirectLoginRequest,
      AccountServiceOuterClass.PhoneNumberDirectLoginResponse> getPhoneNumberDirectLoginMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberDirectLoginRequest, AccountServiceOuterClass.PhoneNumberDirectLoginResponse> getPhoneNumberDirectLoginMethod;
    if ((getPhoneNumberDirectLoginMethod = AccountServiceGrpc.getPhoneNumberDirectLoginMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getPhoneNumberDirectLoginMethod = AccountServiceGrpc.getPhoneNumberDirectLoginMethod) == null) {
          // setSampledToLocalTracing(true) lets calls to this method be sampled into gRPC's local
          // tracing store. It does not change what is sent on the wire.
          AccountServiceGrpc.getPhoneNumberDirectLoginMethod = getPhoneNumberDirectLoginMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.PhoneNumberDirectLoginRequest, AccountServiceOuterClass.PhoneNumberDirectLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PhoneNumberDirectLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberDirectLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberDirectLoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneNumberDirectLoginMethod;
  }

  /**
   * Cache for the PhoneNumberLogin descriptor; same lifecycle as the other per-call fields.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberLoginRequest,
      AccountServiceOuterClass.PhoneNumberLoginResponse> getPhoneNumberLoginMethod;

  /**
   * Because the type is UNARY, the stubs use asyncUnaryCall, blockingUnaryCall and
   * futureUnaryCall, and the server uses ServerCalls.asyncUnaryCall. Changing the type to a
   * streaming one would require matching changes in all of them.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberLoginRequest,
      AccountServiceOuterClass.PhoneNumberLoginResponse> getPhoneNumberLoginMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberLoginRequest, AccountServiceOuterClass.PhoneNumberLoginResponse> getPhoneNumberLoginMethod;
    if ((getPhoneNumberLoginMethod = AccountServiceGrpc.getPhoneNumberLoginMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getPhoneNumberLoginMethod = AccountServiceGrpc.getPhoneNumberLoginMethod) == null) {
          // The descriptor is immutable once build() returns, so sharing the single instance
          // across threads needs no further locking.
          AccountServiceGrpc.getPhoneNumberLoginMethod = getPhoneNumberLoginMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.PhoneNumberLoginRequest, AccountServiceOuterClass.PhoneNumberLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PhoneNumberLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberLoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneNumberLoginMethod;
  }

  /**
   * Cache for the ThirdPartyLogin descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyLoginRequest,
      AccountServiceOuterClass.ThirdPartyLoginResponse> getThirdPartyLoginMethod;

  /**
   * generateFullMethodName joins the two parts with a slash, giving
   * "aoki.account.AccountService/ThirdPartyLogin". A slash is prefixed to that name to form the
   * path each request is sent to.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyLoginRequest,
      AccountServiceOuterClass.ThirdPartyLoginResponse> getThirdPartyLoginMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyLoginRequest, AccountServiceOuterClass.ThirdPartyLoginResponse> getThirdPartyLoginMethod;
    if ((getThirdPartyLoginMethod = AccountServiceGrpc.getThirdPartyLoginMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getThirdPartyLoginMethod = AccountServiceGrpc.getThirdPartyLoginMethod) == null) {
          // The field is assigned only after build() returns, so another thread never observes a
          // builder that is only partly configured.
          AccountServiceGrpc.getThirdPartyLoginMethod = getThirdPartyLoginMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.ThirdPartyLoginRequest, AccountServiceOuterClass.ThirdPartyLoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ThirdPartyLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.ThirdPartyLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.ThirdPartyLoginResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getThirdPartyLoginMethod;
  }

  /**
   * Cache for the ThirdPartyBind descriptor; its request and response types are
   * ThirdPartyBindRequest and ThirdPartyBindResponse.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyBindRequest,
      AccountServiceOuterClass.ThirdPartyBindResponse> getThirdPartyBindMethod;

  /**
   * Contention matters only on first use; once the field is set, this getter never enters the lock
   * again for this descriptor.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyBindRequest,
      AccountServiceOuterClass.ThirdPartyBindResponse> getThirdPartyBindMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyBindRequest, AccountServiceOuterClass.ThirdPartyBindResponse> getThirdPartyBindMethod;
    if ((getThirdPartyBindMethod = AccountServiceGrpc.getThirdPartyBindMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getThirdPartyBindMethod = AccountServiceGrpc.getThirdPartyBindMethod) == null) {
          // Uses the default instances of ThirdPartyBindRequest and ThirdPartyBindResponse, so
          // marshalling errors in this call concern only those two message types.
          AccountServiceGrpc.getThirdPartyBindMethod = getThirdPartyBindMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.ThirdPartyBindRequest, AccountServiceOuterClass.ThirdPartyBindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ThirdPartyBind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.ThirdPartyBindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.ThirdPartyBindResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getThirdPartyBindMethod;
  }

  /**
   * Cache for the PhoneNumberBind descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberBindRequest,
      AccountServiceOuterClass.PhoneNumberBindResponse> getPhoneNumberBindMethod;

  /**
   * Java monitors are reentrant. getServiceDescriptor calls this getter while already holding the
   * class lock, and the nested synchronized block simply re-enters without deadlock.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberBindRequest,
      AccountServiceOuterClass.PhoneNumberBindResponse> getPhoneNumberBindMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberBindRequest, AccountServiceOuterClass.PhoneNumberBindResponse> getPhoneNumberBindMethod;
    if ((getPhoneNumberBindMethod = AccountServiceGrpc.getPhoneNumberBindMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getPhoneNumberBindMethod = AccountServiceGrpc.getPhoneNumberBindMethod) == null) {
          // Marshallers from ProtoLiteUtils accept any MessageLite, which full protobuf messages
          // also implement, so this works whichever protobuf runtime generated the message
          // classes.
          AccountServiceGrpc.getPhoneNumberBindMethod = getPhoneNumberBindMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.PhoneNumberBindRequest, AccountServiceOuterClass.PhoneNumberBindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PhoneNumberBind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberBindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberBindResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneNumberBindMethod;
  }

  /**
   * Cache for the ThirdPartyUnbind descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyUnbindRequest,
      AccountServiceOuterClass.ThirdPartyUnbindResponse> getThirdPartyUnbindMethod;

  /**
   * Callers may hold on to the returned descriptor. Because the field is never cleared, the value
   * stays valid for the life of the class.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyUnbindRequest,
      AccountServiceOuterClass.ThirdPartyUnbindResponse> getThirdPartyUnbindMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.ThirdPartyUnbindRequest, AccountServiceOuterClass.ThirdPartyUnbindResponse> getThirdPartyUnbindMethod;
    if ((getThirdPartyUnbindMethod = AccountServiceGrpc.getThirdPartyUnbindMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getThirdPartyUnbindMethod = AccountServiceGrpc.getThirdPartyUnbindMethod) == null) {
          // The method name "ThirdPartyUnbind" must stay distinct from every other name here, or
          // adding it to the ServiceDescriptor fails.
          AccountServiceGrpc.getThirdPartyUnbindMethod = getThirdPartyUnbindMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.ThirdPartyUnbindRequest, AccountServiceOuterClass.ThirdPartyUnbindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ThirdPartyUnbind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.ThirdPartyUnbindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.ThirdPartyUnbindResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getThirdPartyUnbindMethod;
  }

  /**
   * Cache for the PhoneNumberUnbind descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberUnbindRequest,
      AccountServiceOuterClass.PhoneNumberUnbindResponse> getPhoneNumberUnbindMethod;

  /**
   * Follows the same check, lock, recheck and build steps as the getters above. Reading the field
   * twice, once outside and once inside the lock, is what prevents a second build.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberUnbindRequest,
      AccountServiceOuterClass.PhoneNumberUnbindResponse> getPhoneNumberUnbindMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.PhoneNumberUnbindRequest, AccountServiceOuterClass.PhoneNumberUnbindResponse> getPhoneNumberUnbindMethod;
    if ((getPhoneNumberUnbindMethod = AccountServiceGrpc.getPhoneNumberUnbindMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getPhoneNumberUnbindMethod = AccountServiceGrpc.getPhoneNumberUnbindMethod) == null) {
          AccountServiceGrpc.getPhoneNumberUnbindMethod = getPhoneNumberUnbindMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.PhoneNumberUnbindRequest, AccountServiceOuterClass.PhoneNumberUnbindResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PhoneNumberUnbind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberUnbindRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.PhoneNumberUnbindResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhoneNumberUnbindMethod;
  }

  /**
   * Cache for the Logout descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.LogoutRequest,
      AccountServiceOuterClass.LogoutResponse> getLogoutMethod;

  /**
   * Used on every client logout call and when the server is bound. After the first build it is a
   * plain volatile read.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.LogoutRequest,
      AccountServiceOuterClass.LogoutResponse> getLogoutMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.LogoutRequest, AccountServiceOuterClass.LogoutResponse> getLogoutMethod;
    if ((getLogoutMethod = AccountServiceGrpc.getLogoutMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getLogoutMethod = AccountServiceGrpc.getLogoutMethod) == null) {
          AccountServiceGrpc.getLogoutMethod = getLogoutMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.LogoutRequest, AccountServiceOuterClass.LogoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.LogoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * Cache for the DeleteAccount descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.DeleteAccountRequest,
      AccountServiceOuterClass.DeleteAccountResponse> getDeleteAccountMethod;

  /**
   * Returns the DeleteAccount descriptor. Its request and response types must match those used in
   * the stubs' deleteAccount methods and in the METHODID_DELETE_ACCOUNT branch of MethodHandlers.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.DeleteAccountRequest,
      AccountServiceOuterClass.DeleteAccountResponse> getDeleteAccountMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.DeleteAccountRequest, AccountServiceOuterClass.DeleteAccountResponse> getDeleteAccountMethod;
    if ((getDeleteAccountMethod = AccountServiceGrpc.getDeleteAccountMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getDeleteAccountMethod = AccountServiceGrpc.getDeleteAccountMethod) == null) {
          AccountServiceGrpc.getDeleteAccountMethod = getDeleteAccountMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.DeleteAccountRequest, AccountServiceOuterClass.DeleteAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.DeleteAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.DeleteAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteAccountMethod;
  }

  /**
   * Cache for the RealNameVerification descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.RealNameVerificationRequest,
      AccountServiceOuterClass.RealNameVerificationResponse> getRealNameVerificationMethod;

  /**
   * Returns the RealNameVerification descriptor, built lazily on first use.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.RealNameVerificationRequest,
      AccountServiceOuterClass.RealNameVerificationResponse> getRealNameVerificationMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.RealNameVerificationRequest, AccountServiceOuterClass.RealNameVerificationResponse> getRealNameVerificationMethod;
    if ((getRealNameVerificationMethod = AccountServiceGrpc.getRealNameVerificationMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getRealNameVerificationMethod = AccountServiceGrpc.getRealNameVerificationMethod) == null) {
          AccountServiceGrpc.getRealNameVerificationMethod = getRealNameVerificationMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.RealNameVerificationRequest, AccountServiceOuterClass.RealNameVerificationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RealNameVerification"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.RealNameVerificationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.RealNameVerificationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRealNameVerificationMethod;
  }

  /**
   * Cache for the Heartbeat descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.HeartbeatRequest,
      AccountServiceOuterClass.HeartbeatResponse> getHeartbeatMethod;

  /**
   * Returns the Heartbeat descriptor. A client that calls heartbeat repeatedly pays only a
   * volatile read per call here.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.HeartbeatRequest,
      AccountServiceOuterClass.HeartbeatResponse> getHeartbeatMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.HeartbeatRequest, AccountServiceOuterClass.HeartbeatResponse> getHeartbeatMethod;
    if ((getHeartbeatMethod = AccountServiceGrpc.getHeartbeatMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getHeartbeatMethod = AccountServiceGrpc.getHeartbeatMethod) == null) {
          AccountServiceGrpc.getHeartbeatMethod = getHeartbeatMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.HeartbeatRequest, AccountServiceOuterClass.HeartbeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Heartbeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.HeartbeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.HeartbeatResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHeartbeatMethod;
  }

  /**
   * Cache for the CheckAntiAddict descriptor, the last of the fifteen.
   */
  private static volatile io.grpc.MethodDescriptor<AccountServiceOuterClass.CheckAntiAddictRequest,
      AccountServiceOuterClass.CheckAntiAddictResponse> getCheckAntiAddictMethod;

  /**
   * Returns the CheckAntiAddict descriptor. It is added last in getServiceDescriptor and maps to
   * METHODID_CHECK_ANTI_ADDICT, the highest id.
   */
  public static io.grpc.MethodDescriptor<AccountServiceOuterClass.CheckAntiAddictRequest,
      AccountServiceOuterClass.CheckAntiAddictResponse> getCheckAntiAddictMethod() {
    io.grpc.MethodDescriptor<AccountServiceOuterClass.CheckAntiAddictRequest, AccountServiceOuterClass.CheckAntiAddictResponse> getCheckAntiAddictMethod;
    if ((getCheckAntiAddictMethod = AccountServiceGrpc.getCheckAntiAddictMethod) == null) {
      synchronized (AccountServiceGrpc.class) {
        if ((getCheckAntiAddictMethod = AccountServiceGrpc.getCheckAntiAddictMethod) == null) {
          AccountServiceGrpc.getCheckAntiAddictMethod = getCheckAntiAddictMethod = 
              io.grpc.MethodDescriptor.<AccountServiceOuterClass.CheckAntiAddictRequest, AccountServiceOuterClass.CheckAntiAddictResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckAntiAddict"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.CheckAntiAddictRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountServiceOuterClass.CheckAntiAddictResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckAntiAddictMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AccountServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub through its private
    // constructor. The new stub starts with default CallOptions, which means no deadline and no
    // executor override.
    io.grpc.stub.AbstractStub.StubFactory<AccountServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountServiceStub>() {
        @java.lang.Override
        public AccountServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountServiceStub(channel, callOptions);
        }
      };
    // Each call on this stub returns immediately. The outcome arrives later through the
    // StreamObserver passed to that call.
    return AccountServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AccountServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, but it produces the blocking variant, whose calls return the response
    // directly.
    io.grpc.stub.AbstractStub.StubFactory<AccountServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountServiceBlockingStub>() {
        @java.lang.Override
        public AccountServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call on the returned stub waits on the caller's thread until the response arrives or
    // the call fails.
    return AccountServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AccountServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future variant; like the others, it only routes the private constructor
    // through AbstractStub.
    io.grpc.stub.AbstractStub.StubFactory<AccountServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AccountServiceFutureStub>() {
        @java.lang.Override
        public AccountServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AccountServiceFutureStub(channel, callOptions);
        }
      };
    // Each call on the returned stub starts the RPC and hands back a ListenableFuture that
    // completes with the response or fails with the call's status.
    return AccountServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers; each default answers with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Override this to handle CheckSession. A handler should end the call exactly once, either
     * with onNext followed by onCompleted, or with onError.
     */
    default void checkSession(AccountServiceOuterClass.CheckSessionRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.CheckSessionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckSessionMethod(), responseObserver);
    }

    /**
     * The default ignores the parsed request. An override receives it already decoded by the
     * request marshaller from the SendSMSCode descriptor.
     */
    default void sendSMSCode(AccountServiceOuterClass.SendSMSCodeRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendSMSCodeMethod(), responseObserver);
    }

    /**
     * MethodHandlers.invoke reaches this method under METHODID_MOBILE_CARRIER_LOGIN, with the
     * observer typed for MobileCarriesLoginResponse.
     */
    default void mobileCarrierLogin(AccountServiceOuterClass.MobileCarrierLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.MobileCarriesLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMobileCarrierLoginMethod(), responseObserver);
    }

    default void phoneNumberDirectLogin(AccountServiceOuterClass.PhoneNumberDirectLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberDirectLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneNumberDirectLoginMethod(), responseObserver);
    }

    /**
     * Overriding only some of these methods is allowed. Any call left on its default still gets a
     * proper error reply instead of leaving the client waiting.
     */
    default void phoneNumberLogin(AccountServiceOuterClass.PhoneNumberLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneNumberLoginMethod(), responseObserver);
    }

    default void thirdPartyLogin(AccountServiceOuterClass.ThirdPartyLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getThirdPartyLoginMethod(), responseObserver);
    }

    default void thirdPartyBind(AccountServiceOuterClass.ThirdPartyBindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyBindResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getThirdPartyBindMethod(), responseObserver);
    }

    default void phoneNumberBind(AccountServiceOuterClass.PhoneNumberBindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberBindResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneNumberBindMethod(), responseObserver);
    }

    default void thirdPartyUnbind(AccountServiceOuterClass.ThirdPartyUnbindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyUnbindResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getThirdPartyUnbindMethod(), responseObserver);
    }

    default void phoneNumberUnbind(AccountServiceOuterClass.PhoneNumberUnbindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberUnbindResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPhoneNumberUnbindMethod(), responseObserver);
    }

    /**
     * The responseObserver belongs to this one call. Calling onNext twice, or calling anything
     * after onCompleted, breaks the unary contract.
     */
    default void logout(AccountServiceOuterClass.LogoutRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.LogoutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    default void deleteAccount(AccountServiceOuterClass.DeleteAccountRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.DeleteAccountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAccountMethod(), responseObserver);
    }

    default void realNameVerification(AccountServiceOuterClass.RealNameVerificationRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.RealNameVerificationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRealNameVerificationMethod(), responseObserver);
    }

    default void heartbeat(AccountServiceOuterClass.HeartbeatRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.HeartbeatResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHeartbeatMethod(), responseObserver);
    }

    /**
     * The last default; it is dispatched under METHODID_CHECK_ANTI_ADDICT.
     */
    default void checkAntiAddict(AccountServiceOuterClass.CheckAntiAddictRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckAntiAddictMethod(), responseObserver);
    }
  }

  /**
   * Base class for server implementations. Extend it, override the AsyncService methods the server
   * provides, and register the instance with a server builder.
   */
  public static abstract class AccountServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass is registered through the static bindService below with the same
     * descriptors and method ids.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AccountServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client stub. It is immutable: AbstractStub's with... methods, such as
   * withDeadlineAfter, return a new stub through build and leave this one unchanged.
   */
  public static final class AccountServiceStub extends io.grpc.stub.AbstractAsyncStub<AccountServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private AccountServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to copy the stub with new CallOptions. It must return this exact
     * type so that a chained call keeps the service methods.
     */
    @java.lang.Override
    protected AccountServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AccountServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall with this stub's CallOptions on every invocation. responseObserver
     * then receives one onNext followed by onCompleted, or onError, possibly on another thread.
     */
    public void checkSession(AccountServiceOuterClass.CheckSessionRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.CheckSessionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckSessionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns before the server replies, so the code after it cannot assume that an SMS code
     * request has completed.
     */
    public void sendSMSCode(AccountServiceOuterClass.SendSMSCodeRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendSMSCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void mobileCarrierLogin(AccountServiceOuterClass.MobileCarrierLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.MobileCarriesLoginResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMobileCarrierLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneNumberDirectLogin(AccountServiceOuterClass.PhoneNumberDirectLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberDirectLoginResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneNumberDirectLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The same channel may carry many concurrent calls, so several invocations on one stub can be
     * in flight at once.
     */
    public void phoneNumberLogin(AccountServiceOuterClass.PhoneNumberLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberLoginResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneNumberLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void thirdPartyLogin(AccountServiceOuterClass.ThirdPartyLoginRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyLoginResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getThirdPartyLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void thirdPartyBind(AccountServiceOuterClass.ThirdPartyBindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyBindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getThirdPartyBindMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneNumberBind(AccountServiceOuterClass.PhoneNumberBindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberBindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneNumberBindMethod(), getCallOptions()), request, responseObserver);
    }

    public void thirdPartyUnbind(AccountServiceOuterClass.ThirdPartyUnbindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyUnbindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getThirdPartyUnbindMethod(), getCallOptions()), request, responseObserver);
    }

    public void phoneNumberUnbind(AccountServiceOuterClass.PhoneNumberUnbindRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberUnbindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPhoneNumberUnbindMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each call takes a fresh ClientCall from getChannel(); nothing is reused between invocations.
     */
    public void logout(AccountServiceOuterClass.LogoutRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.LogoutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAccount(AccountServiceOuterClass.DeleteAccountRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.DeleteAccountResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void realNameVerification(AccountServiceOuterClass.RealNameVerificationRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.RealNameVerificationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRealNameVerificationMethod(), getCallOptions()), request, responseObserver);
    }

    public void heartbeat(AccountServiceOuterClass.HeartbeatRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.HeartbeatResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkAntiAddict(AccountServiceOuterClass.CheckAntiAddictRequest request,
        io.grpc.stub.StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckAntiAddictMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Calls wait until the server answers or the deadline in CallOptions
   * passes. No deadline is set by default, so a call may wait indefinitely.
   */
  public static final class AccountServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AccountServiceBlockingStub> {
    private AccountServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Channel and CallOptions are stored by AbstractStub, and every method below reads them
      // through getChannel and getCallOptions.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Lets withDeadline and the other inherited configuration methods produce a configured copy
      // of the blocking stub.
      return new AccountServiceBlockingStub(channel, callOptions);
    }

    /**
     * A non-OK status surfaces as a StatusRuntimeException thrown from this method, never as a
     * null return.
     */
    public AccountServiceOuterClass.CheckSessionResponse checkSession(AccountServiceOuterClass.CheckSessionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckSessionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks the caller until the SendSMSCode response is decoded by the response marshaller.
     */
    public AccountServiceOuterClass.SendSMSCodeResponse sendSMSCode(AccountServiceOuterClass.SendSMSCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendSMSCodeMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.MobileCarriesLoginResponse mobileCarrierLogin(AccountServiceOuterClass.MobileCarrierLoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMobileCarrierLoginMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.PhoneNumberDirectLoginResponse phoneNumberDirectLogin(AccountServiceOuterClass.PhoneNumberDirectLoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneNumberDirectLoginMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.PhoneNumberLoginResponse phoneNumberLogin(AccountServiceOuterClass.PhoneNumberLoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneNumberLoginMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.ThirdPartyLoginResponse thirdPartyLogin(AccountServiceOuterClass.ThirdPartyLoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getThirdPartyLoginMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.ThirdPartyBindResponse thirdPartyBind(AccountServiceOuterClass.ThirdPartyBindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getThirdPartyBindMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.PhoneNumberBindResponse phoneNumberBind(AccountServiceOuterClass.PhoneNumberBindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneNumberBindMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.ThirdPartyUnbindResponse thirdPartyUnbind(AccountServiceOuterClass.ThirdPartyUnbindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getThirdPartyUnbindMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.PhoneNumberUnbindResponse phoneNumberUnbind(AccountServiceOuterClass.PhoneNumberUnbindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPhoneNumberUnbindMethod(), getCallOptions(), request);
    }

    /**
     * Runs the call on the current thread, so calling it from a thread that must stay responsive
     * will stall that thread for the round trip.
     */
    public AccountServiceOuterClass.LogoutResponse logout(AccountServiceOuterClass.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.DeleteAccountResponse deleteAccount(AccountServiceOuterClass.DeleteAccountRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAccountMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.RealNameVerificationResponse realNameVerification(AccountServiceOuterClass.RealNameVerificationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRealNameVerificationMethod(), getCallOptions(), request);
    }

    public AccountServiceOuterClass.HeartbeatResponse heartbeat(AccountServiceOuterClass.HeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHeartbeatMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking call; it uses the same channel and options as the other fourteen.
     */
    public AccountServiceOuterClass.CheckAntiAddictResponse checkAntiAddict(AccountServiceOuterClass.CheckAntiAddictRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckAntiAddictMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub. Each call returns at once with a Guava ListenableFuture.
   */
  public static final class AccountServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AccountServiceFutureStub> {
    private AccountServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Rebuilds the future stub with new CallOptions when a with... method is used.
      return new AccountServiceFutureStub(channel, callOptions);
    }

    /**
     * Listeners added to the returned future run on the executor the caller supplies. Cancelling
     * the future also cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.CheckSessionResponse> checkSession(
        AccountServiceOuterClass.CheckSessionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckSessionMethod(), getCallOptions()), request);
    }

    /**
     * Failures complete the future exceptionally with the call's status instead of throwing from
     * this method.
     */
    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.SendSMSCodeResponse> sendSMSCode(
        AccountServiceOuterClass.SendSMSCodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendSMSCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.MobileCarriesLoginResponse> mobileCarrierLogin(
        AccountServiceOuterClass.MobileCarrierLoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMobileCarrierLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.PhoneNumberDirectLoginResponse> phoneNumberDirectLogin(
        AccountServiceOuterClass.PhoneNumberDirectLoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneNumberDirectLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.PhoneNumberLoginResponse> phoneNumberLogin(
        AccountServiceOuterClass.PhoneNumberLoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneNumberLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.ThirdPartyLoginResponse> thirdPartyLogin(
        AccountServiceOuterClass.ThirdPartyLoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getThirdPartyLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.ThirdPartyBindResponse> thirdPartyBind(
        AccountServiceOuterClass.ThirdPartyBindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getThirdPartyBindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.PhoneNumberBindResponse> phoneNumberBind(
        AccountServiceOuterClass.PhoneNumberBindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneNumberBindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.ThirdPartyUnbindResponse> thirdPartyUnbind(
        AccountServiceOuterClass.ThirdPartyUnbindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getThirdPartyUnbindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.PhoneNumberUnbindResponse> phoneNumberUnbind(
        AccountServiceOuterClass.PhoneNumberUnbindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPhoneNumberUnbindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.LogoutResponse> logout(
        AccountServiceOuterClass.LogoutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.DeleteAccountResponse> deleteAccount(
        AccountServiceOuterClass.DeleteAccountRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAccountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.RealNameVerificationResponse> realNameVerification(
        AccountServiceOuterClass.RealNameVerificationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRealNameVerificationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.HeartbeatResponse> heartbeat(
        AccountServiceOuterClass.HeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request);
    }

    /**
     * Last future call; it follows the same pattern as the fourteen above it.
     */
    public com.google.common.util.concurrent.ListenableFuture<AccountServiceOuterClass.CheckAntiAddictResponse> checkAntiAddict(
        AccountServiceOuterClass.CheckAntiAddictRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckAntiAddictMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys that bindService passes to MethodHandlers and that its switch matches. Each must
   * be unique and have a case, because an id without a case reaches the default branch and throws
   * AssertionError on the first request.
   */
  private static final int METHODID_CHECK_SESSION = 0;
  private static final int METHODID_SEND_SMSCODE = 1;
  private static final int METHODID_MOBILE_CARRIER_LOGIN = 2;
  private static final int METHODID_PHONE_NUMBER_DIRECT_LOGIN = 3;
  private static final int METHODID_PHONE_NUMBER_LOGIN = 4;
  private static final int METHODID_THIRD_PARTY_LOGIN = 5;
  private static final int METHODID_THIRD_PARTY_BIND = 6;
  private static final int METHODID_PHONE_NUMBER_BIND = 7;
  private static final int METHODID_THIRD_PARTY_UNBIND = 8;
  private static final int METHODID_PHONE_NUMBER_UNBIND = 9;
  private static final int METHODID_LOGOUT = 10;
  private static final int METHODID_DELETE_ACCOUNT = 11;
  private static final int METHODID_REAL_NAME_VERIFICATION = 12;
  private static final int METHODID_HEARTBEAT = 13;
  /**
   * Highest id. The ids run from 0 to 14, one per call, in the same order as the descriptors in
   * getServiceDescriptor.
   */
  private static final int METHODID_CHECK_ANTI_ADDICT = 14;

  /**
   * One instance per registered call. It implements all four ServerCalls handler shapes, but only
   * the unary invoke is ever reached, because bindService registers every call with
   * asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by all fifteen handlers created in one bindService call. Its
     * methods may be invoked concurrently from several calls.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects the switch branch in both invoke methods.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: ServerCalls passes in the parsed request and the call's response
     * observer. The casts hold only while each id is paired with its own call's descriptor; a
     * mismatched request would fail its cast with ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Adding a call means adding a constant above, a case here and an addMethod entry in
      // bindService, all using the same id.
      switch (methodId) {
        case METHODID_CHECK_SESSION:
          serviceImpl.checkSession((AccountServiceOuterClass.CheckSessionRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.CheckSessionResponse>) responseObserver);
          break;
        case METHODID_SEND_SMSCODE:
          serviceImpl.sendSMSCode((AccountServiceOuterClass.SendSMSCodeRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse>) responseObserver);
          break;
        case METHODID_MOBILE_CARRIER_LOGIN:
          serviceImpl.mobileCarrierLogin((AccountServiceOuterClass.MobileCarrierLoginRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.MobileCarriesLoginResponse>) responseObserver);
          break;
        case METHODID_PHONE_NUMBER_DIRECT_LOGIN:
          serviceImpl.phoneNumberDirectLogin((AccountServiceOuterClass.PhoneNumberDirectLoginRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberDirectLoginResponse>) responseObserver);
          break;
        case METHODID_PHONE_NUMBER_LOGIN:
          serviceImpl.phoneNumberLogin((AccountServiceOuterClass.PhoneNumberLoginRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberLoginResponse>) responseObserver);
          break;
        case METHODID_THIRD_PARTY_LOGIN:
          serviceImpl.thirdPartyLogin((AccountServiceOuterClass.ThirdPartyLoginRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyLoginResponse>) responseObserver);
          break;
        case METHODID_THIRD_PARTY_BIND:
          serviceImpl.thirdPartyBind((AccountServiceOuterClass.ThirdPartyBindRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyBindResponse>) responseObserver);
          break;
        case METHODID_PHONE_NUMBER_BIND:
          serviceImpl.phoneNumberBind((AccountServiceOuterClass.PhoneNumberBindRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberBindResponse>) responseObserver);
          break;
        case METHODID_THIRD_PARTY_UNBIND:
          serviceImpl.thirdPartyUnbind((AccountServiceOuterClass.ThirdPartyUnbindRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.ThirdPartyUnbindResponse>) responseObserver);
          break;
        case METHODID_PHONE_NUMBER_UNBIND:
          serviceImpl.phoneNumberUnbind((AccountServiceOuterClass.PhoneNumberUnbindRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.PhoneNumberUnbindResponse>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((AccountServiceOuterClass.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.LogoutResponse>) responseObserver);
          break;
        case METHODID_DELETE_ACCOUNT:
          serviceImpl.deleteAccount((AccountServiceOuterClass.DeleteAccountRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.DeleteAccountResponse>) responseObserver);
          break;
        case METHODID_REAL_NAME_VERIFICATION:
          serviceImpl.realNameVerification((AccountServiceOuterClass.RealNameVerificationRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.RealNameVerificationResponse>) responseObserver);
          break;
        case METHODID_HEARTBEAT:
          serviceImpl.heartbeat((AccountServiceOuterClass.HeartbeatRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.HeartbeatResponse>) responseObserver);
          break;
        case METHODID_CHECK_ANTI_ADDICT:
          serviceImpl.checkAntiAddict((AccountServiceOuterClass.CheckAntiAddictRequest) request,
              (io.grpc.stub.StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse>) responseObserver);
          break;
        // Reached only when a handler was built with an id that has no case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi-streaming calls. None are registered, so every id
     * falls through to the AssertionError.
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
   * Builds the server-side definition by pairing each descriptor with a unary server handler whose
   * MethodHandlers id selects the AsyncService method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder is seeded with getServiceDescriptor, so build() rejects a definition where a
    // descriptor method has no handler or an added method is missing from the descriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCheckSessionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.CheckSessionRequest,
              AccountServiceOuterClass.CheckSessionResponse>(
                service, METHODID_CHECK_SESSION)))
        .addMethod(
          getSendSMSCodeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.SendSMSCodeRequest,
              AccountServiceOuterClass.SendSMSCodeResponse>(
                service, METHODID_SEND_SMSCODE)))
        .addMethod(
          getMobileCarrierLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.MobileCarrierLoginRequest,
              AccountServiceOuterClass.MobileCarriesLoginResponse>(
                service, METHODID_MOBILE_CARRIER_LOGIN)))
        .addMethod(
          getPhoneNumberDirectLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.PhoneNumberDirectLoginRequest,
              AccountServiceOuterClass.PhoneNumberDirectLoginResponse>(
                service, METHODID_PHONE_NUMBER_DIRECT_LOGIN)))
        .addMethod(
          getPhoneNumberLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.PhoneNumberLoginRequest,
              AccountServiceOuterClass.PhoneNumberLoginResponse>(
                service, METHODID_PHONE_NUMBER_LOGIN)))
        .addMethod(
          getThirdPartyLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.ThirdPartyLoginRequest,
              AccountServiceOuterClass.ThirdPartyLoginResponse>(
                service, METHODID_THIRD_PARTY_LOGIN)))
        .addMethod(
          getThirdPartyBindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.ThirdPartyBindRequest,
              AccountServiceOuterClass.ThirdPartyBindResponse>(
                service, METHODID_THIRD_PARTY_BIND)))
        .addMethod(
          getPhoneNumberBindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.PhoneNumberBindRequest,
              AccountServiceOuterClass.PhoneNumberBindResponse>(
                service, METHODID_PHONE_NUMBER_BIND)))
        .addMethod(
          getThirdPartyUnbindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.ThirdPartyUnbindRequest,
              AccountServiceOuterClass.ThirdPartyUnbindResponse>(
                service, METHODID_THIRD_PARTY_UNBIND)))
        .addMethod(
          getPhoneNumberUnbindMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.PhoneNumberUnbindRequest,
              AccountServiceOuterClass.PhoneNumberUnbindResponse>(
                service, METHODID_PHONE_NUMBER_UNBIND)))
        .addMethod(
          getLogoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.LogoutRequest,
              AccountServiceOuterClass.LogoutResponse>(
                service, METHODID_LOGOUT)))
        .addMethod(
          getDeleteAccountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.DeleteAccountRequest,
              AccountServiceOuterClass.DeleteAccountResponse>(
                service, METHODID_DELETE_ACCOUNT)))
        .addMethod(
          getRealNameVerificationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.RealNameVerificationRequest,
              AccountServiceOuterClass.RealNameVerificationResponse>(
                service, METHODID_REAL_NAME_VERIFICATION)))
        .addMethod(
          getHeartbeatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.HeartbeatRequest,
              AccountServiceOuterClass.HeartbeatResponse>(
                service, METHODID_HEARTBEAT)))
        .addMethod(
          getCheckAntiAddictMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AccountServiceOuterClass.CheckAntiAddictRequest,
              AccountServiceOuterClass.CheckAntiAddictResponse>(
                service, METHODID_CHECK_ANTI_ADDICT)))
        .build();
  }

  /**
   * Lazily built descriptor listing all fifteen calls. It is volatile for the same publication
   * reason as the per-call fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single shared ServiceDescriptor, which bindService uses as the reference list of
   * methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once; when it is set, the unlocked path returns it directly.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class monitor while calling the per-call getters, which take the same monitor.
      // Java monitors are reentrant, so this nesting cannot deadlock.
      synchronized (AccountServiceGrpc.class) {
        // Re-read under the lock in case another thread finished building between the first check
        // and acquiring the monitor.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the fifteen descriptors in id order. ServiceDescriptor rejects a method whose
          // service name differs from SERVICE_NAME and rejects duplicate method names.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCheckSessionMethod())
              .addMethod(getSendSMSCodeMethod())
              .addMethod(getMobileCarrierLoginMethod())
              .addMethod(getPhoneNumberDirectLoginMethod())
              .addMethod(getPhoneNumberLoginMethod())
              .addMethod(getThirdPartyLoginMethod())
              .addMethod(getThirdPartyBindMethod())
              .addMethod(getPhoneNumberBindMethod())
              .addMethod(getThirdPartyUnbindMethod())
              .addMethod(getPhoneNumberUnbindMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getDeleteAccountMethod())
              .addMethod(getRealNameVerificationMethod())
              .addMethod(getHeartbeatMethod())
              .addMethod(getCheckAntiAddictMethod())
              .build();
        }
      }
    }
    // Non-null on every path that returns normally.
    return result;
  }
}
