package com.elvetia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Uuid {

  private Uuid() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface UUIDOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UUID)
      MessageLiteOrBuilder {
    long getMostSignificantBits();
    long getLeastSignificantBits();
  }

  public  static final class UUID extends
      GeneratedMessageLite<
          UUID, UUID.Builder> implements
      // @@protoc_insertion_point(message_implements:UUID)
      UUIDOrBuilder {
    private UUID() {
    }
    public static final int MOST_SIGNIFICANT_BITS_FIELD_NUMBER = 1;
    private long mostSignificantBits_;
    @Override
    public long getMostSignificantBits() {
      return mostSignificantBits_;
    }
    private void setMostSignificantBits(long value) {

      mostSignificantBits_ = value;
    }
    private void clearMostSignificantBits() {

      mostSignificantBits_ = 0L;
    }

    public static final int LEAST_SIGNIFICANT_BITS_FIELD_NUMBER = 2;
    private long leastSignificantBits_;
    @Override
    public long getLeastSignificantBits() {
      return leastSignificantBits_;
    }
    private void setLeastSignificantBits(long value) {

      leastSignificantBits_ = value;
    }
    private void clearLeastSignificantBits() {

      leastSignificantBits_ = 0L;
    }

    public static UUID parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UUID parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UUID parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UUID parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UUID parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UUID parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UUID parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UUID parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UUID parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UUID parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UUID parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UUID parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UUID prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UUID, Builder> implements
        // @@protoc_insertion_point(builder_implements:UUID)
        UUIDOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public long getMostSignificantBits() {
        return instance.getMostSignificantBits();
      }
      public Builder setMostSignificantBits(long value) {
        copyOnWrite();
        instance.setMostSignificantBits(value);
        return this;
      }
      public Builder clearMostSignificantBits() {
        copyOnWrite();
        instance.clearMostSignificantBits();
        return this;
      }
      @Override
      public long getLeastSignificantBits() {
        return instance.getLeastSignificantBits();
      }
      public Builder setLeastSignificantBits(long value) {
        copyOnWrite();
        instance.setLeastSignificantBits(value);
        return this;
      }
      public Builder clearLeastSignificantBits() {
        copyOnWrite();
        instance.clearLeastSignificantBits();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UUID)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke
        method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UUID();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "mostSignificantBits_",
              "leastSignificantBits_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UUID> parser = PARSER;
          if (parser == null) {
            synchronized (UUID.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UUID>(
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


    // @@protoc_insertion_point(class_scope:UUID)
    private static final UUID DEFAULT_INSTANCE;
    static {
      UUID defaultInstance = new UUID();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UUID.class, defaultInstance);
    }

    public static UUID getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UUID> PARSER;

    public static Parser<UUID> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
