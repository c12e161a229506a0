package aoki.logs;

import com.elvetia.account.Account;
import com.elvetia.config.ClientConfig;
import com.elvetia.payment.AokiPayment;

public final class Log {
  private Log() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LogEntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * EventType event = 1;
     * @return The enum numeric value on the wire for event.
     */
    int getEventValue();
    /**
     * EventType event = 1;
     * @return The event.
     */
    LogEntry.EventType getEvent();

    /**
     * .google.protobuf.Timestamp event_time = 2;
     * @return Whether the eventTime field is set.
     */
    boolean hasEventTime();
    /**
     * .google.protobuf.Timestamp event_time = 2;
     * @return The eventTime.
     */
    com.google.protobuf.Timestamp getEventTime();

    /**
     * string device_id = 3;
     * @return The deviceId.
     */
    String getDeviceId();
    /**
     * string device_id = 3;
     * @return The bytes for deviceId.
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * GameClientInfo.GameChannel game_channel = 4;
     * @return The enum numeric value on the wire for gameChannel.
     */
    int getGameChannelValue();
    /**
     * GameClientInfo.GameChannel game_channel = 4;
     * @return The gameChannel.
     */
    ClientConfig.GameClientInfo.GameChannel getGameChannel();

    /**
     * GameClientInfo.GameType game_type = 5;
     * @return The enum numeric value on the wire for gameType.
     */
    int getGameTypeValue();
    /**
     * GameClientInfo.GameType game_type = 5;
     * @return The gameType.
     */
    ClientConfig.GameClientInfo.GameType getGameType();

    /**
     * AokiID aoki_id = 6;
     * @return Whether the aokiId field is set.
     */
    boolean hasAokiId();
    /**
     * AokiID aoki_id = 6;
     * @return The aokiId.
     */
    Account.AokiID getAokiId();

    /**
     * ChannelUserId channel_user_id = 7;
     * @return Whether the channelUserId field is set.
     */
    boolean hasChannelUserId();
    /**
     * ChannelUserId channel_user_id = 7;
     * @return The channelUserId.
     */
    AokiPayment.ChannelUserId getChannelUserId();

    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     * @return The enum numeric value on the wire for loginMethod.
     */
    int getLoginMethodValue();
    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     * @return The loginMethod.
     */
    ClientConfig.UserLoginConfig.LoginMethod getLoginMethod();

    LogEntry.UserIdCase getUserIdCase();
  }
  /**
   * Protobuf type {@code LogEntry}
   */
  public  static final class LogEntry extends
      com.google.protobuf.GeneratedMessageLite<
          LogEntry, LogEntry.Builder> implements
      LogEntryOrBuilder {
    private LogEntry() {
      deviceId_ = "";
    }
    /**
     * Which member of the user_id oneof is set.
     */
    public enum UserIdCase {
      AOKI_ID(6),
      CHANNEL_USER_ID(7),
      USERID_NOT_SET(0);
      private final int value;
      private UserIdCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static UserIdCase valueOf(int value) {
        return forNumber(value);
      }

      public static UserIdCase forNumber(int value) {
        switch (value) {
          case 6: return AOKI_ID;
          case 7: return CHANNEL_USER_ID;
          case 0: return USERID_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    private int userIdCase_ = 0;
    private Object userId_;

    @Override
    public UserIdCase
    getUserIdCase() {
      return UserIdCase.forNumber(
          userIdCase_);
    }

    private void clearUserId() {
      userIdCase_ = 0;
      userId_ = null;
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private int event_;
    /**
     * EventType event = 1;
     * @return The enum numeric value on the wire for event.
     */
    @Override
    public int getEventValue() {
      return event_;
    }
    /**
     * EventType event = 1;
     * @return The event.
     */
    @Override
    public EventType getEvent() {
      EventType result = EventType.forNumber(event_);
      return result == null ? EventType.UNRECOGNIZED : result;
    }
    /**
     * EventType event = 1;
     * @param value The enum numeric value on the wire for event to set.
     */
    private void setEventValue(int value) {
        event_ = value;
    }
    /**
     * EventType event = 1;
     * @param value The event to set.
     */
    private void setEvent(EventType value) {
      event_ = value.getNumber();
    }
    /**
     * EventType event = 1;
     */
    private void clearEvent() {
      event_ = 0;
    }

    public static final int EVENT_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp eventTime_;
    /**
     * .google.protobuf.Timestamp event_time = 2;
     * @return Whether the eventTime field is set.
     */
    @Override
    public boolean hasEventTime() {
      return eventTime_ != null;
    }
    /**
     * .google.protobuf.Timestamp event_time = 2;
     * @return The eventTime.
     */
    @Override
    public com.google.protobuf.Timestamp getEventTime() {
      return eventTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : eventTime_;
    }
    /**
     * .google.protobuf.Timestamp event_time = 2;
     * @param value The eventTime to set.
     */
    private void setEventTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  eventTime_ = value;
      
    }
    /**
     * .google.protobuf.Timestamp event_time = 2;
     * @param value The eventTime to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeEventTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (eventTime_ != null &&
        eventTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      eventTime_ =
        com.google.protobuf.Timestamp.newBuilder(eventTime_).mergeFrom(value).buildPartial();
    } else {
      eventTime_ = value;
    }
    
    }
    /**
     * .google.protobuf.Timestamp event_time = 2;
     */
    private void clearEventTime() {  eventTime_ = null;
    
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    private String deviceId_;
    /**
     * string device_id = 3;
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
      return deviceId_;
    }
    /**
     * string device_id = 3;
     * @return The bytes for deviceId.
     */
    @Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * string device_id = 3;
     * @param value The deviceId to set.
     */
    private void setDeviceId(
        String value) {
      value.getClass();

      deviceId_ = value;
    }
    /**
     * string device_id = 3;
     */
    private void clearDeviceId() {

      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * string device_id = 3;
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();

    }

    public static final int GAME_CHANNEL_FIELD_NUMBER = 4;
    private int gameChannel_;
    /**
     * GameClientInfo.GameChannel game_channel = 4;
     * @return The enum numeric value on the wire for gameChannel.
     */
    @Override
    public int getGameChannelValue() {
      return gameChannel_;
    }
    /**
     * GameClientInfo.GameChannel game_channel = 4;
     * @return The gameChannel.
     */
    @Override
    public ClientConfig.GameClientInfo.GameChannel getGameChannel() {
      ClientConfig.GameClientInfo.GameChannel result = ClientConfig.GameClientInfo.GameChannel.forNumber(gameChannel_);
      return result == null ? ClientConfig.GameClientInfo.GameChannel.UNRECOGNIZED : result;
    }
    /**
     * GameClientInfo.GameChannel game_channel = 4;
     * @param value The enum numeric value on the wire for gameChannel to set.
     */
    private void setGameChannelValue(int value) {
        gameChannel_ = value;
    }
    /**
     * GameClientInfo.GameChannel game_channel = 4;
     * @param value The gameChannel to set.
     */
    private void setGameChannel(ClientConfig.GameClientInfo.GameChannel value) {
      gameChannel_ = value.getNumber();
    }
    /**
     * GameClientInfo.GameChannel game_channel = 4;
     */
    private void clearGameChannel() {
      gameChannel_ = 0;
    }

    public static final int GAME_TYPE_FIELD_NUMBER = 5;
    private int gameType_;
    /**
     * GameClientInfo.GameType game_type = 5;
     * @return The enum numeric value on the wire for gameType.
     */
    @Override
    public int getGameTypeValue() {
      return gameType_;
    }
    /**
     * GameClientInfo.GameType game_type = 5;
     * @return The gameType.
     */
    @Override
    public ClientConfig.GameClientInfo.GameType getGameType() {
      ClientConfig.GameClientInfo.GameType result = ClientConfig.GameClientInfo.GameType.forNumber(gameType_);
      return result == null ? ClientConfig.GameClientInfo.GameType.UNRECOGNIZED : result;
    }
    /**
     * GameClientInfo.GameType game_type = 5;
     * @param value The enum numeric value on the wire for gameType to set.
     */
    private void setGameTypeValue(int value) {
        gameType_ = value;
    }
    /**
     * GameClientInfo.GameType game_type = 5;
     * @param value The gameType to set.
     */
    private void setGameType(ClientConfig.GameClientInfo.GameType value) {
      gameType_ = value.getNumber();
    }
    /**
     * GameClientInfo.GameType game_type = 5;
     */
    private void clearGameType() {
      gameType_ = 0;
    }

    public static final int AOKI_ID_FIELD_NUMBER = 6;
    /**
     * AokiID aoki_id = 6;
     * @return Whether the aokiId field is set.
     */
    @Override
    public boolean hasAokiId() {
      return userIdCase_ == 6;
    }
    /**
     * AokiID aoki_id = 6;
     * @return The aokiId.
     */
    @Override
    public Account.AokiID getAokiId() {
      if (userIdCase_ == 6) {
         return (Account.AokiID) userId_;
      }
      return Account.AokiID.getDefaultInstance();
    }
    /**
     * AokiID aoki_id = 6;
     * @param value The aokiId to set.
     */
    private void setAokiId(Account.AokiID value) {
      value.getClass();
  userId_ = value;
      userIdCase_ = 6;
    }
    /**
     * AokiID aoki_id = 6;
     * @param value The aokiId to merge.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAokiId(Account.AokiID value) {
      value.getClass();
  if (userIdCase_ == 6 &&
          userId_ != Account.AokiID.getDefaultInstance()) {
        userId_ = Account.AokiID.newBuilder((Account.AokiID) userId_)
            .mergeFrom(value).buildPartial();
      } else {
        userId_ = value;
      }
      userIdCase_ = 6;
    }
    /**
     * AokiID aoki_id = 6;
     */
    private void clearAokiId() {
      if (userIdCase_ == 6) {
        userIdCase_ = 0;
        userId_ = null;
      }
    }

    public static final int CHANNEL_USER_ID_FIELD_NUMBER = 7;
    /**
     * ChannelUserId channel_user_id = 7;
     * @return Whether the channelUserId field is set.
     */
    @Override
    public boolean hasChannelUserId() {
      return userIdCase_ == 7;
    }
    /**
     * ChannelUserId channel_user_id = 7;
     * @return The channelUserId.
     */
    @Override
    public AokiPayment.ChannelUserId getChannelUserId() {
      if (userIdCase_ == 7) {
         return (AokiPayment.ChannelUserId) userId_;
      }
      return AokiPayment.ChannelUserId.getDefaultInstance();
    }
    /**
     * ChannelUserId channel_user_id = 7;
     * @param value The channelUserId to set.
     */
    private void setChannelUserId(AokiPayment.ChannelUserId value) {
      value.getClass();
  userId_ = value;
      userIdCase_ = 7;
    }
    /**
     * ChannelUserId channel_user_id = 7;
     * @param value The channelUserId to merge.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeChannelUserId(AokiPayment.ChannelUserId value) {
      value.getClass();
  if (userIdCase_ == 7 &&
          userId_ != AokiPayment.ChannelUserId.getDefaultInstance()) {
        userId_ = AokiPayment.ChannelUserId.newBuilder((AokiPayment.ChannelUserId) userId_)
            .mergeFrom(value).buildPartial();
      } else {
        userId_ = value;
      }
      userIdCase_ = 7;
    }
    /**
     * ChannelUserId channel_user_id = 7;
     */
    private void clearChannelUserId() {
      if (userIdCase_ == 7) {
        userIdCase_ = 0;
        userId_ = null;
      }
    }

    public static final int LOGIN_METHOD_FIELD_NUMBER = 8;
    private int loginMethod_;
    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     * @return The enum numeric value on the wire for loginMethod.
     */
    @Override
    public int getLoginMethodValue() {
      return loginMethod_;
    }
    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     * @return The loginMethod.
     */
    @Override
    public ClientConfig.UserLoginConfig.LoginMethod getLoginMethod() {
      ClientConfig.UserLoginConfig.LoginMethod result = ClientConfig.UserLoginConfig.LoginMethod.forNumber(loginMethod_);
      return result == null ? ClientConfig.UserLoginConfig.LoginMethod.UNRECOGNIZED : result;
    }
    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     * @param value The enum numeric value on the wire for loginMethod to set.
     */
    private void setLoginMethodValue(int value) {
        loginMethod_ = value;
    }
    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     * @param value The loginMethod to set.
     */
    private void setLoginMethod(ClientConfig.UserLoginConfig.LoginMethod value) {
      loginMethod_ = value.getNumber();
    }
    /**
     * UserLoginConfig.LoginMethod login_method = 8;
     */
    private void clearLoginMethod() {
      loginMethod_ = 0;
    }

    public static LogEntry parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogEntry parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LogEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LogEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LogEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LogEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LogEntry prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LogEntry}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LogEntry, Builder> implements
        LogEntryOrBuilder {
      // Construct using Log.LogEntry.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public UserIdCase
          getUserIdCase() {
        return instance.getUserIdCase();
      }

      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }


      /**
       * EventType event = 1;
       * @return The enum numeric value on the wire for event.
       */
      @Override
      public int getEventValue() {
        return instance.getEventValue();
      }
  /**
       * EventType event = 1;
       * @param value The enum numeric value on the wire for event to set.
       * @return This builder for chaining.
       */
      public Builder setEventValue(int value) {
        copyOnWrite();
        instance.setEventValue(value);
        return this;
      }
      /**
       * EventType event = 1;
       * @return The event.
       */
      @Override
      public EventType getEvent() {
        return instance.getEvent();
      }
      /**
       * EventType event = 1;
       * @param value The event to set.
       * @return This builder for chaining.
       */
      public Builder setEvent(EventType value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * EventType event = 1;
       * @return This builder for chaining.
       */
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      /**
       * .google.protobuf.Timestamp event_time = 2;
       * @return Whether the eventTime field is set.
       */
      @Override
      public boolean hasEventTime() {
        return instance.hasEventTime();
      }
      /**
       * .google.protobuf.Timestamp event_time = 2;
       * @return The eventTime.
       */
      @Override
      public com.google.protobuf.Timestamp getEventTime() {
        return instance.getEventTime();
      }
      /**
       * .google.protobuf.Timestamp event_time = 2;
       */
      public Builder setEventTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setEventTime(value);
        return this;
        }
      /**
       * .google.protobuf.Timestamp event_time = 2;
       */
      public Builder setEventTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setEventTime(builderForValue.build());
        return this;
      }
      /**
       * .google.protobuf.Timestamp event_time = 2;
       */
      public Builder mergeEventTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeEventTime(value);
        return this;
      }
      /**
       * .google.protobuf.Timestamp event_time = 2;
       */
      public Builder clearEventTime() {  copyOnWrite();
        instance.clearEventTime();
        return this;
      }

      /**
       * string device_id = 3;
       * @return The deviceId.
       */
      @Override
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * string device_id = 3;
       * @return The bytes for deviceId.
       */
      @Override
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * string device_id = 3;
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * string device_id = 3;
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * string device_id = 3;
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * GameClientInfo.GameChannel game_channel = 4;
       * @return The enum numeric value on the wire for gameChannel.
       */
      @Override
      public int getGameChannelValue() {
        return instance.getGameChannelValue();
      }
      /**
       * GameClientInfo.GameChannel game_channel = 4;
       * @param value The enum numeric value on the wire for gameChannel to set.
       * @return This builder for chaining.
       */
      public Builder setGameChannelValue(int value) {
        copyOnWrite();
        instance.setGameChannelValue(value);
        return this;
      }
      /**
       * GameClientInfo.GameChannel game_channel = 4;
       * @return The gameChannel.
       */
      @Override
      public ClientConfig.GameClientInfo.GameChannel getGameChannel() {
        return instance.getGameChannel();
      }
      /**
       * GameClientInfo.GameChannel game_channel = 4;
       * @param value The gameChannel to set.
       * @return This builder for chaining.
       */
      public Builder setGameChannel(ClientConfig.GameClientInfo.GameChannel value) {
        copyOnWrite();
        instance.setGameChannel(value);
        return this;
      }
      /**
       * GameClientInfo.GameChannel game_channel = 4;
       * @return This builder for chaining.
       */
      public Builder clearGameChannel() {
        copyOnWrite();
        instance.clearGameChannel();
        return this;
      }

      /**
       * GameClientInfo.GameType game_type = 5;
       * @return The enum numeric value on the wire for gameType.
       */
      @Override
      public int getGameTypeValue() {
        return instance.getGameTypeValue();
      }
      /**
       * GameClientInfo.GameType game_type = 5;
       * @param value The enum numeric value on the wire for gameType to set.
       * @return This builder for chaining.
       */
      public Builder setGameTypeValue(int value) {
        copyOnWrite();
        instance.setGameTypeValue(value);
        return this;
      }
      /**
       * GameClientInfo.GameType game_type = 5;
       * @return The gameType.
       */
      @Override
      public ClientConfig.GameClientInfo.GameType getGameType() {
        return instance.getGameType();
      }
      /**
       * GameClientInfo.GameType game_type = 5;
       * @param value The gameType to set.
       * @return This builder for chaining.
       */
      public Builder setGameType(ClientConfig.GameClientInfo.GameType value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * GameClientInfo.GameType game_type = 5;
       * @return This builder for chaining.
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * AokiID aoki_id = 6;
       * @return Whether the aokiId field is set.
       */
      @Override
      public boolean hasAokiId() {
        return instance.hasAokiId();
      }
      /**
       * AokiID aoki_id = 6;
       * @return The aokiId.
       */
      @Override
      public Account.AokiID getAokiId() {
        return instance.getAokiId();
      }
      /**
       * AokiID aoki_id = 6;
       */
      public Builder setAokiId(Account.AokiID value) {
        copyOnWrite();
        instance.setAokiId(value);
        return this;
        }
      /**
       * AokiID aoki_id = 6;
       */
      public Builder setAokiId(
          Account.AokiID.Builder builderForValue) {
        copyOnWrite();
        instance.setAokiId(builderForValue.build());
        return this;
      }
      /**
       * AokiID aoki_id = 6;
       */
      public Builder mergeAokiId(Account.AokiID value) {
        copyOnWrite();
        instance.mergeAokiId(value);
        return this;
      }
      /**
       * AokiID aoki_id = 6;
       */
      public Builder clearAokiId() {  copyOnWrite();
        instance.clearAokiId();
        return this;
      }

      /**
       * ChannelUserId channel_user_id = 7;
       * @return Whether the channelUserId field is set.
       */
      @Override
      public boolean hasChannelUserId() {
        return instance.hasChannelUserId();
      }
      /**
       * ChannelUserId channel_user_id = 7;
       * @return The channelUserId.
       */
      @Override
      public AokiPayment.ChannelUserId getChannelUserId() {
        return instance.getChannelUserId();
      }
      /**
       * ChannelUserId channel_user_id = 7;
       */
      public Builder setChannelUserId(AokiPayment.ChannelUserId value) {
        copyOnWrite();
        instance.setChannelUserId(value);
        return this;
        }
      /**
       * ChannelUserId channel_user_id = 7;
       */
      public Builder setChannelUserId(
          AokiPayment.ChannelUserId.Builder builderForValue) {
        copyOnWrite();
        instance.setChannelUserId(builderForValue.build());
        return this;
      }
      /**
       * ChannelUserId channel_user_id = 7;
       */
      public Builder mergeChannelUserId(AokiPayment.ChannelUserId value) {
        copyOnWrite();
        instance.mergeChannelUserId(value);
        return this;
      }
      /**
       * ChannelUserId channel_user_id = 7;
       */
      public Builder clearChannelUserId() {  copyOnWrite();
        instance.clearChannelUserId();
        return this;
      }

      /**
       * UserLoginConfig.LoginMethod login_method = 8;
       * @return The enum numeric value on the wire for loginMethod.
       */
      @Override
      public int getLoginMethodValue() {
        return instance.getLoginMethodValue();
      }
      /**
       * UserLoginConfig.LoginMethod login_method = 8;
       * @param value The enum numeric value on the wire for loginMethod to set.
       * @return This builder for chaining.
       */
      public Builder setLoginMethodValue(int value) {
        copyOnWrite();
        instance.setLoginMethodValue(value);
        return this;
      }
      /**
       * UserLoginConfig.LoginMethod login_method = 8;
       * @return The loginMethod.
       */
      @Override
      public ClientConfig.UserLoginConfig.LoginMethod getLoginMethod() {
        return instance.getLoginMethod();
      }
      /**
       * UserLoginConfig.LoginMethod login_method = 8;
       * @param value The loginMethod to set.
       * @return This builder for chaining.
       */
      public Builder setLoginMethod(ClientConfig.UserLoginConfig.LoginMethod value) {
        copyOnWrite();
        instance.setLoginMethod(value);
        return this;
      }
      /**
       * UserLoginConfig.LoginMethod login_method = 8;
       * @return This builder for chaining.
       */
      public Builder clearLoginMethod() {
        copyOnWrite();
        instance.clearLoginMethod();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LogEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "userId_",
            "userIdCase_",
            "event_",
            "eventTime_",
            "deviceId_",
            "gameChannel_",
            "gameType_",
            Account.AokiID.class,
            AokiPayment.ChannelUserId.class,
            "loginMethod_",
          };
          String info =
              "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0208\u0004" +
              "\f\u0005\f\u0006<\u0000\u0007<\u0000\b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LogEntry> parser = PARSER;
        if (parser == null) {
          synchronized (LogEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LogEntry>(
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


    private static final LogEntry DEFAULT_INSTANCE;
    static {
      LogEntry defaultInstance = new LogEntry();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LogEntry.class, defaultInstance);
    }

    public static LogEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LogEntry> PARSER;

    public static com.google.protobuf.Parser<LogEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code LogEntry.EventType}
     */
    public enum EventType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>RESOURCE_DOWNLOAD_START = 101;</code>
       */
      RESOURCE_DOWNLOAD_START(101),
      /**
       * <code>RESOURCE_DOWNLOAD_COMPLETE = 102;</code>
       */
      RESOURCE_DOWNLOAD_COMPLETE(102),
      /**
       * <code>LOGIN_START = 110;</code>
       */
      LOGIN_START(110),
      /**
       * <code>LOGIN_COMPLETE = 111;</code>
       */
      LOGIN_COMPLETE(111),
      /**
       * <code>LOGIN_CANCELLED = 112;</code>
       */
      LOGIN_CANCELLED(112),
      /**
       * <code>LOGIN_ERROR = 113;</code>
       */
      LOGIN_ERROR(113),
      /**
       * <code>LOGIN_NEW_USER_SUCCESS = 114;</code>
       */
      LOGIN_NEW_USER_SUCCESS(114),
      /**
       * <code>LOGIN_EXISTING_USER_SUCCESS = 115;</code>
       */
      LOGIN_EXISTING_USER_SUCCESS(115),
      /**
       * <code>REALNAME_VERIFICATION_START = 120;</code>
       */
      REALNAME_VERIFICATION_START(120),
      /**
       * <code>REALNAME_VERIFICATION_COMPLETE = 121;</code>
       */
      REALNAME_VERIFICATION_COMPLETE(121),
      /**
       * <code>REALNAME_VERIFICATION_CANCELLED = 122;</code>
       */
      REALNAME_VERIFICATION_CANCELLED(122),
      /**
       * <code>REALNAME_VERIFICATION_ERROR = 123;</code>
       */
      REALNAME_VERIFICATION_ERROR(123),
      /**
       * <code>SWITCH_ACCOUNT_START = 130;</code>
       */
      SWITCH_ACCOUNT_START(130),
      /**
       * <code>SWITCH_ACCOUNT_COMPLETE = 131;</code>
       */
      SWITCH_ACCOUNT_COMPLETE(131),
      /**
       * <code>SWITCH_ACCOUNT_CANCELLED = 132;</code>
       */
      SWITCH_ACCOUNT_CANCELLED(132),
      /**
       * <code>SWITCH_ACCOUNT_ERROR = 133;</code>
       */
      SWITCH_ACCOUNT_ERROR(133),
      /**
       * <code>AUTO_LOGIN_START = 140;</code>
       */
      AUTO_LOGIN_START(140),
      /**
       * <code>AUTO_LOGIN_COMPLETE = 141;</code>
       */
      AUTO_LOGIN_COMPLETE(141),
      /**
       * <code>AUTO_LOGIN_ERROR = 142;</code>
       */
      AUTO_LOGIN_ERROR(142),
      /**
       * <code>PAYMENT_START = 200;</code>
       */
      PAYMENT_START(200),
      /**
       * <code>PAYMENT_COMPLETE = 201;</code>
       */
      PAYMENT_COMPLETE(201),
      /**
       * <code>PAYMENT_CHECK_PAYMENT_NOT_COMPLETE = 202;</code>
       */
      PAYMENT_CHECK_PAYMENT_NOT_COMPLETE(202),
      /**
       * <code>PAYMENT_CANCELLED = 203;</code>
       */
      PAYMENT_CANCELLED(203),
      /**
       * <code>PAYMENT_ERROR = 204;</code>
       */
      PAYMENT_ERROR(204),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>RESOURCE_DOWNLOAD_START = 101;</code>
       */
      public static final int RESOURCE_DOWNLOAD_START_VALUE = 101;
      /**
       * <code>RESOURCE_DOWNLOAD_COMPLETE = 102;</code>
       */
      public static final int RESOURCE_DOWNLOAD_COMPLETE_VALUE = 102;
      /**
       * <code>LOGIN_START = 110;</code>
       */
      public static final int LOGIN_START_VALUE = 110;
      /**
       * <code>LOGIN_COMPLETE = 111;</code>
       */
      public static final int LOGIN_COMPLETE_VALUE = 111;
      /**
       * <code>LOGIN_CANCELLED = 112;</code>
       */
      public static final int LOGIN_CANCELLED_VALUE = 112;
      /**
       * <code>LOGIN_ERROR = 113;</code>
       */
      public static final int LOGIN_ERROR_VALUE = 113;
      /**
       * <code>LOGIN_NEW_USER_SUCCESS = 114;</code>
       */
      public static final int LOGIN_NEW_USER_SUCCESS_VALUE = 114;
      /**
       * <code>LOGIN_EXISTING_USER_SUCCESS = 115;</code>
       */
      public static final int LOGIN_EXISTING_USER_SUCCESS_VALUE = 115;
      /**
       * <code>REALNAME_VERIFICATION_START = 120;</code>
       */
      public static final int REALNAME_VERIFICATION_START_VALUE = 120;
      /**
       * <code>REALNAME_VERIFICATION_COMPLETE = 121;</code>
       */
      public static final int REALNAME_VERIFICATION_COMPLETE_VALUE = 121;
      /**
       * <code>REALNAME_VERIFICATION_CANCELLED = 122;</code>
       */
      public static final int REALNAME_VERIFICATION_CANCELLED_VALUE = 122;
      /**
       * <code>REALNAME_VERIFICATION_ERROR = 123;</code>
       */
      public static final int REALNAME_VERIFICATION_ERROR_VALUE = 123;
      /**
       * <code>SWITCH_ACCOUNT_START = 130;</code>
       */
      public static final int SWITCH_ACCOUNT_START_VALUE = 130;
      /**
       * <code>SWITCH_ACCOUNT_COMPLETE = 131;</code>
       */
      public static final int SWITCH_ACCOUNT_COMPLETE_VALUE = 131;
      /**
       * <code>SWITCH_ACCOUNT_CANCELLED = 132;</code>
       */
      public static final int SWITCH_ACCOUNT_CANCELLED_VALUE = 132;
      /**
       * <code>SWITCH_ACCOUNT_ERROR = 133;</code>
       */
      public static final int SWITCH_ACCOUNT_ERROR_VALUE = 133;
      /**
       * <code>AUTO_LOGIN_START = 140;</code>
       */
      public static final int AUTO_LOGIN_START_VALUE = 140;
      /**
       * <code>AUTO_LOGIN_COMPLETE = 141;</code>
       */
      public static final int AUTO_LOGIN_COMPLETE_VALUE = 141;
      /**
       * <code>AUTO_LOGIN_ERROR = 142;</code>
       */
      public static final int AUTO_LOGIN_ERROR_VALUE = 142;
      /**
       * <code>PAYMENT_START = 200;</code>
       */
      public static final int PAYMENT_START_VALUE = 200;
      /**
       * <code>PAYMENT_COMPLETE = 201;</code>
       */
      public static final int PAYMENT_COMPLETE_VALUE = 201;
      /**
       * <code>PAYMENT_CHECK_PAYMENT_NOT_COMPLETE = 202;</code>
       */
      public static final int PAYMENT_CHECK_PAYMENT_NOT_COMPLETE_VALUE = 202;
      /**
       * <code>PAYMENT_CANCELLED = 203;</code>
       */
      public static final int PAYMENT_CANCELLED_VALUE = 203;
      /**
       * <code>PAYMENT_ERROR = 204;</code>
       */
      public static final int PAYMENT_ERROR_VALUE = 204;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static EventType valueOf(int value) {
        return forNumber(value);
      }

      public static EventType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 101: return RESOURCE_DOWNLOAD_START;
          case 102: return RESOURCE_DOWNLOAD_COMPLETE;
          case 110: return LOGIN_START;
          case 111: return LOGIN_COMPLETE;
          case 112: return LOGIN_CANCELLED;
          case 113: return LOGIN_ERROR;
          case 114: return LOGIN_NEW_USER_SUCCESS;
          case 115: return LOGIN_EXISTING_USER_SUCCESS;
          case 120: return REALNAME_VERIFICATION_START;
          case 121: return REALNAME_VERIFICATION_COMPLETE;
          case 122: return REALNAME_VERIFICATION_CANCELLED;
          case 123: return REALNAME_VERIFICATION_ERROR;
          case 130: return SWITCH_ACCOUNT_START;
          case 131: return SWITCH_ACCOUNT_COMPLETE;
          case 132: return SWITCH_ACCOUNT_CANCELLED;
          case 133: return SWITCH_ACCOUNT_ERROR;
          case 140: return AUTO_LOGIN_START;
          case 141: return AUTO_LOGIN_COMPLETE;
          case 142: return AUTO_LOGIN_ERROR;
          case 200: return PAYMENT_START;
          case 201: return PAYMENT_COMPLETE;
          case 202: return PAYMENT_CHECK_PAYMENT_NOT_COMPLETE;
          case 203: return PAYMENT_CANCELLED;
          case 204: return PAYMENT_ERROR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EventType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EventType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
              @Override
              public EventType findValueByNumber(int number) {
                return EventType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
      }

      private static final class EventTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier
                   INSTANCE = new EventTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return EventType.forNumber(number) != null;
              }
            };

      private final int value;

      private EventType(int value) {
        this.value = value;
      }
    }
  }
}
