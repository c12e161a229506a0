package com.elvetia.feedback;

public final class FeedbackOuterClass {
  private FeedbackOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface FeedbackOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>GameClientInfo game_client_info = 1;</code>
     * @return Whether the gameClientInfo field is set.
     */
    boolean hasGameClientInfo();
    /**
     * <code>GameClientInfo game_client_info = 1;</code>
     * @return The gameClientInfo.
     */
    com.elvetia.config.ClientConfig.GameClientInfo getGameClientInfo();

    /**
     * <code>AokiID aoki_id = 2;</code>
     * @return Whether the aokiId field is set.
     */
    boolean hasAokiId();
    /**
     * <code>AokiID aoki_id = 2;</code>
     * @return The aokiId.
     */
    com.elvetia.account.Account.AokiID getAokiId();

    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     * @return Whether the channelUserId field is set.
     */
    boolean hasChannelUserId();
    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     * @return The channelUserId.
     */
    com.elvetia.payment.AokiPayment.ChannelUserId getChannelUserId();

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> 
        getFileList();
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFile(int index);
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    int getFileCount();

    /**
     * <code>string player_id = 7;</code>
     * @return The playerId.
     */
    java.lang.String getPlayerId();
    /**
     * <code>string player_id = 7;</code>
     * @return The bytes for playerId.
     */
    com.google.protobuf.ByteString
        getPlayerIdBytes();

    /**
     * <code>string channel_id = 8;</code>
     * @return The channelId.
     */
    java.lang.String getChannelId();
    /**
     * <code>string channel_id = 8;</code>
     * @return The bytes for channelId.
     */
    com.google.protobuf.ByteString
        getChannelIdBytes();

    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     * @return The clientVersion.
     */
    java.lang.String getClientVersion();
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     * @return The bytes for clientVersion.
     */
    com.google.protobuf.ByteString
        getClientVersionBytes();

    public com.elvetia.feedback.FeedbackOuterClass.Feedback.UserIdCase getUserIdCase();
  }
  /**
   * <pre>
   * 投诉
   * </pre>
   *
   * Protobuf type {@code Feedback}
   */
  public  static final class Feedback extends
      com.google.protobuf.GeneratedMessageLite<
          Feedback, Feedback.Builder> implements
      FeedbackOrBuilder {
    private Feedback() {
      title_ = "";
      content_ = "";
      file_ = emptyProtobufList();
      playerId_ = "";
      channelId_ = "";
      clientVersion_ = "";
    }
    private int userIdCase_ = 0;
    private java.lang.Object userId_;
    public enum UserIdCase {
      AOKI_ID(2),
      CHANNEL_USER_ID(3),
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
      @java.lang.Deprecated
      public static UserIdCase valueOf(int value) {
        return forNumber(value);
      }

      public static UserIdCase forNumber(int value) {
        switch (value) {
          case 2: return AOKI_ID;
          case 3: return CHANNEL_USER_ID;
          case 0: return USERID_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public UserIdCase
    getUserIdCase() {
      return UserIdCase.forNumber(
          userIdCase_);
    }

    private void clearUserId() {
      userIdCase_ = 0;
      userId_ = null;
    }

    public static final int GAME_CLIENT_INFO_FIELD_NUMBER = 1;
    private com.elvetia.config.ClientConfig.GameClientInfo gameClientInfo_;
    /**
     * <code>GameClientInfo game_client_info = 1;</code>
     */
    @java.lang.Override
    public boolean hasGameClientInfo() {
      return gameClientInfo_ != null;
    }
    /**
     * <code>GameClientInfo game_client_info = 1;</code>
     */
    @java.lang.Override
    public com.elvetia.config.ClientConfig.GameClientInfo getGameClientInfo() {
      return gameClientInfo_ == null ? com.elvetia.config.ClientConfig.GameClientInfo.getDefaultInstance() : gameClientInfo_;
    }
    /**
     * <code>GameClientInfo game_client_info = 1;</code>
     */
    private void setGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
      value.getClass();
  gameClientInfo_ = value;
      
      }
    /**
     * <code>GameClientInfo game_client_info = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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
     * <code>GameClientInfo game_client_info = 1;</code>
     */
    private void clearGameClientInfo() {  gameClientInfo_ = null;
      
    }

    public static final int AOKI_ID_FIELD_NUMBER = 2;
    /**
     * <code>AokiID aoki_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasAokiId() {
      return userIdCase_ == 2;
    }
    /**
     * <code>AokiID aoki_id = 2;</code>
     */
    @java.lang.Override
    public com.elvetia.account.Account.AokiID getAokiId() {
      if (userIdCase_ == 2) {
        return (com.elvetia.account.Account.AokiID) userId_;
      }
      return com.elvetia.account.Account.AokiID.getDefaultInstance();
    }
    /**
     * <code>AokiID aoki_id = 2;</code>
     */
    private void setAokiId(com.elvetia.account.Account.AokiID value) {
      value.getClass();
  userId_ = value;
      userIdCase_ = 2;
    }
    /**
     * <code>AokiID aoki_id = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAokiId(com.elvetia.account.Account.AokiID value) {
      value.getClass();
  if (userIdCase_ == 2 && userId_ != com.elvetia.account.Account.AokiID.getDefaultInstance()) {
        userId_ = com.elvetia.account.Account.AokiID.newBuilder((com.elvetia.account.Account.AokiID) userId_)
            .mergeFrom(value).buildPartial();
      } else {
        userId_ = value;
      }
      userIdCase_ = 2;
    }
    /**
     * <code>AokiID aoki_id = 2;</code>
     */
    private void clearAokiId() {
      if (userIdCase_ == 2) {
        userIdCase_ = 0;
        userId_ = null;
      }
    }

    public static final int CHANNEL_USER_ID_FIELD_NUMBER = 3;
    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasChannelUserId() {
      return userIdCase_ == 3;
    }
    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     */
    @java.lang.Override
    public com.elvetia.payment.AokiPayment.ChannelUserId getChannelUserId() {
      if (userIdCase_ == 3) {
        return (com.elvetia.payment.AokiPayment.ChannelUserId) userId_;
      }
      return com.elvetia.payment.AokiPayment.ChannelUserId.getDefaultInstance();
    }
    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     */
    private void setChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
      value.getClass();
  userId_ = value;
      userIdCase_ = 3;
    }
    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
      value.getClass();
  if (userIdCase_ == 3 && userId_ != com.elvetia.payment.AokiPayment.ChannelUserId.getDefaultInstance()) {
        userId_ = com.elvetia.payment.AokiPayment.ChannelUserId.newBuilder((com.elvetia.payment.AokiPayment.ChannelUserId) userId_)
            .mergeFrom(value).buildPartial();
      } else {
        userId_ = value;
      }
      userIdCase_ = 3;
    }
    /**
     * <code>ChannelUserId channel_user_id = 3;</code>
     */
    private void clearChannelUserId() {
      if (userIdCase_ == 3) {
        userIdCase_ = 0;
        userId_ = null;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.String title_;
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();

      title_ = value;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private java.lang.String content_;
    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      value.getClass();

      content_ = value;
    }
    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int FILE_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> file_;
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    @java.lang.Override
    public java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> getFileList() {
      return file_;
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    public java.util.List<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder>
        getFileOrBuilderList() {
      return file_;
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    @java.lang.Override
    public int getFileCount() {
      return file_.size();
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    @java.lang.Override
    public com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFile(int index) {
      return file_.get(index);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    public com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder getFileOrBuilder(
        int index) {
      return file_.get(index);
    }
    private void ensureFileIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> tmp = file_;
      if (!tmp.isModifiable()) {
        file_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    private void setFile(
        int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
      value.getClass();
  ensureFileIsMutable();
      file_.set(index, value);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    private void addFile(com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
      value.getClass();
  ensureFileIsMutable();
      file_.add(value);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    private void addFile(
        int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
      value.getClass();
  ensureFileIsMutable();
      file_.add(index, value);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    private void addAllFile(
        java.lang.Iterable<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.File> values) {
      ensureFileIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, file_);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    private void clearFile() {
      file_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated Feedback.File file = 6;</code>
     */
    private void removeFile(int index) {
      ensureFileIsMutable();
      file_.remove(index);
    }

    public static final int PLAYER_ID_FIELD_NUMBER = 7;
    private java.lang.String playerId_;
    /**
     * <code>string player_id = 7;</code>
     * @return The playerId.
     */
    @java.lang.Override
    public java.lang.String getPlayerId() {
      return playerId_;
    }
    /**
     * <code>string player_id = 7;</code>
     * @return The bytes for playerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlayerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(playerId_);
    }
    /**
     * <code>string player_id = 7;</code>
     * @param value The playerId to set.
     */
    private void setPlayerId(
        java.lang.String value) {
      value.getClass();

      playerId_ = value;
    }
    /**
     * <code>string player_id = 7;</code>
     */
    private void clearPlayerId() {

      playerId_ = getDefaultInstance().getPlayerId();
    }
    /**
     * <code>string player_id = 7;</code>
     * @param value The bytes for playerId to set.
     */
    private void setPlayerIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      playerId_ = value.toStringUtf8();
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 8;
    private java.lang.String channelId_;
    /**
     * <code>string channel_id = 8;</code>
     * @return The channelId.
     */
    @java.lang.Override
    public java.lang.String getChannelId() {
      return channelId_;
    }
    /**
     * <code>string channel_id = 8;</code>
     * @return The bytes for channelId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <code>string channel_id = 8;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        java.lang.String value) {
      value.getClass();

      channelId_ = value;
    }
    /**
     * <code>string channel_id = 8;</code>
     */
    private void clearChannelId() {

      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <code>string channel_id = 8;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channelId_ = value.toStringUtf8();
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 9;
    private java.lang.String clientVersion_;
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     * @return The clientVersion.
     */
    @java.lang.Override
    public java.lang.String getClientVersion() {
      return clientVersion_;
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     * @return The bytes for clientVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     * @param value The clientVersion to set.
     */
    private void setClientVersion(
        java.lang.String value) {
      value.getClass();

      clientVersion_ = value;
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     */
    private void clearClientVersion() {

      clientVersion_ = getDefaultInstance().getClientVersion();
    }
    /**
     * <pre>
     * 客户端版本号
     * </pre>
     *
     * <code>string client_version = 9;</code>
     * @param value The bytes for clientVersion to set.
     */
    private void setClientVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientVersion_ = value.toStringUtf8();
    }

    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.elvetia.feedback.FeedbackOuterClass.Feedback parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.elvetia.feedback.FeedbackOuterClass.Feedback prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 投诉
     * </pre>
     *
     * Protobuf type {@code Feedback}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.elvetia.feedback.FeedbackOuterClass.Feedback, Builder> implements
        com.elvetia.feedback.FeedbackOuterClass.FeedbackOrBuilder {
      // Construct using com.elvetia.feedback.FeedbackOuterClass.Feedback.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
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
       * <code>GameClientInfo game_client_info = 1;</code>
       */
      @java.lang.Override
      public boolean hasGameClientInfo() {
        return instance.hasGameClientInfo();
      }
      /**
       * <code>GameClientInfo game_client_info = 1;</code>
       */
      @java.lang.Override
      public com.elvetia.config.ClientConfig.GameClientInfo getGameClientInfo() {
        return instance.getGameClientInfo();
      }
      /**
       * <code>GameClientInfo game_client_info = 1;</code>
       */
      public Builder setGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
        copyOnWrite();
        instance.setGameClientInfo(value);
        return this;
        }
      /**
       * <code>GameClientInfo game_client_info = 1;</code>
       */
      public Builder setGameClientInfo(
          com.elvetia.config.ClientConfig.GameClientInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGameClientInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>GameClientInfo game_client_info = 1;</code>
       */
      public Builder mergeGameClientInfo(com.elvetia.config.ClientConfig.GameClientInfo value) {
        copyOnWrite();
        instance.mergeGameClientInfo(value);
        return this;
      }
      /**
       * <code>GameClientInfo game_client_info = 1;</code>
       */
      public Builder clearGameClientInfo() { copyOnWrite();
        instance.clearGameClientInfo();
        return this;
      }

      /**
       * <code>AokiID aoki_id = 2;</code>
       */
      @java.lang.Override
      public boolean hasAokiId() {
        return instance.hasAokiId();
      }
      /**
       * <code>AokiID aoki_id = 2;</code>
       */
      @java.lang.Override
      public com.elvetia.account.Account.AokiID getAokiId() {
        return instance.getAokiId();
      }
      /**
       * <code>AokiID aoki_id = 2;</code>
       */
      public Builder setAokiId(com.elvetia.account.Account.AokiID value) {
        copyOnWrite();
        instance.setAokiId(value);
        return this;
        }
      /**
       * <code>AokiID aoki_id = 2;</code>
       */
      public Builder setAokiId(
          com.elvetia.account.Account.AokiID.Builder builderForValue) {
        copyOnWrite();
        instance.setAokiId(builderForValue.build());
        return this;
      }
      /**
       * <code>AokiID aoki_id = 2;</code>
       */
      public Builder mergeAokiId(com.elvetia.account.Account.AokiID value) {
        copyOnWrite();
        instance.mergeAokiId(value);
        return this;
      }
      /**
       * <code>AokiID aoki_id = 2;</code>
       */
      public Builder clearAokiId() { copyOnWrite();
        instance.clearAokiId();
        return this;
      }

      /**
       * <code>ChannelUserId channel_user_id = 3;</code>
       */
      @java.lang.Override
      public boolean hasChannelUserId() {
        return instance.hasChannelUserId();
      }
      /**
       * <code>ChannelUserId channel_user_id = 3;</code>
       */
      @java.lang.Override
      public com.elvetia.payment.AokiPayment.ChannelUserId getChannelUserId() {
        return instance.getChannelUserId();
      }
      /**
       * <code>ChannelUserId channel_user_id = 3;</code>
       */
      public Builder setChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
        copyOnWrite();
        instance.setChannelUserId(value);
        return this;
        }
      /**
       * <code>ChannelUserId channel_user_id = 3;</code>
       */
      public Builder setChannelUserId(
          com.elvetia.payment.AokiPayment.ChannelUserId.Builder builderForValue) {
        copyOnWrite();
        instance.setChannelUserId(builderForValue.build());
        return this;
      }
      /**
       * <code>ChannelUserId channel_user_id = 3;</code>
       */
      public Builder mergeChannelUserId(com.elvetia.payment.AokiPayment.ChannelUserId value) {
        copyOnWrite();
        instance.mergeChannelUserId(value);
        return this;
      }
      /**
       * <code>ChannelUserId channel_user_id = 3;</code>
       */
      public Builder clearChannelUserId() { copyOnWrite();
        instance.clearChannelUserId();
        return this;
      }

      /**
       * <pre>
       * 标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <pre>
       * 标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <pre>
       * 标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <pre>
       * 标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <pre>
       * 标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <pre>
       * 内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       * 内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       * 内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       * 内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       * 内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      @java.lang.Override
      public java.util.List<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> getFileList() {
        return java.util.Collections.unmodifiableList(
            instance.getFileList());
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      @java.lang.Override
      public int getFileCount() {
        return instance.getFileCount();
      }/**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      @java.lang.Override
      public com.elvetia.feedback.FeedbackOuterClass.Feedback.File getFile(int index) {
        return instance.getFile(index);
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder setFile(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        copyOnWrite();
        instance.setFile(index, value);
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder setFile(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
        copyOnWrite();
        instance.setFile(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder addFile(com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        copyOnWrite();
        instance.addFile(value);
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder addFile(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File value) {
        copyOnWrite();
        instance.addFile(index, value);
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder addFile(
          com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
        copyOnWrite();
        instance.addFile(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder addFile(
          int index, com.elvetia.feedback.FeedbackOuterClass.Feedback.File.Builder builderForValue) {
        copyOnWrite();
        instance.addFile(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder addAllFile(
          java.lang.Iterable<? extends com.elvetia.feedback.FeedbackOuterClass.Feedback.File> values) {
        copyOnWrite();
        instance.addAllFile(values);
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder clearFile() {
        copyOnWrite();
        instance.clearFile();
        return this;
      }
      /**
       * <pre>
       * 文件列表
       * </pre>
       *
       * <code>repeated Feedback.File file = 6;</code>
       */
      public Builder removeFile(int index) {
        copyOnWrite();
        instance.removeFile(index);
        return this;
      }

      /**
       * <code>string player_id = 7;</code>
       * @return The playerId.
       */
      @java.lang.Override
      public java.lang.String getPlayerId() {
        return instance.getPlayerId();
      }
      /**
       * <code>string player_id = 7;</code>
       * @return The bytes for playerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlayerIdBytes() {
        return instance.getPlayerIdBytes();
      }
      /**
       * <code>string player_id = 7;</code>
       * @param value The playerId to set.
       * @return This builder for chaining.
       */
      public Builder setPlayerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
      }
      /**
       * <code>string player_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlayerId() {
        copyOnWrite();
        instance.clearPlayerId();
        return this;
      }
      /**
       * <code>string player_id = 7;</code>
       * @param value The bytes for playerId to set.
       * @return This builder for chaining.
       */
      public Builder setPlayerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlayerIdBytes(value);
        return this;
      }

      /**
       * <code>string channel_id = 8;</code>
       * @return The channelId.
       */
      @java.lang.Override
      public java.lang.String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * <code>string channel_id = 8;</code>
       * @return The bytes for channelId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * <code>string channel_id = 8;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <code>string channel_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <code>string channel_id = 8;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 客户端版本号
       * </pre>
       *
       * <code>string client_version = 9;</code>
       * @return The clientVersion.
       */
      @java.lang.Override
      public java.lang.String getClientVersion() {
        return instance.getClientVersion();
      }
      /**
       * <pre>
       * 客户端版本号
       * </pre>
       *
       * <code>string client_version = 9;</code>
       * @return The bytes for clientVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientVersionBytes() {
        return instance.getClientVersionBytes();
      }
      /**
       * <pre>
       * 客户端版本号
       * </pre>
       *
       * <code>string client_version = 9;</code>
       * @param value The clientVersion to set.
       * @return This builder for chaining.
       */
      public Builder setClientVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
      /**
       * <pre>
       * 客户端版本号
       * </pre>
       *
       * <code>string client_version = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientVersion() {
        copyOnWrite();
        instance.clearClientVersion();
        return this;
      }
      /**
       * <pre>
       * 客户端版本号
       * </pre>
       *
       * <code>string client_version = 9;</code>
       * @param value The bytes for clientVersion to set.
       * @return This builder for chaining.
       */
      public Builder setClientVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientVersionBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.elvetia.feedback.FeedbackOuterClass.Feedback();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "userId_",
              "userIdCase_",
              "gameClientInfo_",
              com.elvetia.account.Account.AokiID.class,
              com.elvetia.payment.AokiPayment.ChannelUserId.class,
              "title_",
              "content_",
              "file_",
              com.elvetia.feedback.FeedbackOuterClass.Feedback.File.class,
              "playerId_",
              "channelId_",
              "clientVersion_",
            };
            java.lang.String info =
                "\u0000\t\u0001\u0000\u0001\t\t\u0000\u0001\u0000\u0001\t\u0002<\u0000\u0003<\u0000\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0208\b\u0208\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.elvetia.feedback.FeedbackOuterClass.Feedback> parser = PARSER;
          if (parser == null) {
            synchronized (com.elvetia.feedback.FeedbackOuterClass.Feedback.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.elvetia.feedback.FeedbackOuterClass.Feedback>(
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


    private static final com.elvetia.feedback.FeedbackOuterClass.Feedback DEFAULT_INSTANCE;
    static {
      Feedback defaultInstance = new Feedback();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Feedback.class, defaultInstance);
    }

    public static com.elvetia.feedback.FeedbackOuterClass.Feedback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.elvetia.feedback.FeedbackOuterClass.Feedback> PARSER;

    public static com.google.protobuf.Parser<com.elvetia.feedback.FeedbackOuterClass.Feedback> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code Feedback.File}
     */
    public  static final class File extends
        com.google.protobuf.GeneratedMessageLite<
            File, File.Builder> implements
        FileOrBuilder {
      private File() {
        mediaType_ = "";
        content_ = com.google.protobuf.ByteString.EMPTY;
      }
      public static final int MEDIA_TYPE_FIELD_NUMBER = 1;
      private java.lang.String mediaType_;
      /**
       * <code>string media_type = 1;</code>
       * @return The mediaType.
       */
      @java.lang.Override
      public java.lang.String getMediaType() {
        return mediaType_;
      }
      /**
       * <code>string media_type = 1;</code>
       * @return The bytes for mediaType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMediaTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mediaType_);
      }
      /**
       * <code>string media_type = 1;</code>
       * @param value The mediaType to set.
       */
      private void setMediaType(
          java.lang.String value) {
        value.getClass();

        mediaType_ = value;
      }
      /**
       * <code>string media_type = 1;</code>
       */
      private void clearMediaType() {

        mediaType_ = getDefaultInstance().getMediaType();
      }
      /**
       * <code>string media_type = 1;</code>
       * @param value The bytes for mediaType to set.
       */
      private void setMediaTypeBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mediaType_ = value.toStringUtf8();
      }

      public static final int CONTENT_FIELD_NUMBER = 2;
      private com.google.protobuf.ByteString content_;
      /**
       * <code>bytes content = 2;</code>
       * @return The content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getContent() {
        return content_;
      }
      /**
       * <code>bytes content = 2;</code>
       * @param value The content to set.
       */
      private void setContent(com.google.protobuf.ByteString value) {
        value.getClass();

        content_ = value;
      }
      /**
       * <code>bytes content = 2;</code>
       */
      private void clearContent() {

        content_ = getDefaultInstance().getContent();
      }

      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.elvetia.feedback.FeedbackOuterClass.Feedback.File prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code Feedback.File}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.elvetia.feedback.FeedbackOuterClass.Feedback.File, Builder> implements
          com.elvetia.feedback.FeedbackOuterClass.Feedback.FileOrBuilder {
        // Construct using com.elvetia.feedback.FeedbackOuterClass.Feedback.File.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string media_type = 1;</code>
         * @return The mediaType.
         */
        @java.lang.Override
        public java.lang.String getMediaType() {
          return instance.getMediaType();
        }
        /**
         * <code>string media_type = 1;</code>
         * @return The bytes for mediaType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getMediaTypeBytes() {
          return instance.getMediaTypeBytes();
        }
        /**
         * <code>string media_type = 1;</code>
         * @param value The mediaType to set.
         * @return This builder for chaining.
         */
        public Builder setMediaType(
            java.lang.String value) {
          copyOnWrite();
          instance.setMediaType(value);
          return this;
        }
        /**
         * <code>string media_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMediaType() {
          copyOnWrite();
          instance.clearMediaType();
          return this;
        }
        /**
         * <code>string media_type = 1;</code>
         * @param value The bytes for mediaType to set.
         * @return This builder for chaining.
         */
        public Builder setMediaTypeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setMediaTypeBytes(value);
          return this;
        }

        /**
         * <code>bytes content = 2;</code>
         * @return The content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getContent() {
          return instance.getContent();
        }
        /**
         * <code>bytes content = 2;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setContent(value);
          return this;
        }
        /**
         * <code>bytes content = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
          copyOnWrite();
          instance.clearContent();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.elvetia.feedback.FeedbackOuterClass.Feedback.File();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "mediaType_",
                "content_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> parser = PARSER;
            if (parser == null) {
              synchronized (com.elvetia.feedback.FeedbackOuterClass.Feedback.File.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.elvetia.feedback.FeedbackOuterClass.Feedback.File>(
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


      private static final com.elvetia.feedback.FeedbackOuterClass.Feedback.File DEFAULT_INSTANCE;
      static {
        File defaultInstance = new File();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          File.class, defaultInstance);
      }

      public static com.elvetia.feedback.FeedbackOuterClass.Feedback.File getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> PARSER;

      public static com.google.protobuf.Parser<com.elvetia.feedback.FeedbackOuterClass.Feedback.File> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface FileOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>string media_type = 1;</code>
       * @return The mediaType.
       */
      java.lang.String getMediaType();
      /**
       * <code>string media_type = 1;</code>
       * @return The bytes for mediaType.
       */
      com.google.protobuf.ByteString
          getMediaTypeBytes();

      /**
       * <code>bytes content = 2;</code>
       * @return The content.
       */
      com.google.protobuf.ByteString getContent();
    }

  }
}
