package com.elvetia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ErrorRecordOuterClass {

  private ErrorRecordOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum ErrorType
      implements Internal.EnumLite {
    UNKNOWN(0),
    GET_CLIENT_CONFIG_FAILED(1001),
    LOGIN_FAILED(2001),
    VERIFICATION_FAILED(2002),
    GET_REAL_NAME_ID_FAILED(2003),
    GET_OPERATOR_INFO_FAILED(2004),
    TENCENT_CLOUD_SDK_ERROR(2005),
    LOGIN_WECHAT_FAILED(2006),
    LOGIN_QQ_FAILED(2007),
    LOGIN_TAP_FAILED(2008),
    LOGOUT_FAILED(3001),
    SWITCH_FAILED(4001),
    ANTI_ADDICTION_TRIGGERED(5001),
    CHECK_PAYMENT_TIMEOUT(6001),
    PAYMENT_WECHAT_FAILED(6002),
    PAYMENT_ALIPAY_FAILED(6003),
    PAYMENT_FAILED(6004),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int GET_CLIENT_CONFIG_FAILED_VALUE = 1001;
    public static final int LOGIN_FAILED_VALUE = 2001;
    public static final int VERIFICATION_FAILED_VALUE = 2002;
    public static final int GET_REAL_NAME_ID_FAILED_VALUE = 2003;
    public static final int GET_OPERATOR_INFO_FAILED_VALUE = 2004;
    public static final int TENCENT_CLOUD_SDK_ERROR_VALUE = 2005;
    public static final int LOGIN_WECHAT_FAILED_VALUE = 2006;
    public static final int LOGIN_QQ_FAILED_VALUE = 2007;
    public static final int LOGIN_TAP_FAILED_VALUE = 2008;
    public static final int LOGOUT_FAILED_VALUE = 3001;
    public static final int SWITCH_FAILED_VALUE = 4001;
    public static final int ANTI_ADDICTION_TRIGGERED_VALUE = 5001;
    public static final int CHECK_PAYMENT_TIMEOUT_VALUE = 6001;
    public static final int PAYMENT_WECHAT_FAILED_VALUE = 6002;
    public static final int PAYMENT_ALIPAY_FAILED_VALUE = 6003;
    public static final int PAYMENT_FAILED_VALUE = 6004;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ErrorType valueOf(int value) {
      return forNumber(value);
    }

    public static ErrorType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1001: return GET_CLIENT_CONFIG_FAILED;
        case 2001: return LOGIN_FAILED;
        case 2002: return VERIFICATION_FAILED;
        case 2003: return GET_REAL_NAME_ID_FAILED;
        case 2004: return GET_OPERATOR_INFO_FAILED;
        case 2005: return TENCENT_CLOUD_SDK_ERROR;
        case 2006: return LOGIN_WECHAT_FAILED;
        case 2007: return LOGIN_QQ_FAILED;
        case 2008: return LOGIN_TAP_FAILED;
        case 3001: return LOGOUT_FAILED;
        case 4001: return SWITCH_FAILED;
        case 5001: return ANTI_ADDICTION_TRIGGERED;
        case 6001: return CHECK_PAYMENT_TIMEOUT;
        case 6002: return PAYMENT_WECHAT_FAILED;
        case 6003: return PAYMENT_ALIPAY_FAILED;
        case 6004: return PAYMENT_FAILED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ErrorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ErrorType> internalValueMap =
          new Internal.EnumLiteMap<ErrorType>() {
            public ErrorType findValueByNumber(int number) {
              return ErrorType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ErrorTypeVerifier.INSTANCE;
    }

    private static final class ErrorTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new ErrorTypeVerifier();
      public boolean isInRange(int number) {
        return ErrorType.forNumber(number) != null;
      }
    };

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ErrorType)
  }

  public interface ErrorRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ErrorRecord)
      MessageLiteOrBuilder {
    int getErrorTypeValue();
    ErrorType getErrorType();
    String getErrorMessage();
    ByteString
        getErrorMessageBytes();
  }

  public  static final class ErrorRecord extends
      GeneratedMessageLite<
          ErrorRecord, ErrorRecord.Builder> implements
      // @@protoc_insertion_point(message_implements:ErrorRecord)
      ErrorRecordOrBuilder {
    private ErrorRecord() {
      errorMessage_ = "";
    }
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    private int errorType_;
    @Override

    public int getErrorTypeValue() {
      return errorType_;
    }
    @Override
    public ErrorType getErrorType() {
      ErrorType result = ErrorType.forNumber(errorType_);
      return result == null ? ErrorType.UNRECOGNIZED : result;
    }
    private void setErrorTypeValue(int value) {
      errorType_ = value;
    }
    private void setErrorType(
        ErrorType value) {
      errorType_ = value.getNumber();

    }
    private void clearErrorType() {

      errorType_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_;
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    @Override
    public ByteString
        getErrorMessageBytes() {
      return ByteString.copyFromUtf8(errorMessage_);
    }
    private void setErrorMessage(
        String value) {
      value.getClass();

      errorMessage_ = value;
    }
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    private void setErrorMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static ErrorRecord parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ErrorRecord parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorRecord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ErrorRecord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ErrorRecord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorRecord parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorRecord parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorRecord parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorRecord parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorRecord parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorRecord parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ErrorRecord prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ErrorRecord, Builder> implements
        // @@protoc_insertion_point(builder_implements:ErrorRecord)
        ErrorRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public int getErrorTypeValue() {
        return instance.getErrorTypeValue();
      }
      public Builder setErrorTypeValue(int value) {
        copyOnWrite();
        instance.setErrorTypeValue(value);
        return this;
      }
      @Override
      public ErrorType getErrorType() {
        return instance.getErrorType();
      }
      public Builder setErrorType(ErrorType value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      @Override
      public ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      public Builder setErrorMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ErrorRecord)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke
        method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorRecord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "errorType_",
              "errorMessage_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ErrorRecord> parser = PARSER;
          if (parser == null) {
            synchronized (ErrorRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ErrorRecord>(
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


    // @@protoc_insertion_point(class_scope:ErrorRecord)
    private static final ErrorRecord DEFAULT_INSTANCE;
    static {
      ErrorRecord defaultInstance = new ErrorRecord();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ErrorRecord.class, defaultInstance);
    }

    public static ErrorRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorRecord> PARSER;

    public static Parser<ErrorRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
