package com.elvetia.feedback;

public final class Tickets {
  private Tickets() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code elvetia.feedback.TicketId}
   */
  public  static final class TicketId extends
      com.google.protobuf.GeneratedMessageLite<
          TicketId, TicketId.Builder> implements
      // @@protoc_insertion_point(message_implements:elvetia.feedback.TicketId)
      TicketIdOrBuilder {
    private TicketId() {
    }
    public static final int TICKET_ID_FIELD_NUMBER = 1;
    private com.elvetia.Uuid.UUID ticketId_;
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
    public boolean hasTicketId() {
      return ticketId_ != null;
    }
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
    public com.elvetia.Uuid.UUID getTicketId() {
      return ticketId_ == null ? com.elvetia.Uuid.UUID.getDefaultInstance() : ticketId_;
    }
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
    private void setTicketId(com.elvetia.Uuid.UUID value) {
      value.getClass();
  ticketId_ = value;
      
      }
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
      private void mergeTicketId(com.elvetia.Uuid.UUID value) {
      value.getClass();
  if (ticketId_ != null &&
          ticketId_ != com.elvetia.Uuid.UUID.getDefaultInstance()) {
        ticketId_ =
          com.elvetia.Uuid.UUID.newBuilder(ticketId_).mergeFrom(value).buildPartial();
      } else {
        ticketId_ = value;
      }
      
    }
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
    private void clearTicketId() {  ticketId_ = null;
      
    }
  
    public static TicketId parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TicketId parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TicketId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TicketId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TicketId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TicketId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TicketId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TicketId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TicketId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TicketId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TicketId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TicketId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TicketId prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
  
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TicketId, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:elvetia.feedback.TicketId)
        com.elvetia.feedback.Tickets.TicketIdOrBuilder {
      // Construct using com.elvetia.feedback.Tickets.TicketId.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>.elvetia.UUID ticket_id = 1;</code>
       */
      public boolean hasTicketId() {
        return instance.hasTicketId();
      }
      /**
       * <code>.elvetia.UUID ticket_id = 1;</code>
       */
      public com.elvetia.Uuid.UUID getTicketId() {
        return instance.getTicketId();
      }
      /**
       * <code>.elvetia.UUID ticket_id = 1;</code>
       */
      public Builder setTicketId(com.elvetia.Uuid.UUID value) {
        copyOnWrite();
        instance.setTicketId(value);
        return this;
        }
      /**
       * <code>.elvetia.UUID ticket_id = 1;</code>
       */
      public Builder setTicketId(
          com.elvetia.Uuid.UUID.Builder builderForValue) {
        copyOnWrite();
        instance.setTicketId(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.UUID ticket_id = 1;</code>
       */
      public Builder mergeTicketId(com.elvetia.Uuid.UUID value) {
        copyOnWrite();
        instance.mergeTicketId(value);
        return this;
      }
      /**
       * <code>.elvetia.UUID ticket_id = 1;</code>
       */
      public Builder clearTicketId() {  copyOnWrite();
        instance.clearTicketId();
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:elvetia.feedback.TicketId)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.elvetia.feedback.Tickets.TicketId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ticketId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.elvetia.feedback.Tickets.TicketId> parser = PARSER;
          if (parser == null) {
            synchronized (com.elvetia.feedback.Tickets.TicketId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.TicketId>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:elvetia.feedback.TicketId)
    private static final com.elvetia.feedback.Tickets.TicketId DEFAULT_INSTANCE;
    static {
      TicketId defaultInstance = new TicketId();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TicketId.class, defaultInstance);
    }
  
    public static com.elvetia.feedback.Tickets.TicketId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<TicketId> PARSER;
  
    public static com.google.protobuf.Parser<TicketId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TicketIdOrBuilder extends
      // @@protoc_insertion_point(interface_extends:elvetia.feedback.TicketId)
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
    boolean hasTicketId();
    /**
     * <code>.elvetia.UUID ticket_id = 1;</code>
     */
    com.elvetia.Uuid.UUID getTicketId();
  }

  /**
   * Protobuf type {@code elvetia.feedback.TicketInfo}
   */
  public  static final class TicketInfo extends
      com.google.protobuf.GeneratedMessageLite<
          TicketInfo, TicketInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:elvetia.feedback.TicketInfo)
      TicketInfoOrBuilder {
    private TicketInfo() {
      description_ = "";
      clientVersion_ = "";
      playerId_ = "";
    }
    /**
     * Protobuf enum {@code elvetia.feedback.TicketInfo.Status}
     */
    public enum Status
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_STATUS = 0;</code>
       */
      UNKNOWN_STATUS(0),
      /**
       * <code>IN_PROGRESS = 1;</code>
       */
      IN_PROGRESS(1),
      /**
       * <code>COMPLETED = 2;</code>
       */
      COMPLETED(2),
      UNRECOGNIZED(-1),
      ;
  
      /**
       * <code>UNKNOWN_STATUS = 0;</code>
       */
      public static final int UNKNOWN_STATUS_VALUE = 0;
      /**
       * <code>IN_PROGRESS = 1;</code>
       */
      public static final int IN_PROGRESS_VALUE = 1;
      /**
       * <code>COMPLETED = 2;</code>
       */
      public static final int COMPLETED_VALUE = 2;
  
  
      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Status valueOf(int value) {
        return forNumber(value);
      }
  
      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_STATUS;
          case 1: return IN_PROGRESS;
          case 2: return COMPLETED;
          default: return null;
        }
      }
  
      public static com.google.protobuf.Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Status> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              @java.lang.Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };
  
      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }
  
      private static final class StatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };
  
      private final int value;
    
      private Status(int value) {
        this.value = value;
      }
  
      // @@protoc_insertion_point(enum_scope:elvetia.feedback.TicketInfo.Status)
    }
  
    /**
     * Protobuf enum {@code elvetia.feedback.TicketInfo.TicketType}
     */
    public enum TicketType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_TYPE = 0;</code>
       */
      UNKNOWN_TYPE(0),
      /**
       * <code>SUGGESTION = 1;</code>
       */
      SUGGESTION(1),
      /**
       * <code>DELETE_ACCOUNT = 2;</code>
       */
      DELETE_ACCOUNT(2),
      /**
       * <code>RECOVER_ACCOUNT = 3;</code>
       */
      RECOVER_ACCOUNT(3),
      /**
       * <code>PAYMENT = 4;</code>
       */
      PAYMENT(4),
      UNRECOGNIZED(-1),
      ;
  
      /**
       * <code>UNKNOWN_TYPE = 0;</code>
       */
      public static final int UNKNOWN_TYPE_VALUE = 0;
      /**
       * <code>SUGGESTION = 1;</code>
       */
      public static final int SUGGESTION_VALUE = 1;
      /**
       * <code>DELETE_ACCOUNT = 2;</code>
       */
      public static final int DELETE_ACCOUNT_VALUE = 2;
      /**
       * <code>RECOVER_ACCOUNT = 3;</code>
       */
      public static final int RECOVER_ACCOUNT_VALUE = 3;
      /**
       * <code>PAYMENT = 4;</code>
       */
      public static final int PAYMENT_VALUE = 4;
  
  
      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static TicketType valueOf(int value) {
        return forNumber(value);
      }
  
      public static TicketType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_TYPE;
          case 1: return SUGGESTION;
          case 2: return DELETE_ACCOUNT;
          case 3: return RECOVER_ACCOUNT;
          case 4: return PAYMENT;
          default: return null;
        }
      }
  
      public static com.google.protobuf.Internal.EnumLiteMap<TicketType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          TicketType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TicketType>() {
              @java.lang.Override
              public TicketType findValueByNumber(int number) {
                return TicketType.forNumber(number);
              }
            };
  
      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TicketTypeVerifier.INSTANCE;
      }
  
      private static final class TicketTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TicketTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return TicketType.forNumber(number) != null;
              }
            };
  
      private final int value;
    
      private TicketType(int value) {
        this.value = value;
      }
  
      // @@protoc_insertion_point(enum_scope:elvetia.feedback.TicketInfo.TicketType)
    }
  
    /**
     * Protobuf enum {@code elvetia.feedback.TicketInfo.SubmitLocation}
     */
    public enum SubmitLocation
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_LOCATION = 0;</code>
       */
      UNKNOWN_LOCATION(0),
      /**
       * <code>BEFORE_LOGIN = 1;</code>
       */
      BEFORE_LOGIN(1),
      /**
       * <code>AFTER_LOGIN_BEFORE_GAME = 2;</code>
       */
      AFTER_LOGIN_BEFORE_GAME(2),
      /**
       * <code>IN_GAME = 3;</code>
       */
      IN_GAME(3),
      UNRECOGNIZED(-1),
      ;
  
      /**
       * <code>UNKNOWN_LOCATION = 0;</code>
       */
      public static final int UNKNOWN_LOCATION_VALUE = 0;
      /**
       * <code>BEFORE_LOGIN = 1;</code>
       */
      public static final int BEFORE_LOGIN_VALUE = 1;
      /**
       * <code>AFTER_LOGIN_BEFORE_GAME = 2;</code>
       */
      public static final int AFTER_LOGIN_BEFORE_GAME_VALUE = 2;
      /**
       * <code>IN_GAME = 3;</code>
       */
      public static final int IN_GAME_VALUE = 3;
  
  
      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static SubmitLocation valueOf(int value) {
        return forNumber(value);
      }
  
      public static SubmitLocation forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_LOCATION;
          case 1: return BEFORE_LOGIN;
          case 2: return AFTER_LOGIN_BEFORE_GAME;
          case 3: return IN_GAME;
          default: return null;
        }
      }
  
      public static com.google.protobuf.Internal.EnumLiteMap<SubmitLocation>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SubmitLocation> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SubmitLocation>() {
              @java.lang.Override
              public SubmitLocation findValueByNumber(int number) {
                return SubmitLocation.forNumber(number);
              }
            };
  
      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SubmitLocationVerifier.INSTANCE;
      }
  
      private static final class SubmitLocationVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SubmitLocationVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SubmitLocation.forNumber(number) != null;
              }
            };
  
      private final int value;
    
      private SubmitLocation(int value) {
        this.value = value;
      }
  
      // @@protoc_insertion_point(enum_scope:elvetia.feedback.TicketInfo.SubmitLocation)
    }
  
    /**
     * Protobuf enum {@code elvetia.feedback.TicketInfo.InternalStatus}
     */
    public enum InternalStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_INTERNAL_STATUS = 0;</code>
       */
      UNKNOWN_INTERNAL_STATUS(0),
      /**
       * <code>NEED_REPLY = 1;</code>
       */
      NEED_REPLY(1),
      /**
       * <code>REPLIED = 2;</code>
       */
      REPLIED(2),
      /**
       * <code>INTERNAL_COMPLETED = 3;</code>
       */
      INTERNAL_COMPLETED(3),
      UNRECOGNIZED(-1),
      ;
  
      /**
       * <code>UNKNOWN_INTERNAL_STATUS = 0;</code>
       */
      public static final int UNKNOWN_INTERNAL_STATUS_VALUE = 0;
      /**
       * <code>NEED_REPLY = 1;</code>
       */
      public static final int NEED_REPLY_VALUE = 1;
      /**
       * <code>REPLIED = 2;</code>
       */
      public static final int REPLIED_VALUE = 2;
      /**
       * <code>INTERNAL_COMPLETED = 3;</code>
       */
      public static final int INTERNAL_COMPLETED_VALUE = 3;
  
  
      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static InternalStatus valueOf(int value) {
        return forNumber(value);
      }
  
      public static InternalStatus forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_INTERNAL_STATUS;
          case 1: return NEED_REPLY;
          case 2: return REPLIED;
          case 3: return INTERNAL_COMPLETED;
          default: return null;
        }
      }
  
      public static com.google.protobuf.Internal.EnumLiteMap<InternalStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          InternalStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<InternalStatus>() {
              @java.lang.Override
              public InternalStatus findValueByNumber(int number) {
                return InternalStatus.forNumber(number);
              }
            };
  
      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return InternalStatusVerifier.INSTANCE;
      }
  
      private static final class InternalStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new InternalStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return InternalStatus.forNumber(number) != null;
              }
            };
  
      private final int value;
    
      private InternalStatus(int value) {
        this.value = value;
      }
  
      // @@protoc_insertion_point(enum_scope:elvetia.feedback.TicketInfo.InternalStatus)
    }
  
    private int accountCase_ = 0;
    private java.lang.Object account_;
  public enum AccountCase {
    AOKI_ID(7),
    CHANNEL_USER_ID(8),
    ACCOUNT_NOT_SET(0);
    private final int value;
    private AccountCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AccountCase valueOf(int value) {
      return forNumber(value);
    }
  
    public static AccountCase forNumber(int value) {
      switch (value) {
        case 7: return AOKI_ID;
        case 8: return CHANNEL_USER_ID;
        case 0: return ACCOUNT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public AccountCase
  getAccountCase() {
    return AccountCase.forNumber(
        accountCase_);
  }

  private void clearAccount() {
    accountCase_ = 0;
    account_ = null;
  }

    public static final int TICKET_ID_FIELD_NUMBER = 1;
    private com.elvetia.feedback.Tickets.TicketId ticketId_;
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
    public boolean hasTicketId() {
      return ticketId_ != null;
    }
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
    public com.elvetia.feedback.Tickets.TicketId getTicketId() {
      return ticketId_ == null ? com.elvetia.feedback.Tickets.TicketId.getDefaultInstance() : ticketId_;
    }
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
    private void setTicketId(com.elvetia.feedback.Tickets.TicketId value) {
      value.getClass();
  ticketId_ = value;
      
      }
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
      private void mergeTicketId(com.elvetia.feedback.Tickets.TicketId value) {
      value.getClass();
  if (ticketId_ != null &&
          ticketId_ != com.elvetia.feedback.Tickets.TicketId.getDefaultInstance()) {
        ticketId_ =
          com.elvetia.feedback.Tickets.TicketId.newBuilder(ticketId_).mergeFrom(value).buildPartial();
      } else {
        ticketId_ = value;
      }
      
    }
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
    private void clearTicketId() {  ticketId_ = null;
      
    }

    public static final int GAME_CLIENT_INFO_FIELD_NUMBER = 2;
    private com.elvetia.config.ClientConfig.GameClientInfo gameClientInfo_;
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
    public boolean hasGameClientInfo() {
      return gameClientInfo_ != null;
    }
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
    public com.elvetia.config.ClientConfig.GameClientInfo getGameClientInfo() {
      return gameClientInfo_ == null ? com.elvetia.config.ClientConfig.GameClientInfo.getDefaultInstance() : gameClientInfo_;
    }
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
    private void setGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
      value.getClass();
  gameClientInfo_ = value;
      
      }
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
      private void mergeGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
      value.getClass();
  if (gameClientInfo_ != null &&
          gameClientInfo_ != com.elvetia.config.ClientConfig.GameClientInfo.getDefaultInstance()) {
        gameClientInfo_ =
          com.elvetia.config.ClientConfig.GameClientInfo.newBuilder(gameClientInfo_).mergeFrom(value).buildPartial();
      } else {
        gameClientInfo_ = value;
      }
      
    }
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
    private void clearGameClientInfo() {  gameClientInfo_ = null;
      
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    public com.elvetia.feedback.Tickets.TicketInfo.Status getStatus() {
      com.elvetia.feedback.Tickets.TicketInfo.Status result = com.elvetia.feedback.Tickets.TicketInfo.Status.forNumber(status_);
      return result == null ? com.elvetia.feedback.Tickets.TicketInfo.Status.UNRECOGNIZED : result;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    private void setStatus(com.elvetia.feedback.Tickets.TicketInfo.Status value) {
      status_ = value.getNumber();
        
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    public com.elvetia.feedback.Tickets.TicketInfo.TicketType getType() {
      com.elvetia.feedback.Tickets.TicketInfo.TicketType result = com.elvetia.feedback.Tickets.TicketInfo.TicketType.forNumber(type_);
      return result == null ? com.elvetia.feedback.Tickets.TicketInfo.TicketType.UNRECOGNIZED : result;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    private void setType(com.elvetia.feedback.Tickets.TicketInfo.TicketType value) {
      type_ = value.getNumber();
        
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int SUBMIT_LOCATION_FIELD_NUMBER = 5;
    private int submitLocation_;
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    public int getSubmitLocationValue() {
      return submitLocation_;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    public com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation getSubmitLocation() {
      com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation result = com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation.forNumber(submitLocation_);
      return result == null ? com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation.UNRECOGNIZED : result;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    private void setSubmitLocationValue(int value) {
        submitLocation_ = value;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    private void setSubmitLocation(com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation value) {
      submitLocation_ = value.getNumber();
        
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    private void clearSubmitLocation() {
      
      submitLocation_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    private java.lang.String description_;
    /**
     * <code>string description = 6;</code>
     */
    public java.lang.String getDescription() {
      return description_;
    }
    /**
     * <code>string description = 6;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <code>string description = 6;</code>
     */
    private void setDescription(
        java.lang.String value) {
      value.getClass();
  
      description_ = value;
    }
    /**
     * <code>string description = 6;</code>
     */
    private void clearDescription() {
      
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <code>string description = 6;</code>
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
      
    }

    public static final int AOKI_ID_FIELD_NUMBER = 7;
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    public boolean hasAokiId() {
      return accountCase_ == 7;
    }
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    public com.elvetia.account.Account.AokiID getAokiId() {
      if (accountCase_ == 7) {
         return (com.elvetia.account.Account.AokiID) account_;
      }
      return com.elvetia.account.Account.AokiID.getDefaultInstance();
    }
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    private void setAokiId(com.elvetia.account.Account.AokiID value) {
      value.getClass();
  account_ = value;
      accountCase_ = 7;
    }
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    private void mergeAokiId(com.elvetia.account.Account.AokiID value) {
      value.getClass();
  if (accountCase_ == 7 &&
          account_ != com.elvetia.account.Account.AokiID.getDefaultInstance()) {
        account_ = com.elvetia.account.Account.AokiID.newBuilder((com.elvetia.account.Account.AokiID) account_)
            .mergeFrom(value).buildPartial();
      } else {
        account_ = value;
      }
      accountCase_ = 7;
    }
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    private void clearAokiId() {
      if (accountCase_ == 7) {
        accountCase_ = 0;
        account_ = null;
      }
    }

    public static final int CHANNEL_USER_ID_FIELD_NUMBER = 8;
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    public boolean hasChannelUserId() {
      return accountCase_ == 8;
    }
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    public com.elvetia.payment.AokiPayment.ChannelUserId getChannelUserId() {
      if (accountCase_ == 8) {
         return (com.elvetia.payment.AokiPayment.ChannelUserId) account_;
      }
      return com.elvetia.payment.AokiPayment.ChannelUserId.getDefaultInstance();
    }
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    private void setChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
      value.getClass();
  account_ = value;
      accountCase_ = 8;
    }
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    private void mergeChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
      value.getClass();
  if (accountCase_ == 8 &&
          account_ != com.elvetia.payment.AokiPayment.ChannelUserId.getDefaultInstance()) {
        account_ = com.elvetia.payment.AokiPayment.ChannelUserId.newBuilder((com.elvetia.payment.AokiPayment.ChannelUserId) account_)
            .mergeFrom(value).buildPartial();
      } else {
        account_ = value;
      }
      accountCase_ = 8;
    }
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    private void clearChannelUserId() {
      if (accountCase_ == 8) {
        accountCase_ = 0;
        account_ = null;
      }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    private com.google.protobuf.Timestamp createTime_;
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public boolean hasCreateTime() {
      return createTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public com.google.protobuf.Timestamp getCreateTime() {
      return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    private void setCreateTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  createTime_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
      private void mergeCreateTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (createTime_ != null &&
          createTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        createTime_ =
          com.google.protobuf.Timestamp.newBuilder(createTime_).mergeFrom(value).buildPartial();
      } else {
        createTime_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    private void clearCreateTime() {  createTime_ = null;
      
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 10;
    private java.lang.String clientVersion_;
    /**
     * <code>string client_version = 10;</code>
     */
    public java.lang.String getClientVersion() {
      return clientVersion_;
    }
    /**
     * <code>string client_version = 10;</code>
     */
    public com.google.protobuf.ByteString
        getClientVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
    }
    /**
     * <code>string client_version = 10;</code>
     */
    private void setClientVersion(
        java.lang.String value) {
      value.getClass();
  
      clientVersion_ = value;
    }
    /**
     * <code>string client_version = 10;</code>
     */
    private void clearClientVersion() {
      
      clientVersion_ = getDefaultInstance().getClientVersion();
    }
    /**
     * <code>string client_version = 10;</code>
     */
    private void setClientVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientVersion_ = value.toStringUtf8();
      
    }

    public static final int INTERNAL_STATUS_FIELD_NUMBER = 11;
    private int internalStatus_;
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    public int getInternalStatusValue() {
      return internalStatus_;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    public com.elvetia.feedback.Tickets.TicketInfo.InternalStatus getInternalStatus() {
      com.elvetia.feedback.Tickets.TicketInfo.InternalStatus result = com.elvetia.feedback.Tickets.TicketInfo.InternalStatus.forNumber(internalStatus_);
      return result == null ? com.elvetia.feedback.Tickets.TicketInfo.InternalStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    private void setInternalStatusValue(int value) {
        internalStatus_ = value;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    private void setInternalStatus(com.elvetia.feedback.Tickets.TicketInfo.InternalStatus value) {
      internalStatus_ = value.getNumber();
        
    }
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    private void clearInternalStatus() {
      
      internalStatus_ = 0;
    }

    public static final int PLAYER_ID_FIELD_NUMBER = 12;
    private java.lang.String playerId_;
    /**
     * <code>string player_id = 12;</code>
     */
    public java.lang.String getPlayerId() {
      return playerId_;
    }
    /**
     * <code>string player_id = 12;</code>
     */
    public com.google.protobuf.ByteString
        getPlayerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(playerId_);
    }
    /**
     * <code>string player_id = 12;</code>
     */
    private void setPlayerId(
        java.lang.String value) {
      value.getClass();
  
      playerId_ = value;
    }
    /**
     * <code>string player_id = 12;</code>
     */
    private void clearPlayerId() {
      
      playerId_ = getDefaultInstance().getPlayerId();
    }
    /**
     * <code>string player_id = 12;</code>
     */
    private void setPlayerIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      playerId_ = value.toStringUtf8();
      
    }
  
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.TicketInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.elvetia.feedback.Tickets.TicketInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
  
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.elvetia.feedback.Tickets.TicketInfo, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:elvetia.feedback.TicketInfo)
        com.elvetia.feedback.Tickets.TicketInfoOrBuilder {
      // Construct using com.elvetia.feedback.Tickets.TicketInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
       */
      public boolean hasTicketId() {
        return instance.hasTicketId();
      }
      /**
       * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
       */
      public com.elvetia.feedback.Tickets.TicketId getTicketId() {
        return instance.getTicketId();
      }
      /**
       * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
       */
      public Builder setTicketId(com.elvetia.feedback.Tickets.TicketId value) {
        copyOnWrite();
        instance.setTicketId(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
       */
      public Builder setTicketId(
          com.elvetia.feedback.Tickets.TicketId.Builder builderForValue) {
        copyOnWrite();
        instance.setTicketId(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
       */
      public Builder mergeTicketId(com.elvetia.feedback.Tickets.TicketId value) {
        copyOnWrite();
        instance.mergeTicketId(value);
        return this;
      }
      /**
       * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
       */
      public Builder clearTicketId() {  copyOnWrite();
        instance.clearTicketId();
        return this;
      }
  
      /**
       * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
       */
      public boolean hasGameClientInfo() {
        return instance.hasGameClientInfo();
      }
      /**
       * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
       */
      public com.elvetia.config.ClientConfig.GameClientInfo getGameClientInfo() {
        return instance.getGameClientInfo();
      }
      /**
       * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
       */
      public Builder setGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
        copyOnWrite();
        instance.setGameClientInfo(value);
        return this;
        }
      /**
       * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
       */
      public Builder setGameClientInfo(
          com.elvetia.config.ClientConfig.GameClientInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGameClientInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
       */
      public Builder mergeGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
        copyOnWrite();
        instance.mergeGameClientInfo(value);
        return this;
      }
      /**
       * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
       */
      public Builder clearGameClientInfo() {  copyOnWrite();
        instance.clearGameClientInfo();
        return this;
      }
  
      /**
       * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
       */
      public int getStatusValue() {
        return instance.getStatusValue();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
            instance.setStatusValue(value);
            return this;
            }
      /**
       * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
       */
      public com.elvetia.feedback.Tickets.TicketInfo.Status getStatus() {
        return instance.getStatus();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
       */
      public Builder setStatus(com.elvetia.feedback.Tickets.TicketInfo.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
  
      /**
       * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
       */
      public int getTypeValue() {
        return instance.getTypeValue();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
            instance.setTypeValue(value);
            return this;
            }
      /**
       * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
       */
      public com.elvetia.feedback.Tickets.TicketInfo.TicketType getType() {
        return instance.getType();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
       */
      public Builder setType(com.elvetia.feedback.Tickets.TicketInfo.TicketType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
  
      /**
       * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
       */
      public int getSubmitLocationValue() {
        return instance.getSubmitLocationValue();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
       */
      public Builder setSubmitLocationValue(int value) {
        copyOnWrite();
            instance.setSubmitLocationValue(value);
            return this;
            }
      /**
       * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
       */
      public com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation getSubmitLocation() {
        return instance.getSubmitLocation();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
       */
      public Builder setSubmitLocation(com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation value) {
        copyOnWrite();
        instance.setSubmitLocation(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
       */
      public Builder clearSubmitLocation() {
        copyOnWrite();
        instance.clearSubmitLocation();
        return this;
      }
  
      /**
       * <code>string description = 6;</code>
       */
      public java.lang.String getDescription() {
        return instance.getDescription();
      }
      /**
       * <code>string description = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <code>string description = 6;</code>
       */
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <code>string description = 6;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <code>string description = 6;</code>
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }
  
      /**
       * <code>.elvetia.account.AokiID aoki_id = 7;</code>
       */
      public boolean hasAokiId() {
        return instance.hasAokiId();
      }
      /**
       * <code>.elvetia.account.AokiID aoki_id = 7;</code>
       */
      public com.elvetia.account.Account.AokiID getAokiId() {
        return instance.getAokiId();
      }
      /**
       * <code>.elvetia.account.AokiID aoki_id = 7;</code>
       */
      public Builder setAokiId(com.elvetia.account.Account.AokiID value) {
        copyOnWrite();
        instance.setAokiId(value);
        return this;
        }
      /**
       * <code>.elvetia.account.AokiID aoki_id = 7;</code>
       */
      public Builder setAokiId(
          com.elvetia.account.Account.AokiID.Builder builderForValue) {
        copyOnWrite();
        instance.setAokiId(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.account.AokiID aoki_id = 7;</code>
       */
      public Builder mergeAokiId(com.elvetia.account.Account.AokiID value) {
        copyOnWrite();
        instance.mergeAokiId(value);
        return this;
      }
      /**
       * <code>.elvetia.account.AokiID aoki_id = 7;</code>
       */
      public Builder clearAokiId() {  copyOnWrite();
        instance.clearAokiId();
        return this;
      }
  
      /**
       * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
       */
      public boolean hasChannelUserId() {
        return instance.hasChannelUserId();
      }
      /**
       * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
       */
      public com.elvetia.payment.AokiPayment.ChannelUserId getChannelUserId() {
        return instance.getChannelUserId();
      }
      /**
       * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
       */
      public Builder setChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
        copyOnWrite();
        instance.setChannelUserId(value);
        return this;
        }
      /**
       * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
       */
      public Builder setChannelUserId(
          com.elvetia.payment.AokiPayment.ChannelUserId.Builder builderForValue) {
        copyOnWrite();
        instance.setChannelUserId(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
       */
      public Builder mergeChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
        copyOnWrite();
        instance.mergeChannelUserId(value);
        return this;
      }
      /**
       * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
       */
      public Builder clearChannelUserId() {  copyOnWrite();
        instance.clearChannelUserId();
        return this;
      }
  
      /**
       * <code>.google.protobuf.Timestamp create_time = 9;</code>
       */
      public boolean hasCreateTime() {
        return instance.hasCreateTime();
      }
      /**
       * <code>.google.protobuf.Timestamp create_time = 9;</code>
       */
      public com.google.protobuf.Timestamp getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <code>.google.protobuf.Timestamp create_time = 9;</code>
       */
      public Builder setCreateTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp create_time = 9;</code>
       */
      public Builder setCreateTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCreateTime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp create_time = 9;</code>
       */
      public Builder mergeCreateTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCreateTime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp create_time = 9;</code>
       */
      public Builder clearCreateTime() {  copyOnWrite();
        instance.clearCreateTime();
        return this;
      }
  
      /**
       * <code>string client_version = 10;</code>
       */
      public java.lang.String getClientVersion() {
        return instance.getClientVersion();
      }
      /**
       * <code>string client_version = 10;</code>
       */
      public com.google.protobuf.ByteString
          getClientVersionBytes() {
        return instance.getClientVersionBytes();
      }
      /**
       * <code>string client_version = 10;</code>
       */
      public Builder setClientVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
      /**
       * <code>string client_version = 10;</code>
       */
      public Builder clearClientVersion() {
        copyOnWrite();
        instance.clearClientVersion();
        return this;
      }
      /**
       * <code>string client_version = 10;</code>
       */
      public Builder setClientVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientVersionBytes(value);
        return this;
      }
  
      /**
       * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
       */
      public int getInternalStatusValue() {
        return instance.getInternalStatusValue();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
       */
      public Builder setInternalStatusValue(int value) {
        copyOnWrite();
            instance.setInternalStatusValue(value);
            return this;
            }
      /**
       * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
       */
      public com.elvetia.feedback.Tickets.TicketInfo.InternalStatus getInternalStatus() {
        return instance.getInternalStatus();
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
       */
      public Builder setInternalStatus(com.elvetia.feedback.Tickets.TicketInfo.InternalStatus value) {
        copyOnWrite();
        instance.setInternalStatus(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
       */
      public Builder clearInternalStatus() {
        copyOnWrite();
        instance.clearInternalStatus();
        return this;
      }
  
      /**
       * <code>string player_id = 12;</code>
       */
      public java.lang.String getPlayerId() {
        return instance.getPlayerId();
      }
      /**
       * <code>string player_id = 12;</code>
       */
      public com.google.protobuf.ByteString
          getPlayerIdBytes() {
        return instance.getPlayerIdBytes();
      }
      /**
       * <code>string player_id = 12;</code>
       */
      public Builder setPlayerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
      }
      /**
       * <code>string player_id = 12;</code>
       */
      public Builder clearPlayerId() {
        copyOnWrite();
        instance.clearPlayerId();
        return this;
      }
      /**
       * <code>string player_id = 12;</code>
       */
      public Builder setPlayerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlayerIdBytes(value);
        return this;
      }
  
      public AccountCase getAccountCase() {
        return instance.getAccountCase();
      }
  public Builder clearAccount() {
    copyOnWrite();
    instance.clearAccount();
    return this;
  }
  
  
      // @@protoc_insertion_point(builder_scope:elvetia.feedback.TicketInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.elvetia.feedback.Tickets.TicketInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "account_",
              "accountCase_",
              "ticketId_",
              "gameClientInfo_",
              "status_",
              "type_",
              "submitLocation_",
              "description_",
              com.elvetia.account.Account.AokiID.class,
              com.elvetia.payment.AokiPayment.ChannelUserId.class,
              "createTime_",
              "clientVersion_",
              "internalStatus_",
              "playerId_",
            };
            java.lang.String info =
                "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f\u0004\f\u0005" +
                "\f\u0006\u0208\u0007<\u0000\b<\u0000\t\t\n\u0208\u000b\f\f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.elvetia.feedback.Tickets.TicketInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.elvetia.feedback.Tickets.TicketInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.TicketInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:elvetia.feedback.TicketInfo)
    private static final com.elvetia.feedback.Tickets.TicketInfo DEFAULT_INSTANCE;
    static {
      TicketInfo defaultInstance = new TicketInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TicketInfo.class, defaultInstance);
    }
  
    public static com.elvetia.feedback.Tickets.TicketInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<TicketInfo> PARSER;
  
    public static com.google.protobuf.Parser<TicketInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TicketInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:elvetia.feedback.TicketInfo)
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
    boolean hasTicketId();
    /**
     * <code>.elvetia.feedback.TicketId ticket_id = 1;</code>
     */
    com.elvetia.feedback.Tickets.TicketId getTicketId();
  
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
    boolean hasGameClientInfo();
    /**
     * <code>.elvetia.config.GameClientInfo game_client_info = 2;</code>
     */
    com.elvetia.config.ClientConfig.GameClientInfo getGameClientInfo();
  
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    int getStatusValue();
    /**
     * <code>.elvetia.feedback.TicketInfo.Status status = 3;</code>
     */
    com.elvetia.feedback.Tickets.TicketInfo.Status getStatus();
  
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    int getTypeValue();
    /**
     * <code>.elvetia.feedback.TicketInfo.TicketType type = 4;</code>
     */
    com.elvetia.feedback.Tickets.TicketInfo.TicketType getType();
  
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    int getSubmitLocationValue();
    /**
     * <code>.elvetia.feedback.TicketInfo.SubmitLocation submit_location = 5;</code>
     */
    com.elvetia.feedback.Tickets.TicketInfo.SubmitLocation getSubmitLocation();
  
    /**
     * <code>string description = 6;</code>
     */
    java.lang.String getDescription();
    /**
     * <code>string description = 6;</code>
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();
  
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    boolean hasAokiId();
    /**
     * <code>.elvetia.account.AokiID aoki_id = 7;</code>
     */
    com.elvetia.account.Account.AokiID getAokiId();
  
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    boolean hasChannelUserId();
    /**
     * <code>.elvetia.payment.ChannelUserId channel_user_id = 8;</code>
     */
    com.elvetia.payment.AokiPayment.ChannelUserId getChannelUserId();
  
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    boolean hasCreateTime();
    /**
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    com.google.protobuf.Timestamp getCreateTime();
  
    /**
     * <code>string client_version = 10;</code>
     */
    java.lang.String getClientVersion();
    /**
     * <code>string client_version = 10;</code>
     */
    com.google.protobuf.ByteString
        getClientVersionBytes();
  
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    int getInternalStatusValue();
    /**
     * <code>.elvetia.feedback.TicketInfo.InternalStatus internal_status = 11;</code>
     */
    com.elvetia.feedback.Tickets.TicketInfo.InternalStatus getInternalStatus();
  
    /**
     * <code>string player_id = 12;</code>
     */
    java.lang.String getPlayerId();
    /**
     * <code>string player_id = 12;</code>
     */
    com.google.protobuf.ByteString
        getPlayerIdBytes();
  
    public com.elvetia.feedback.Tickets.TicketInfo.AccountCase getAccountCase();
  }

  /**
   * Protobuf type {@code elvetia.feedback.Message}
   */
  public  static final class Message extends
      com.google.protobuf.GeneratedMessageLite<
          Message, Message.Builder> implements
      // @@protoc_insertion_point(message_implements:elvetia.feedback.Message)
      MessageOrBuilder {
    private Message() {
    }
    /**
     * Protobuf type {@code elvetia.feedback.Message.MessageId}
     */
    public  static final class MessageId extends
        com.google.protobuf.GeneratedMessageLite<
            MessageId, MessageId.Builder> implements
        // @@protoc_insertion_point(message_implements:elvetia.feedback.Message.MessageId)
        MessageIdOrBuilder {
      private MessageId() {
      }
      public static final int MESSAGE_ID_FIELD_NUMBER = 1;
      private com.elvetia.Uuid.UUID messageId_;
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
      public boolean hasMessageId() {
        return messageId_ != null;
      }
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
      public com.elvetia.Uuid.UUID getMessageId() {
        return messageId_ == null ? com.elvetia.Uuid.UUID.getDefaultInstance() : messageId_;
      }
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
      private void setMessageId(com.elvetia.Uuid.UUID value) {
        value.getClass();
    messageId_ = value;
        
        }
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
        private void mergeMessageId(com.elvetia.Uuid.UUID value) {
        value.getClass();
    if (messageId_ != null &&
            messageId_ != com.elvetia.Uuid.UUID.getDefaultInstance()) {
          messageId_ =
            com.elvetia.Uuid.UUID.newBuilder(messageId_).mergeFrom(value).buildPartial();
        } else {
          messageId_ = value;
        }
        
      }
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
      private void clearMessageId() {  messageId_ = null;
        
      }
    
      public static MessageId parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MessageId parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MessageId parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MessageId parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MessageId parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MessageId parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MessageId parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MessageId parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MessageId parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MessageId parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MessageId parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MessageId parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
    
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(MessageId prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
    
    
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            MessageId, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:elvetia.feedback.Message.MessageId)
          MessageIdOrBuilder {
        // Construct using com.elvetia.feedback.Tickets.Message.MessageId.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
    
    
        /**
         * <code>.elvetia.UUID message_id = 1;</code>
         */
        public boolean hasMessageId() {
          return instance.hasMessageId();
        }
        /**
         * <code>.elvetia.UUID message_id = 1;</code>
         */
        public com.elvetia.Uuid.UUID getMessageId() {
          return instance.getMessageId();
        }
        /**
         * <code>.elvetia.UUID message_id = 1;</code>
         */
        public Builder setMessageId(com.elvetia.Uuid.UUID value) {
          copyOnWrite();
          instance.setMessageId(value);
          return this;
          }
        /**
         * <code>.elvetia.UUID message_id = 1;</code>
         */
        public Builder setMessageId(
            com.elvetia.Uuid.UUID.Builder builderForValue) {
          copyOnWrite();
          instance.setMessageId(builderForValue.build());
          return this;
        }
        /**
         * <code>.elvetia.UUID message_id = 1;</code>
         */
        public Builder mergeMessageId(com.elvetia.Uuid.UUID value) {
          copyOnWrite();
          instance.mergeMessageId(value);
          return this;
        }
        /**
         * <code>.elvetia.UUID message_id = 1;</code>
         */
        public Builder clearMessageId() {  copyOnWrite();
          instance.clearMessageId();
          return this;
        }
    
        // @@protoc_insertion_point(builder_scope:elvetia.feedback.Message.MessageId)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.elvetia.feedback.Tickets.Message.MessageId();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "messageId_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.elvetia.feedback.Tickets.Message.MessageId> parser = PARSER;
            if (parser == null) {
              synchronized (com.elvetia.feedback.Tickets.Message.MessageId.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.Message.MessageId>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      
      
      // @@protoc_insertion_point(class_scope:elvetia.feedback.Message.MessageId)
      private static final com.elvetia.feedback.Tickets.Message.MessageId DEFAULT_INSTANCE;
      static {
        MessageId defaultInstance = new MessageId();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MessageId.class, defaultInstance);
      }
    
      public static com.elvetia.feedback.Tickets.Message.MessageId getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static volatile com.google.protobuf.Parser<MessageId> PARSER;
    
      public static com.google.protobuf.Parser<MessageId> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface MessageIdOrBuilder extends
        // @@protoc_insertion_point(interface_extends:elvetia.feedback.Message.MessageId)
        com.google.protobuf.MessageLiteOrBuilder {
    
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
      boolean hasMessageId();
      /**
       * <code>.elvetia.UUID message_id = 1;</code>
       */
      com.elvetia.Uuid.UUID getMessageId();
    }
  
    /**
     * Protobuf type {@code elvetia.feedback.Message.UserReply}
     */
    public  static final class UserReply extends
        com.google.protobuf.GeneratedMessageLite<
            UserReply, UserReply.Builder> implements
        // @@protoc_insertion_point(message_implements:elvetia.feedback.Message.UserReply)
        UserReplyOrBuilder {
      private UserReply() {
        content_ = "";
        fileBytes_ = emptyProtobufList();
        fileUrl_ = emptyProtobufList();
      }
      public static final int TIMESTAMP_FIELD_NUMBER = 1;
      private com.google.protobuf.Timestamp timestamp_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      public boolean hasTimestamp() {
        return timestamp_ != null;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      public com.google.protobuf.Timestamp getTimestamp() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      private void setTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
    timestamp_ = value;
        
        }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
        private void mergeTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
    if (timestamp_ != null &&
            timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          timestamp_ =
            com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
          timestamp_ = value;
        }
        
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      private void clearTimestamp() {  timestamp_ = null;
        
      }
  
      public static final int CONTENT_FIELD_NUMBER = 2;
      private java.lang.String content_;
      /**
       * <code>string content = 2;</code>
       */
      public java.lang.String getContent() {
        return content_;
      }
      /**
       * <code>string content = 2;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
      }
      /**
       * <code>string content = 2;</code>
       */
      private void setContent(
          java.lang.String value) {
        value.getClass();
    
        content_ = value;
      }
      /**
       * <code>string content = 2;</code>
       */
      private void clearContent() {
        
        content_ = getDefaultInstance().getContent();
      }
      /**
       * <code>string content = 2;</code>
       */
      private void setContentBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
        
      }
  
      public static final int FILE_BYTES_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> fileBytes_;
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> getFileBytesList() {
        return fileBytes_;
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public java.util.List<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder> 
          getFileBytesOrBuilderList() {
        return fileBytes_;
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public int getFileBytesCount() {
        return fileBytes_.size();
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFileBytes(int index) {
        return fileBytes_.get(index);
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder getFileBytesOrBuilder(
          int index) {
        return fileBytes_.get(index);
      }
      private void ensureFileBytesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> tmp = fileBytes_;
        if (!tmp.isModifiable()) {
          fileBytes_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setFileBytes(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        value.getClass();
    ensureFileBytesIsMutable();
        fileBytes_.set(index, value);
      }
      private void addFileBytes(com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        value.getClass();
    ensureFileBytesIsMutable();
        fileBytes_.add(value);
      }
      private void addFileBytes(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        value.getClass();
    ensureFileBytesIsMutable();
        fileBytes_.add(index, value);
      }
      private void addAllFileBytes(
          java.lang.Iterable<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.File> values) {
        ensureFileBytesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, fileBytes_);
      }
      private void clearFileBytes() {
        fileBytes_ = emptyProtobufList();
      }
      private void removeFileBytes(int index) {
        ensureFileBytesIsMutable();
        fileBytes_.remove(index);
      }
  
      public static final int FILE_URL_FIELD_NUMBER = 4;
      private com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.Tickets.FileUrl> fileUrl_;
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public java.util.List<com.elvetia.feedback.Tickets.FileUrl> getFileUrlList() {
        return fileUrl_;
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public java.util.List<? extends com.elvetia.feedback.Tickets.FileUrlOrBuilder> 
          getFileUrlOrBuilderList() {
        return fileUrl_;
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public int getFileUrlCount() {
        return fileUrl_.size();
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public com.elvetia.feedback.Tickets.FileUrl getFileUrl(int index) {
        return fileUrl_.get(index);
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public com.elvetia.feedback.Tickets.FileUrlOrBuilder getFileUrlOrBuilder(
          int index) {
        return fileUrl_.get(index);
      }
      private void ensureFileUrlIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.Tickets.FileUrl> tmp = fileUrl_;
        if (!tmp.isModifiable()) {
          fileUrl_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setFileUrl(
          int index, com.elvetia.feedback.Tickets.FileUrl value) {
        value.getClass();
    ensureFileUrlIsMutable();
        fileUrl_.set(index, value);
      }
      private void addFileUrl(com.elvetia.feedback.Tickets.FileUrl value) {
        value.getClass();
    ensureFileUrlIsMutable();
        fileUrl_.add(value);
      }
      private void addFileUrl(
          int index, com.elvetia.feedback.Tickets.FileUrl value) {
        value.getClass();
    ensureFileUrlIsMutable();
        fileUrl_.add(index, value);
      }
      private void addAllFileUrl(
          java.lang.Iterable<? extends com.elvetia.feedback.Tickets.FileUrl> values) {
        ensureFileUrlIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, fileUrl_);
      }
      private void clearFileUrl() {
        fileUrl_ = emptyProtobufList();
      }
      private void removeFileUrl(int index) {
        ensureFileUrlIsMutable();
        fileUrl_.remove(index);
      }
    
      public static UserReply parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserReply parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserReply parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserReply parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserReply parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static UserReply parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserReply parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UserReply parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UserReply parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UserReply parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static UserReply parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static UserReply parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
    
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(UserReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
    
    
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            UserReply, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:elvetia.feedback.Message.UserReply)
          UserReplyOrBuilder {
        // Construct using com.elvetia.feedback.Tickets.Message.UserReply.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
    
    
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public boolean hasTimestamp() {
          return instance.hasTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public com.google.protobuf.Timestamp getTimestamp() {
          return instance.getTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder setTimestamp(com.google.protobuf.Timestamp value) {
          copyOnWrite();
          instance.setTimestamp(value);
          return this;
          }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder setTimestamp(
            com.google.protobuf.Timestamp.Builder builderForValue) {
          copyOnWrite();
          instance.setTimestamp(builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
          copyOnWrite();
          instance.mergeTimestamp(value);
          return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder clearTimestamp() {  copyOnWrite();
          instance.clearTimestamp();
          return this;
        }
    
        /**
         * <code>string content = 2;</code>
         */
        public java.lang.String getContent() {
          return instance.getContent();
        }
        /**
         * <code>string content = 2;</code>
         */
        public com.google.protobuf.ByteString
            getContentBytes() {
          return instance.getContentBytes();
        }
        /**
         * <code>string content = 2;</code>
         */
        public Builder setContent(
            java.lang.String value) {
          copyOnWrite();
          instance.setContent(value);
          return this;
        }
        /**
         * <code>string content = 2;</code>
         */
        public Builder clearContent() {
          copyOnWrite();
          instance.clearContent();
          return this;
        }
        /**
         * <code>string content = 2;</code>
         */
        public Builder setContentBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setContentBytes(value);
          return this;
        }
    
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> getFileBytesList() {
          return java.util.Collections.unmodifiableList(
              instance.getFileBytesList());
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public int getFileBytesCount() {
          return instance.getFileBytesCount();
        }/**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFileBytes(int index) {
          return instance.getFileBytes(index);
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder setFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
          copyOnWrite();
          instance.setFileBytes(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder setFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
          copyOnWrite();
          instance.setFileBytes(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
          copyOnWrite();
          instance.addFileBytes(value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
          copyOnWrite();
          instance.addFileBytes(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(
            com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
          copyOnWrite();
          instance.addFileBytes(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
          copyOnWrite();
          instance.addFileBytes(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addAllFileBytes(
            java.lang.Iterable<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.File> values) {
          copyOnWrite();
          instance.addAllFileBytes(values);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder clearFileBytes() {
          copyOnWrite();
          instance.clearFileBytes();
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder removeFileBytes(int index) {
          copyOnWrite();
          instance.removeFileBytes(index);
          return this;
        }
    
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public java.util.List<com.elvetia.feedback.Tickets.FileUrl> getFileUrlList() {
          return java.util.Collections.unmodifiableList(
              instance.getFileUrlList());
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public int getFileUrlCount() {
          return instance.getFileUrlCount();
        }/**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public com.elvetia.feedback.Tickets.FileUrl getFileUrl(int index) {
          return instance.getFileUrl(index);
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder setFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl value) {
          copyOnWrite();
          instance.setFileUrl(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder setFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl.Builder builderForValue) {
          copyOnWrite();
          instance.setFileUrl(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(com.elvetia.feedback.Tickets.FileUrl value) {
          copyOnWrite();
          instance.addFileUrl(value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl value) {
          copyOnWrite();
          instance.addFileUrl(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(
            com.elvetia.feedback.Tickets.FileUrl.Builder builderForValue) {
          copyOnWrite();
          instance.addFileUrl(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl.Builder builderForValue) {
          copyOnWrite();
          instance.addFileUrl(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addAllFileUrl(
            java.lang.Iterable<? extends com.elvetia.feedback.Tickets.FileUrl> values) {
          copyOnWrite();
          instance.addAllFileUrl(values);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder clearFileUrl() {
          copyOnWrite();
          instance.clearFileUrl();
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder removeFileUrl(int index) {
          copyOnWrite();
          instance.removeFileUrl(index);
          return this;
        }
    
        // @@protoc_insertion_point(builder_scope:elvetia.feedback.Message.UserReply)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.elvetia.feedback.Tickets.Message.UserReply();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "timestamp_",
                "content_",
                "fileBytes_",
                com.elvetia.feedback.FeedbackOuterClass.Feedback.File.class,
                "fileUrl_",
                com.elvetia.feedback.Tickets.FileUrl.class,
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003" +
                  "\u001b\u0004\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.elvetia.feedback.Tickets.Message.UserReply> parser = PARSER;
            if (parser == null) {
              synchronized (com.elvetia.feedback.Tickets.Message.UserReply.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.Message.UserReply>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      
      
      // @@protoc_insertion_point(class_scope:elvetia.feedback.Message.UserReply)
      private static final com.elvetia.feedback.Tickets.Message.UserReply DEFAULT_INSTANCE;
      static {
        UserReply defaultInstance = new UserReply();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UserReply.class, defaultInstance);
      }
    
      public static com.elvetia.feedback.Tickets.Message.UserReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static volatile com.google.protobuf.Parser<UserReply> PARSER;
    
      public static com.google.protobuf.Parser<UserReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface UserReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:elvetia.feedback.Message.UserReply)
        com.google.protobuf.MessageLiteOrBuilder {
    
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      boolean hasTimestamp();
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      com.google.protobuf.Timestamp getTimestamp();
  
      /**
       * <code>string content = 2;</code>
       */
      java.lang.String getContent();
      /**
       * <code>string content = 2;</code>
       */
      com.google.protobuf.ByteString
          getContentBytes();
  
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> 
          getFileBytesList();
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFileBytes(int index);
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      int getFileBytesCount();
  
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      java.util.List<com.elvetia.feedback.Tickets.FileUrl> 
          getFileUrlList();
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      com.elvetia.feedback.Tickets.FileUrl getFileUrl(int index);
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      int getFileUrlCount();
    }
  
    /**
     * Protobuf type {@code elvetia.feedback.Message.SystemReply}
     */
    public  static final class SystemReply extends
        com.google.protobuf.GeneratedMessageLite<
            SystemReply, SystemReply.Builder> implements
        // @@protoc_insertion_point(message_implements:elvetia.feedback.Message.SystemReply)
        SystemReplyOrBuilder {
      private SystemReply() {
        content_ = "";
        fileBytes_ = emptyProtobufList();
        fileUrl_ = emptyProtobufList();
      }
      public static final int TIMESTAMP_FIELD_NUMBER = 1;
      private com.google.protobuf.Timestamp timestamp_;
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      public boolean hasTimestamp() {
        return timestamp_ != null;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      public com.google.protobuf.Timestamp getTimestamp() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      private void setTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
    timestamp_ = value;
        
        }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
        private void mergeTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
    if (timestamp_ != null &&
            timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          timestamp_ =
            com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
          timestamp_ = value;
        }
        
      }
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      private void clearTimestamp() {  timestamp_ = null;
        
      }
  
      public static final int CONTENT_FIELD_NUMBER = 2;
      private java.lang.String content_;
      /**
       * <code>string content = 2;</code>
       */
      public java.lang.String getContent() {
        return content_;
      }
      /**
       * <code>string content = 2;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
      }
      /**
       * <code>string content = 2;</code>
       */
      private void setContent(
          java.lang.String value) {
        value.getClass();
    
        content_ = value;
      }
      /**
       * <code>string content = 2;</code>
       */
      private void clearContent() {
        
        content_ = getDefaultInstance().getContent();
      }
      /**
       * <code>string content = 2;</code>
       */
      private void setContentBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
        
      }
  
      public static final int FILE_BYTES_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> fileBytes_;
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> getFileBytesList() {
        return fileBytes_;
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public java.util.List<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder> 
          getFileBytesOrBuilderList() {
        return fileBytes_;
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public int getFileBytesCount() {
        return fileBytes_.size();
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFileBytes(int index) {
        return fileBytes_.get(index);
      }
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      public com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder getFileBytesOrBuilder(
          int index) {
        return fileBytes_.get(index);
      }
      private void ensureFileBytesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> tmp = fileBytes_;
        if (!tmp.isModifiable()) {
          fileBytes_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setFileBytes(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        value.getClass();
    ensureFileBytesIsMutable();
        fileBytes_.set(index, value);
      }
      private void addFileBytes(com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        value.getClass();
    ensureFileBytesIsMutable();
        fileBytes_.add(value);
      }
      private void addFileBytes(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        value.getClass();
    ensureFileBytesIsMutable();
        fileBytes_.add(index, value);
      }
      private void addAllFileBytes(
          java.lang.Iterable<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.File> values) {
        ensureFileBytesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, fileBytes_);
      }
      private void clearFileBytes() {
        fileBytes_ = emptyProtobufList();
      }
      private void removeFileBytes(int index) {
        ensureFileBytesIsMutable();
        fileBytes_.remove(index);
      }
  
      public static final int FILE_URL_FIELD_NUMBER = 4;
      private com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.Tickets.FileUrl> fileUrl_;
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public java.util.List<com.elvetia.feedback.Tickets.FileUrl> getFileUrlList() {
        return fileUrl_;
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public java.util.List<? extends com.elvetia.feedback.Tickets.FileUrlOrBuilder> 
          getFileUrlOrBuilderList() {
        return fileUrl_;
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public int getFileUrlCount() {
        return fileUrl_.size();
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public com.elvetia.feedback.Tickets.FileUrl getFileUrl(int index) {
        return fileUrl_.get(index);
      }
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      public com.elvetia.feedback.Tickets.FileUrlOrBuilder getFileUrlOrBuilder(
          int index) {
        return fileUrl_.get(index);
      }
      private void ensureFileUrlIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.Tickets.FileUrl> tmp = fileUrl_;
        if (!tmp.isModifiable()) {
          fileUrl_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setFileUrl(
          int index, com.elvetia.feedback.Tickets.FileUrl value) {
        value.getClass();
    ensureFileUrlIsMutable();
        fileUrl_.set(index, value);
      }
      private void addFileUrl(com.elvetia.feedback.Tickets.FileUrl value) {
        value.getClass();
    ensureFileUrlIsMutable();
        fileUrl_.add(value);
      }
      private void addFileUrl(
          int index, com.elvetia.feedback.Tickets.FileUrl value) {
        value.getClass();
    ensureFileUrlIsMutable();
        fileUrl_.add(index, value);
      }
      private void addAllFileUrl(
          java.lang.Iterable<? extends com.elvetia.feedback.Tickets.FileUrl> values) {
        ensureFileUrlIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, fileUrl_);
      }
      private void clearFileUrl() {
        fileUrl_ = emptyProtobufList();
      }
      private void removeFileUrl(int index) {
        ensureFileUrlIsMutable();
        fileUrl_.remove(index);
      }
  
      public static final int COMPLETE_FIELD_NUMBER = 5;
      private boolean complete_;
      /**
       * <code>bool complete = 5;</code>
       */
      public boolean getComplete() {
        return complete_;
      }
      /**
       * <code>bool complete = 5;</code>
       */
      private void setComplete(boolean value) {
        
        complete_ = value;
      }
      /**
       * <code>bool complete = 5;</code>
       */
      private void clearComplete() {
        
        complete_ = false;
      }
    
      public static SystemReply parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static SystemReply parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SystemReply parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static SystemReply parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SystemReply parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static SystemReply parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SystemReply parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static SystemReply parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SystemReply parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SystemReply parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SystemReply parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static SystemReply parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
    
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SystemReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
    
    
      
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            SystemReply, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:elvetia.feedback.Message.SystemReply)
          SystemReplyOrBuilder {
        // Construct using com.elvetia.feedback.Tickets.Message.SystemReply.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
    
    
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public boolean hasTimestamp() {
          return instance.hasTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public com.google.protobuf.Timestamp getTimestamp() {
          return instance.getTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder setTimestamp(com.google.protobuf.Timestamp value) {
          copyOnWrite();
          instance.setTimestamp(value);
          return this;
          }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder setTimestamp(
            com.google.protobuf.Timestamp.Builder builderForValue) {
          copyOnWrite();
          instance.setTimestamp(builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
          copyOnWrite();
          instance.mergeTimestamp(value);
          return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 1;</code>
         */
        public Builder clearTimestamp() {  copyOnWrite();
          instance.clearTimestamp();
          return this;
        }
    
        /**
         * <code>string content = 2;</code>
         */
        public java.lang.String getContent() {
          return instance.getContent();
        }
        /**
         * <code>string content = 2;</code>
         */
        public com.google.protobuf.ByteString
            getContentBytes() {
          return instance.getContentBytes();
        }
        /**
         * <code>string content = 2;</code>
         */
        public Builder setContent(
            java.lang.String value) {
          copyOnWrite();
          instance.setContent(value);
          return this;
        }
        /**
         * <code>string content = 2;</code>
         */
        public Builder clearContent() {
          copyOnWrite();
          instance.clearContent();
          return this;
        }
        /**
         * <code>string content = 2;</code>
         */
        public Builder setContentBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setContentBytes(value);
          return this;
        }
    
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> getFileBytesList() {
          return java.util.Collections.unmodifiableList(
              instance.getFileBytesList());
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public int getFileBytesCount() {
          return instance.getFileBytesCount();
        }/**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFileBytes(int index) {
          return instance.getFileBytes(index);
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder setFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
          copyOnWrite();
          instance.setFileBytes(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder setFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
          copyOnWrite();
          instance.setFileBytes(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
          copyOnWrite();
          instance.addFileBytes(value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
          copyOnWrite();
          instance.addFileBytes(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(
            com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
          copyOnWrite();
          instance.addFileBytes(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addFileBytes(
            int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
          copyOnWrite();
          instance.addFileBytes(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder addAllFileBytes(
            java.lang.Iterable<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.File> values) {
          copyOnWrite();
          instance.addAllFileBytes(values);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder clearFileBytes() {
          copyOnWrite();
          instance.clearFileBytes();
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
         */
        public Builder removeFileBytes(int index) {
          copyOnWrite();
          instance.removeFileBytes(index);
          return this;
        }
    
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public java.util.List<com.elvetia.feedback.Tickets.FileUrl> getFileUrlList() {
          return java.util.Collections.unmodifiableList(
              instance.getFileUrlList());
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public int getFileUrlCount() {
          return instance.getFileUrlCount();
        }/**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public com.elvetia.feedback.Tickets.FileUrl getFileUrl(int index) {
          return instance.getFileUrl(index);
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder setFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl value) {
          copyOnWrite();
          instance.setFileUrl(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder setFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl.Builder builderForValue) {
          copyOnWrite();
          instance.setFileUrl(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(com.elvetia.feedback.Tickets.FileUrl value) {
          copyOnWrite();
          instance.addFileUrl(value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl value) {
          copyOnWrite();
          instance.addFileUrl(index, value);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(
            com.elvetia.feedback.Tickets.FileUrl.Builder builderForValue) {
          copyOnWrite();
          instance.addFileUrl(builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addFileUrl(
            int index, com.elvetia.feedback.Tickets.FileUrl.Builder builderForValue) {
          copyOnWrite();
          instance.addFileUrl(index,
              builderForValue.build());
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder addAllFileUrl(
            java.lang.Iterable<? extends com.elvetia.feedback.Tickets.FileUrl> values) {
          copyOnWrite();
          instance.addAllFileUrl(values);
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder clearFileUrl() {
          copyOnWrite();
          instance.clearFileUrl();
          return this;
        }
        /**
         * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
         */
        public Builder removeFileUrl(int index) {
          copyOnWrite();
          instance.removeFileUrl(index);
          return this;
        }
    
        /**
         * <code>bool complete = 5;</code>
         */
        public boolean getComplete() {
          return instance.getComplete();
        }
        /**
         * <code>bool complete = 5;</code>
         */
        public Builder setComplete(boolean value) {
          copyOnWrite();
          instance.setComplete(value);
          return this;
        }
        /**
         * <code>bool complete = 5;</code>
         */
        public Builder clearComplete() {
          copyOnWrite();
          instance.clearComplete();
          return this;
        }
    
        // @@protoc_insertion_point(builder_scope:elvetia.feedback.Message.SystemReply)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.elvetia.feedback.Tickets.Message.SystemReply();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "timestamp_",
                "content_",
                "fileBytes_",
                com.elvetia.feedback.FeedbackOuterClass.Feedback.File.class,
                "fileUrl_",
                com.elvetia.feedback.Tickets.FileUrl.class,
                "complete_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003" +
                  "\u001b\u0004\u001b\u0005\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.elvetia.feedback.Tickets.Message.SystemReply> parser = PARSER;
            if (parser == null) {
              synchronized (com.elvetia.feedback.Tickets.Message.SystemReply.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.Message.SystemReply>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      
      
      // @@protoc_insertion_point(class_scope:elvetia.feedback.Message.SystemReply)
      private static final com.elvetia.feedback.Tickets.Message.SystemReply DEFAULT_INSTANCE;
      static {
        SystemReply defaultInstance = new SystemReply();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SystemReply.class, defaultInstance);
      }
    
      public static com.elvetia.feedback.Tickets.Message.SystemReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static volatile com.google.protobuf.Parser<SystemReply> PARSER;
    
      public static com.google.protobuf.Parser<SystemReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface SystemReplyOrBuilder extends
        // @@protoc_insertion_point(interface_extends:elvetia.feedback.Message.SystemReply)
        com.google.protobuf.MessageLiteOrBuilder {
    
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      boolean hasTimestamp();
      /**
       * <code>.google.protobuf.Timestamp timestamp = 1;</code>
       */
      com.google.protobuf.Timestamp getTimestamp();
  
      /**
       * <code>string content = 2;</code>
       */
      java.lang.String getContent();
      /**
       * <code>string content = 2;</code>
       */
      com.google.protobuf.ByteString
          getContentBytes();
  
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> 
          getFileBytesList();
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFileBytes(int index);
      /**
       * <code>repeated .elvetia.feedback.Feedback.File file_bytes = 3;</code>
       */
      int getFileBytesCount();
  
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      java.util.List<com.elvetia.feedback.Tickets.FileUrl> 
          getFileUrlList();
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      com.elvetia.feedback.Tickets.FileUrl getFileUrl(int index);
      /**
       * <code>repeated .elvetia.feedback.FileUrl file_url = 4;</code>
       */
      int getFileUrlCount();
  
      /**
       * <code>bool complete = 5;</code>
       */
      boolean getComplete();
    }
    private int replyCase_ = 0;
    private java.lang.Object reply_;
  public enum ReplyCase {
    USER_REPLY(2),
    SYSTEM_REPLY(3),
    REPLY_NOT_SET(0);
    private final int value;
    private ReplyCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReplyCase valueOf(int value) {
      return forNumber(value);
    }
  
    public static ReplyCase forNumber(int value) {
      switch (value) {
        case 2: return USER_REPLY;
        case 3: return SYSTEM_REPLY;
        case 0: return REPLY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ReplyCase
  getReplyCase() {
    return ReplyCase.forNumber(
        replyCase_);
  }

  private void clearReply() {
    replyCase_ = 0;
    reply_ = null;
  }

    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    private com.elvetia.feedback.Tickets.Message.MessageId messageId_;
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
    public boolean hasMessageId() {
      return messageId_ != null;
    }
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
    public com.elvetia.feedback.Tickets.Message.MessageId getMessageId() {
      return messageId_ == null ? com.elvetia.feedback.Tickets.Message.MessageId.getDefaultInstance() : messageId_;
    }
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
    private void setMessageId(com.elvetia.feedback.Tickets.Message.MessageId value) {
      value.getClass();
  messageId_ = value;
      
      }
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
      private void mergeMessageId(com.elvetia.feedback.Tickets.Message.MessageId value) {
      value.getClass();
  if (messageId_ != null &&
          messageId_ != com.elvetia.feedback.Tickets.Message.MessageId.getDefaultInstance()) {
        messageId_ =
          com.elvetia.feedback.Tickets.Message.MessageId.newBuilder(messageId_).mergeFrom(value).buildPartial();
      } else {
        messageId_ = value;
      }
      
    }
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
    private void clearMessageId() {  messageId_ = null;
      
    }

    public static final int USER_REPLY_FIELD_NUMBER = 2;
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    public boolean hasUserReply() {
      return replyCase_ == 2;
    }
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    public com.elvetia.feedback.Tickets.Message.UserReply getUserReply() {
      if (replyCase_ == 2) {
         return (com.elvetia.feedback.Tickets.Message.UserReply) reply_;
      }
      return com.elvetia.feedback.Tickets.Message.UserReply.getDefaultInstance();
    }
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    private void setUserReply(com.elvetia.feedback.Tickets.Message.UserReply value) {
      value.getClass();
  reply_ = value;
      replyCase_ = 2;
    }
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    private void mergeUserReply(com.elvetia.feedback.Tickets.Message.UserReply value) {
      value.getClass();
  if (replyCase_ == 2 &&
          reply_ != com.elvetia.feedback.Tickets.Message.UserReply.getDefaultInstance()) {
        reply_ = com.elvetia.feedback.Tickets.Message.UserReply.newBuilder((com.elvetia.feedback.Tickets.Message.UserReply) reply_)
            .mergeFrom(value).buildPartial();
      } else {
        reply_ = value;
      }
      replyCase_ = 2;
    }
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    private void clearUserReply() {
      if (replyCase_ == 2) {
        replyCase_ = 0;
        reply_ = null;
      }
    }

    public static final int SYSTEM_REPLY_FIELD_NUMBER = 3;
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    public boolean hasSystemReply() {
      return replyCase_ == 3;
    }
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    public com.elvetia.feedback.Tickets.Message.SystemReply getSystemReply() {
      if (replyCase_ == 3) {
         return (com.elvetia.feedback.Tickets.Message.SystemReply) reply_;
      }
      return com.elvetia.feedback.Tickets.Message.SystemReply.getDefaultInstance();
    }
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    private void setSystemReply(com.elvetia.feedback.Tickets.Message.SystemReply value) {
      value.getClass();
  reply_ = value;
      replyCase_ = 3;
    }
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    private void mergeSystemReply(com.elvetia.feedback.Tickets.Message.SystemReply value) {
      value.getClass();
  if (replyCase_ == 3 &&
          reply_ != com.elvetia.feedback.Tickets.Message.SystemReply.getDefaultInstance()) {
        reply_ = com.elvetia.feedback.Tickets.Message.SystemReply.newBuilder((com.elvetia.feedback.Tickets.Message.SystemReply) reply_)
            .mergeFrom(value).buildPartial();
      } else {
        reply_ = value;
      }
      replyCase_ = 3;
    }
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    private void clearSystemReply() {
      if (replyCase_ == 3) {
        replyCase_ = 0;
        reply_ = null;
      }
    }
  
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.Message parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.elvetia.feedback.Tickets.Message prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
  
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.elvetia.feedback.Tickets.Message, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:elvetia.feedback.Message)
        com.elvetia.feedback.Tickets.MessageOrBuilder {
      // Construct using com.elvetia.feedback.Tickets.Message.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
       */
      public boolean hasMessageId() {
        return instance.hasMessageId();
      }
      /**
       * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
       */
      public com.elvetia.feedback.Tickets.Message.MessageId getMessageId() {
        return instance.getMessageId();
      }
      /**
       * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
       */
      public Builder setMessageId(com.elvetia.feedback.Tickets.Message.MessageId value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
       */
      public Builder setMessageId(
          com.elvetia.feedback.Tickets.Message.MessageId.Builder builderForValue) {
        copyOnWrite();
        instance.setMessageId(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
       */
      public Builder mergeMessageId(com.elvetia.feedback.Tickets.Message.MessageId value) {
        copyOnWrite();
        instance.mergeMessageId(value);
        return this;
      }
      /**
       * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
       */
      public Builder clearMessageId() {  copyOnWrite();
        instance.clearMessageId();
        return this;
      }
  
      /**
       * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
       */
      public boolean hasUserReply() {
        return instance.hasUserReply();
      }
      /**
       * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
       */
      public com.elvetia.feedback.Tickets.Message.UserReply getUserReply() {
        return instance.getUserReply();
      }
      /**
       * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
       */
      public Builder setUserReply(com.elvetia.feedback.Tickets.Message.UserReply value) {
        copyOnWrite();
        instance.setUserReply(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
       */
      public Builder setUserReply(
          com.elvetia.feedback.Tickets.Message.UserReply.Builder builderForValue) {
        copyOnWrite();
        instance.setUserReply(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
       */
      public Builder mergeUserReply(com.elvetia.feedback.Tickets.Message.UserReply value) {
        copyOnWrite();
        instance.mergeUserReply(value);
        return this;
      }
      /**
       * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
       */
      public Builder clearUserReply() {  copyOnWrite();
        instance.clearUserReply();
        return this;
      }
  
      /**
       * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
       */
      public boolean hasSystemReply() {
        return instance.hasSystemReply();
      }
      /**
       * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
       */
      public com.elvetia.feedback.Tickets.Message.SystemReply getSystemReply() {
        return instance.getSystemReply();
      }
      /**
       * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
       */
      public Builder setSystemReply(com.elvetia.feedback.Tickets.Message.SystemReply value) {
        copyOnWrite();
        instance.setSystemReply(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
       */
      public Builder setSystemReply(
          com.elvetia.feedback.Tickets.Message.SystemReply.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemReply(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
       */
      public Builder mergeSystemReply(com.elvetia.feedback.Tickets.Message.SystemReply value) {
        copyOnWrite();
        instance.mergeSystemReply(value);
        return this;
      }
      /**
       * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
       */
      public Builder clearSystemReply() {  copyOnWrite();
        instance.clearSystemReply();
        return this;
      }
  
      public ReplyCase getReplyCase() {
        return instance.getReplyCase();
      }
  public Builder clearReply() {
    copyOnWrite();
    instance.clearReply();
    return this;
  }
  
  
      // @@protoc_insertion_point(builder_scope:elvetia.feedback.Message)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.elvetia.feedback.Tickets.Message();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "reply_",
              "replyCase_",
              "messageId_",
              com.elvetia.feedback.Tickets.Message.UserReply.class,
              com.elvetia.feedback.Tickets.Message.SystemReply.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002<\u0000\u0003" +
                "<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.elvetia.feedback.Tickets.Message> parser = PARSER;
          if (parser == null) {
            synchronized (com.elvetia.feedback.Tickets.Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.Message>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:elvetia.feedback.Message)
    private static final com.elvetia.feedback.Tickets.Message DEFAULT_INSTANCE;
    static {
      Message defaultInstance = new Message();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Message.class, defaultInstance);
    }
  
    public static com.elvetia.feedback.Tickets.Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<Message> PARSER;
  
    public static com.google.protobuf.Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:elvetia.feedback.Message)
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
    boolean hasMessageId();
    /**
     * <code>.elvetia.feedback.Message.MessageId message_id = 1;</code>
     */
    com.elvetia.feedback.Tickets.Message.MessageId getMessageId();
  
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    boolean hasUserReply();
    /**
     * <code>.elvetia.feedback.Message.UserReply user_reply = 2;</code>
     */
    com.elvetia.feedback.Tickets.Message.UserReply getUserReply();
  
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    boolean hasSystemReply();
    /**
     * <code>.elvetia.feedback.Message.SystemReply system_reply = 3;</code>
     */
    com.elvetia.feedback.Tickets.Message.SystemReply getSystemReply();
  
    public com.elvetia.feedback.Tickets.Message.ReplyCase getReplyCase();
  }

  /**
   * Protobuf type {@code elvetia.feedback.TicketDetail}
   */
  public  static final class TicketDetail extends
      com.google.protobuf.GeneratedMessageLite<
          TicketDetail, TicketDetail.Builder> implements
      // @@protoc_insertion_point(message_implements:elvetia.feedback.TicketDetail)
      TicketDetailOrBuilder {
    private TicketDetail() {
      messages_ = emptyProtobufList();
    }
    public static final int TICKET_INFO_FIELD_NUMBER = 1;
    private com.elvetia.feedback.Tickets.TicketInfo ticketInfo_;
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
    public boolean hasTicketInfo() {
      return ticketInfo_ != null;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
    public com.elvetia.feedback.Tickets.TicketInfo getTicketInfo() {
      return ticketInfo_ == null ? com.elvetia.feedback.Tickets.TicketInfo.getDefaultInstance() : ticketInfo_;
    }
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
    private void setTicketInfo(com.elvetia.feedback.Tickets.TicketInfo value) {
      value.getClass();
  ticketInfo_ = value;
      
      }
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
      private void mergeTicketInfo(com.elvetia.feedback.Tickets.TicketInfo value) {
      value.getClass();
  if (ticketInfo_ != null &&
          ticketInfo_ != com.elvetia.feedback.Tickets.TicketInfo.getDefaultInstance()) {
        ticketInfo_ =
          com.elvetia.feedback.Tickets.TicketInfo.newBuilder(ticketInfo_).mergeFrom(value).buildPartial();
      } else {
        ticketInfo_ = value;
      }
      
    }
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
    private void clearTicketInfo() {  ticketInfo_ = null;
      
    }
  
    public static final int MESSAGES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.Tickets.Message> messages_;
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    public java.util.List<com.elvetia.feedback.Tickets.Message> getMessagesList() {
      return messages_;
    }
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    public java.util.List<? extends com.elvetia.feedback.Tickets.MessageOrBuilder> 
        getMessagesOrBuilderList() {
      return messages_;
    }
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    public int getMessagesCount() {
      return messages_.size();
    }
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    public com.elvetia.feedback.Tickets.Message getMessages(int index) {
      return messages_.get(index);
    }
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    public com.elvetia.feedback.Tickets.MessageOrBuilder getMessagesOrBuilder(
        int index) {
      return messages_.get(index);
    }
    private void ensureMessagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.Tickets.Message> tmp = messages_;
      if (!tmp.isModifiable()) {
        messages_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMessages(
        int index, com.elvetia.feedback.Tickets.Message value) {
      value.getClass();
  ensureMessagesIsMutable();
      messages_.set(index, value);
    }
    private void addMessages(com.elvetia.feedback.Tickets.Message value) {
      value.getClass();
  ensureMessagesIsMutable();
      messages_.add(value);
    }
    private void addMessages(
        int index, com.elvetia.feedback.Tickets.Message value) {
      value.getClass();
  ensureMessagesIsMutable();
      messages_.add(index, value);
    }
    private void addAllMessages(
        java.lang.Iterable<? extends com.elvetia.feedback.Tickets.Message> values) {
      ensureMessagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messages_);
    }
    private void clearMessages() {
      messages_ = emptyProtobufList();
    }
    private void removeMessages(int index) {
      ensureMessagesIsMutable();
      messages_.remove(index);
    }
  
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.TicketDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.elvetia.feedback.Tickets.TicketDetail prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
  
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.elvetia.feedback.Tickets.TicketDetail, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:elvetia.feedback.TicketDetail)
        com.elvetia.feedback.Tickets.TicketDetailOrBuilder {
      // Construct using com.elvetia.feedback.Tickets.TicketDetail.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
       */
      public boolean hasTicketInfo() {
        return instance.hasTicketInfo();
      }
      /**
       * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
       */
      public com.elvetia.feedback.Tickets.TicketInfo getTicketInfo() {
        return instance.getTicketInfo();
      }
      /**
       * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
       */
      public Builder setTicketInfo(com.elvetia.feedback.Tickets.TicketInfo value) {
        copyOnWrite();
        instance.setTicketInfo(value);
        return this;
        }
      /**
       * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
       */
      public Builder setTicketInfo(
          com.elvetia.feedback.Tickets.TicketInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTicketInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
       */
      public Builder mergeTicketInfo(com.elvetia.feedback.Tickets.TicketInfo value) {
        copyOnWrite();
        instance.mergeTicketInfo(value);
        return this;
      }
      /**
       * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
       */
      public Builder clearTicketInfo() {  copyOnWrite();
        instance.clearTicketInfo();
        return this;
      }
  
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public java.util.List<com.elvetia.feedback.Tickets.Message> getMessagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessagesList());
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public int getMessagesCount() {
        return instance.getMessagesCount();
      }/**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public com.elvetia.feedback.Tickets.Message getMessages(int index) {
        return instance.getMessages(index);
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder setMessages(
          int index, com.elvetia.feedback.Tickets.Message value) {
        copyOnWrite();
        instance.setMessages(index, value);
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder setMessages(
          int index, com.elvetia.feedback.Tickets.Message.Builder builderForValue) {
        copyOnWrite();
        instance.setMessages(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder addMessages(com.elvetia.feedback.Tickets.Message value) {
        copyOnWrite();
        instance.addMessages(value);
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder addMessages(
          int index, com.elvetia.feedback.Tickets.Message value) {
        copyOnWrite();
        instance.addMessages(index, value);
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder addMessages(
          com.elvetia.feedback.Tickets.Message.Builder builderForValue) {
        copyOnWrite();
        instance.addMessages(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder addMessages(
          int index, com.elvetia.feedback.Tickets.Message.Builder builderForValue) {
        copyOnWrite();
        instance.addMessages(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder addAllMessages(
          java.lang.Iterable<? extends com.elvetia.feedback.Tickets.Message> values) {
        copyOnWrite();
        instance.addAllMessages(values);
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder clearMessages() {
        copyOnWrite();
        instance.clearMessages();
        return this;
      }
      /**
       * <code>repeated .elvetia.feedback.Message messages = 2;</code>
       */
      public Builder removeMessages(int index) {
        copyOnWrite();
        instance.removeMessages(index);
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:elvetia.feedback.TicketDetail)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.elvetia.feedback.Tickets.TicketDetail();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ticketInfo_",
              "messages_",
              com.elvetia.feedback.Tickets.Message.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.elvetia.feedback.Tickets.TicketDetail> parser = PARSER;
          if (parser == null) {
            synchronized (com.elvetia.feedback.Tickets.TicketDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.TicketDetail>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:elvetia.feedback.TicketDetail)
    private static final com.elvetia.feedback.Tickets.TicketDetail DEFAULT_INSTANCE;
    static {
      TicketDetail defaultInstance = new TicketDetail();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TicketDetail.class, defaultInstance);
    }
  
    public static com.elvetia.feedback.Tickets.TicketDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<TicketDetail> PARSER;
  
    public static com.google.protobuf.Parser<TicketDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TicketDetailOrBuilder extends
      // @@protoc_insertion_point(interface_extends:elvetia.feedback.TicketDetail)
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
    boolean hasTicketInfo();
    /**
     * <code>.elvetia.feedback.TicketInfo ticket_info = 1;</code>
     */
    com.elvetia.feedback.Tickets.TicketInfo getTicketInfo();
  
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    java.util.List<com.elvetia.feedback.Tickets.Message> 
        getMessagesList();
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    com.elvetia.feedback.Tickets.Message getMessages(int index);
    /**
     * <code>repeated .elvetia.feedback.Message messages = 2;</code>
     */
    int getMessagesCount();
  }

  /**
   * Protobuf type {@code elvetia.feedback.FileUrl}
   */
  public  static final class FileUrl extends
      com.google.protobuf.GeneratedMessageLite<
          FileUrl, FileUrl.Builder> implements
      // @@protoc_insertion_point(message_implements:elvetia.feedback.FileUrl)
      FileUrlOrBuilder {
    private FileUrl() {
      url_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     */
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }
  
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.Tickets.FileUrl parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.elvetia.feedback.Tickets.FileUrl prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
  
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.elvetia.feedback.Tickets.FileUrl, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:elvetia.feedback.FileUrl)
        com.elvetia.feedback.Tickets.FileUrlOrBuilder {
      // Construct using com.elvetia.feedback.Tickets.FileUrl.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string url = 1;</code>
       */
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:elvetia.feedback.FileUrl)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.elvetia.feedback.Tickets.FileUrl();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.elvetia.feedback.Tickets.FileUrl> parser = PARSER;
          if (parser == null) {
            synchronized (com.elvetia.feedback.Tickets.FileUrl.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.elvetia.feedback.Tickets.FileUrl>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:elvetia.feedback.FileUrl)
    private static final com.elvetia.feedback.Tickets.FileUrl DEFAULT_INSTANCE;
    static {
      FileUrl defaultInstance = new FileUrl();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FileUrl.class, defaultInstance);
    }
  
    public static com.elvetia.feedback.Tickets.FileUrl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<FileUrl> PARSER;
  
    public static com.google.protobuf.Parser<FileUrl> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface FileUrlOrBuilder extends
      // @@protoc_insertion_point(interface_extends:elvetia.feedback.FileUrl)
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string url = 1;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
