package com.elvetia.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 ****************************************
 *     game_client -> server 部分            *
 ****************************************
 * </pre>
 */
public final class ClientConfig {
	private ClientConfig() {
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}










	/**
	 * <pre>
	 * 客户端信息
	 * </pre>
	 * <p>
	 * Protobuf type {@code ClientConfig.GameClientInfo}
	 */
	public static final class GameClientInfo extends GeneratedMessageLite<GameClientInfo, GameClientInfo.Builder>
			implements GameClientInfoOrBuilder {
		private static final GameClientInfo DEFAULT_INSTANCE = new GameClientInfo();
		public static final int GAME_TYPE_FIELD_NUMBER = 1;
		public static final int GAME_CHANNEL_FIELD_NUMBER = 2;
		private static volatile Parser<GameClientInfo> PARSER;
		private int gameType_;
		private int gameChannel_;

		static {
			GeneratedMessageLite.registerDefaultInstance(GameClientInfo.class, DEFAULT_INSTANCE);
		}

		private GameClientInfo() {
		}

		public static GameClientInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GameClientInfo> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public int getGameTypeValue() {
			return gameType_;
		}

		private void setGameTypeValue(int value) {
			gameType_ = value;
		}

		@Override
		public GameType getGameType() {
			GameType result = GameType.forNumber(gameType_);
			return result == null ? GameType.UNRECOGNIZED : result;
		}

		private void setGameType(GameType value) {
			gameType_ = value.getNumber();
		}

		private void clearGameType() {

			gameType_ = 0;
		}

		@Override
		public int getGameChannelValue() {
			return gameChannel_;
		}

		private void setGameChannelValue(int value) {
			gameChannel_ = value;
		}

		@Override
		public GameChannel getGameChannel() {
			GameChannel result = GameChannel.forNumber(gameChannel_);
			return result == null ? GameChannel.UNRECOGNIZED : result;
		}

		private void setGameChannel(GameChannel value) {
			gameChannel_ = value.getNumber();
		}

		private void clearGameChannel() {

			gameChannel_ = 0;
		}

		public static GameClientInfo parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameClientInfo parseFrom(java.nio.ByteBuffer data,
		                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameClientInfo parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameClientInfo parseFrom(com.google.protobuf.ByteString data,
		                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameClientInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameClientInfo parseFrom(byte[] data,
		                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameClientInfo parseFrom(java.io.InputStream input) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GameClientInfo parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GameClientInfo parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GameClientInfo parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GameClientInfo parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GameClientInfo parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(GameClientInfo prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new GameClientInfo();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{
							"gameType_",
							"gameChannel_",
					};
					String info =
							"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<GameClientInfo> parser = PARSER;
					if (parser == null) {
						synchronized (GameClientInfo.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<GameClientInfo>(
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

		/**
		 * <pre>
		 * 客户端类型
		 * </pre>
		 * <p>
		 * Protobuf enum {@code ClientConfig.GameClientInfo.GameType}
		 */
		public enum GameType
				implements com.google.protobuf.Internal.EnumLite {
			/**
			 * <code>UNKNOWN_TYPE = 0;</code>
			 */
			UNKNOWN_TYPE(0),
			/**
			 * <code>H_COLLEGE = 1;</code>
			 */
			H_COLLEGE(1),
			/**
			 * <code>CYBER_PUNK = 2;</code>
			 */
			CYBER_PUNK(2),
			/**
			 * <code>BLIND_BOX = 3;</code>
			 */
			BLIND_BOX(3),
			UNRECOGNIZED(-1),
			;

			/**
			 * <code>UNKNOWN_TYPE = 0;</code>
			 */
			public static final int UNKNOWN_TYPE_VALUE = 0;
			/**
			 * <code>H_COLLEGE = 1;</code>
			 */
			public static final int H_COLLEGE_VALUE = 1;
			/**
			 * <code>CYBER_PUNK = 2;</code>
			 */
			public static final int CYBER_PUNK_VALUE = 2;
			/**
			 * <code>BLIND_BOX = 3;</code>
			 */
			public static final int BLIND_BOX_VALUE = 3;
			private static final com.google.protobuf.Internal.EnumLiteMap<
					GameType> internalValueMap =
					new com.google.protobuf.Internal.EnumLiteMap<GameType>() {
						@Override
						public GameType findValueByNumber(int number) {
							return GameType.forNumber(number);
						}
					};
			private final int value;

			GameType(int value) {
				this.value = value;
			}

			/**
			 * @param value The number of the enum to look for.
			 * @return The enum associated with the given number.
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static GameType valueOf(int value) {
				return forNumber(value);
			}

			public static GameType forNumber(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_TYPE;
					case 1:
						return H_COLLEGE;
					case 2:
						return CYBER_PUNK;
					case 3:
						return BLIND_BOX;
					default:
						return null;
				}
			}

			public static com.google.protobuf.Internal.EnumLiteMap<GameType>
			internalGetValueMap() {
				return internalValueMap;
			}

			public static com.google.protobuf.Internal.EnumVerifier
			internalGetVerifier() {
				return GameTypeVerifier.INSTANCE;
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException(
							"Can't get the number of an unknown enum value.");
				}
				return value;
			}

			private static final class GameTypeVerifier implements
					com.google.protobuf.Internal.EnumVerifier {
				static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
						new GameTypeVerifier();

				@Override
                public boolean isInRange(int number) {
					return GameType.forNumber(number) != null;
				}
			}
		}

		/**
		 * <pre>
		 * 客户端渠道
		 * </pre>
		 * <p>
		 * Protobuf enum {@code ClientConfig.GameClientInfo.GameChannel}
		 */
		public enum GameChannel
				implements com.google.protobuf.Internal.EnumLite {
			/**
			 * <code>UNKNOWN_CHANNEL = 0;</code>
			 */
			UNKNOWN_CHANNEL(0),
			/**
			 * <code>TAPTAP = 1;</code>
			 */
			TAPTAP(1),
			/**
			 * <code>KUAIBAO = 2;</code>
			 */
			KUAIBAO(2),
			/**
			 * <code>AOKI = 3;</code>
			 */
			AOKI(3),
			/**
			 * <code>IOS = 4;</code>
			 */
			IOS(4),
			/**
			 * <code>DOUYIN = 5;</code>
			 */
			DOUYIN(5),
			/**
			 * <code>TEST = 6;</code>
			 */
			TEST(6),
			/**
			 * <code>BILI = 7;</code>
			 */
			BILI(7),
			/**
			 * <code>VIVO = 8;</code>
			 */
			VIVO(8),
			/**
			 * <code>PC = 9;</code>
			 */
			PC(9),
			/**
			 * <code>OPPA = 10;</code>
			 */
			OPPA(10),
			/**
			 * <code>XIAOMI = 11;</code>
			 */
			XIAOMI(11),
			/**
			 * <code>HUAWEI = 12;</code>
			 */
			HUAWEI(12),
			/**
			 * <code>HONOR = 13;</code>
			 */
			HONOR(13),
			/**
			 * <code>YINGYONGB = 14;</code>
			 */
			YINGYONGB(14),
			/**
			 * <code>NINE_GAME = 15;</code>
			 */
			NINE_GAME(15),
			/**
			 * <code>MUMU = 16;</code>
			 */
			MUMU(16),
			/**
			 * <code>LEIDIAN = 17;</code>
			 */
			LEIDIAN(17),
			/**
			 * <code>YESHEN = 18;</code>
			 */
			YESHEN(18),
			/**
			 * <code>SAMSUNG = 19;</code>
			 */
			SAMSUNG(19),
			/**
			 * <code>LENOVO = 20;</code>
			 */
			LENOVO(20),
			/**
			 * <code>CHONG = 21;</code>
			 */
			CHONG(21),
			UNRECOGNIZED(-1),
			;

			/**
			 * <code>UNKNOWN_CHANNEL = 0;</code>
			 */
			public static final int UNKNOWN_CHANNEL_VALUE = 0;
			/**
			 * <code>TAPTAP = 1;</code>
			 */
			public static final int TAPTAP_VALUE = 1;
			/**
			 * <code>KUAIBAO = 2;</code>
			 */
			public static final int KUAIBAO_VALUE = 2;
			/**
			 * <code>AOKI = 3;</code>
			 */
			public static final int AOKI_VALUE = 3;
			/**
			 * <code>IOS = 4;</code>
			 */
			public static final int IOS_VALUE = 4;
			/**
			 * <code>DOUYIN = 5;</code>
			 */
			public static final int DOUYIN_VALUE = 5;
			/**
			 * <code>TEST = 6;</code>
			 */
			public static final int TEST_VALUE = 6;
			/**
			 * <code>BILI = 7;</code>
			 */
			public static final int BILI_VALUE = 7;
			/**
			 * <code>VIVO = 8;</code>
			 */
			public static final int VIVO_VALUE = 8;
			/**
			 * <code>PC = 9;</code>
			 */
			public static final int PC_VALUE = 9;
			/**
			 * <code>OPPA = 10;</code>
			 */
			public static final int OPPA_VALUE = 10;
			/**
			 * <code>XIAOMI = 11;</code>
			 */
			public static final int XIAOMI_VALUE = 11;
			/**
			 * <code>HUAWEI = 12;</code>
			 */
			public static final int HUAWEI_VALUE = 12;
			/**
			 * <code>HONOR = 13;</code>
			 */
			public static final int HONOR_VALUE = 13;
			/**
			 * <code>YINGYONGB = 14;</code>
			 */
			public static final int YINGYONGB_VALUE = 14;
			/**
			 * <code>NINE_GAME = 15;</code>
			 */
			public static final int NINE_GAME_VALUE = 15;
			/**
			 * <code>MUMU = 16;</code>
			 */
			public static final int MUMU_VALUE = 16;
			/**
			 * <code>LEIDIAN = 17;</code>
			 */
			public static final int LEIDIAN_VALUE = 17;
			/**
			 * <code>YESHEN = 18;</code>
			 */
			public static final int YESHEN_VALUE = 18;
			/**
			 * <code>SAMSUNG = 19;</code>
			 */
			public static final int SAMSUNG_VALUE = 19;
			/**
			 * <code>LENOVO = 20;</code>
			 */
			public static final int LENOVO_VALUE = 20;
			/**
			 * <code>CHONG = 21;</code>
			 */
			public static final int CHONG_VALUE = 21;
			private static final com.google.protobuf.Internal.EnumLiteMap<
					GameChannel> internalValueMap =
					new com.google.protobuf.Internal.EnumLiteMap<GameChannel>() {
						@Override
						public GameChannel findValueByNumber(int number) {
							return GameChannel.forNumber(number);
						}
					};
			private final int value;

			GameChannel(int value) {
				this.value = value;
			}

			/**
			 * @param value The number of the enum to look for.
			 * @return The enum associated with the given number.
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static GameChannel valueOf(int value) {
				return forNumber(value);
			}

			public static GameChannel forNumber(int value) {
				switch (value) {
					case 0:
						return UNKNOWN_CHANNEL;
					case 1:
						return TAPTAP;
					case 2:
						return KUAIBAO;
					case 3:
						return AOKI;
					case 4:
						return IOS;
					case 5:
						return DOUYIN;
					case 6:
						return TEST;
					case 7:
						return BILI;
					case 8:
						return VIVO;
					case 9:
						return PC;
					case 10:
						return OPPA;
					case 11:
						return XIAOMI;
					case 12:
						return HUAWEI;
					case 13:
						return HONOR;
					case 14:
						return YINGYONGB;
					case 15:
						return NINE_GAME;
					case 16:
						return MUMU;
					case 17:
						return LEIDIAN;
					case 18:
						return YESHEN;
					case 19:
						return SAMSUNG;
					case 20:
						return LENOVO;
					case 21:
						return CHONG;
					default:
						return null;
				}
			}

			public static com.google.protobuf.Internal.EnumLiteMap<GameChannel>
			internalGetValueMap() {
				return internalValueMap;
			}

			public static com.google.protobuf.Internal.EnumVerifier
			internalGetVerifier() {
				return GameChannelVerifier.INSTANCE;
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException(
							"Can't get the number of an unknown enum value.");
				}
				return value;
			}

			private static final class GameChannelVerifier implements
					com.google.protobuf.Internal.EnumVerifier {
				static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
						new GameChannelVerifier();

				@Override
                public boolean isInRange(int number) {
					return GameChannel.forNumber(number) != null;
				}
			}
		}

		/**
		 * <pre>
		 * 客户端信息
		 * </pre>
		 * <p>
		 * Protobuf type {@code ClientConfig.GameClientInfo}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						GameClientInfo, Builder> implements
				GameClientInfoOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <pre>
			 * 客户端类型
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
			 * @return The enum numeric value on the wire for gameType.
			 */
			@Override
			public int getGameTypeValue() {
				return instance.getGameTypeValue();
			}

			/**
			 * <pre>
			 * 客户端类型
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
			 * @param value The enum numeric value on the wire for gameType to set.
			 * @return This builder for chaining.
			 */
			public Builder setGameTypeValue(int value) {
				copyOnWrite();
				instance.setGameTypeValue(value);
				return this;
			}

			/**
			 * <pre>
			 * 客户端类型
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
			 * @return The gameType.
			 */
			@Override
			public GameType getGameType() {
				return instance.getGameType();
			}

			/**
			 * <pre>
			 * 客户端类型
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
			 * @param value The gameType to set.
			 * @return This builder for chaining.
			 */
			public Builder setGameType(GameType value) {
				copyOnWrite();
				instance.setGameType(value);
				return this;
			}

			/**
			 * <pre>
			 * 客户端类型
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearGameType() {
				copyOnWrite();
				instance.clearGameType();
				return this;
			}

			/**
			 * <pre>
			 * 客户端渠道
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
			 * @return The enum numeric value on the wire for gameChannel.
			 */
			@Override
			public int getGameChannelValue() {
				return instance.getGameChannelValue();
			}

			/**
			 * <pre>
			 * 客户端渠道
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
			 * @param value The enum numeric value on the wire for gameChannel to set.
			 * @return This builder for chaining.
			 */
			public Builder setGameChannelValue(int value) {
				copyOnWrite();
				instance.setGameChannelValue(value);
				return this;
			}

			/**
			 * <pre>
			 * 客户端渠道
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
			 * @return The gameChannel.
			 */
			@Override
			public GameChannel getGameChannel() {
				return instance.getGameChannel();
			}

			/**
			 * <pre>
			 * 客户端渠道
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
			 * @param value The gameChannel to set.
			 * @return This builder for chaining.
			 */
			public Builder setGameChannel(GameChannel value) {
				copyOnWrite();
				instance.setGameChannel(value);
				return this;
			}

			/**
			 * <pre>
			 * 客户端渠道
			 * </pre>
			 *
			 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
			 * @return This builder for chaining.
			 */
			public Builder clearGameChannel() {
				copyOnWrite();
				instance.clearGameChannel();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:ClientConfig.GameClientInfo)
		}
	}

	public interface GameClientInfoOrBuilder extends
			// @@protoc_insertion_point(interface_extends:ClientConfig.GameClientInfo)
			com.google.protobuf.MessageLiteOrBuilder {
		/**
		 * <pre>
		 * 客户端类型
		 * </pre>
		 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
		 * @return The enum numeric value on the wire for gameType.
		 */
		int getGameTypeValue();

		/**
		 * <pre>
		 * 客户端类型
		 * </pre>
		 * <code>.ClientConfig.GameClientInfo.GameType game_type = 1;</code>
		 * @return The gameType.
		 */
		GameClientInfo.GameType getGameType();

		/**
		 * <pre>
		 * 客户端渠道
		 * </pre>
		 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
		 * @return The enum numeric value on the wire for gameChannel.
		 */
		int getGameChannelValue();

		/**
		 * <pre>
		 * 客户端渠道
		 * </pre>
		 * <code>.ClientConfig.GameClientInfo.GameChannel game_channel = 2;</code>
		 * @return The gameChannel.
		 */
		GameClientInfo.GameChannel getGameChannel();
	}

	/**
	 * <pre>
	 **************************************************
	 *     server -> game_client 部分                    *
	 **************************************************
	 * </pre>
	 * <p>
	 * Protobuf type {@code ClientConfig.PaymentConfig}
	 */
	public static final class PaymentConfig extends GeneratedMessageLite<
			PaymentConfig, PaymentConfig.Builder> implements
			// @@protoc_insertion_point(message_implements:ClientConfig.PaymentConfig)
			PaymentConfigOrBuilder {
		public static final int PAYMENT_MOTHODS_FIELD_NUMBER = 1;
		private static final PaymentConfig DEFAULT_INSTANCE;
		private static volatile Parser<PaymentConfig> PARSER;
		private static final Internal.ListAdapter.Converter<
				Integer, PaymentMethod> paymentMothods_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, PaymentMethod>() {
					@Override
					public PaymentMethod convert(Integer from) {
						PaymentMethod result = PaymentMethod.forNumber(from);
						return result == null ? PaymentMethod.UNRECOGNIZED : result;
					}
				};

		static {
			DEFAULT_INSTANCE = new PaymentConfig();
			GeneratedMessageLite.registerDefaultInstance(PaymentConfig.class, DEFAULT_INSTANCE);
		}

		private Internal.IntList paymentMothods_ = emptyIntList();
		private int paymentMothodsMemoizedSerializedSize;

		private PaymentConfig() {
		}

		public static PaymentConfig getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<PaymentConfig> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public List<PaymentMethod> getPaymentMothodsList() {
			return new Internal.ListAdapter<Integer, PaymentMethod>(paymentMothods_, paymentMothods_converter_);
		}

		@Override
		public int getPaymentMothodsCount() {
			return paymentMothods_.size();
		}

		@Override
		public PaymentMethod getPaymentMothods(int index) {
			return paymentMothods_converter_.convert(paymentMothods_.getInt(index));
		}

		@Override
		public List<Integer> getPaymentMothodsValueList() {
			return paymentMothods_;
		}

		@Override
		public int getPaymentMothodsValue(int index) {
			return paymentMothods_.getInt(index);
		}

		private void ensurePaymentMothodsIsMutable() {
			Internal.IntList tmp = paymentMothods_;
			if (!tmp.isModifiable()) {
				paymentMothods_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setPaymentMothods(
				int index, PaymentMethod value) {
			value.getClass();
			ensurePaymentMothodsIsMutable();
			paymentMothods_.setInt(index, value.getNumber());
		}

		private void addPaymentMothods(PaymentMethod value) {
			value.getClass();
			ensurePaymentMothodsIsMutable();
			paymentMothods_.addInt(value.getNumber());
		}

		private void addAllPaymentMothods(
				Iterable<? extends PaymentMethod> values) {
			ensurePaymentMothodsIsMutable();
			for (PaymentMethod value : values) {
				paymentMothods_.addInt(value.getNumber());
			}
		}

		private void clearPaymentMothods() {
			paymentMothods_ = emptyIntList();
		}

		private void setPaymentMothodsValue(
				int index, int value) {
			ensurePaymentMothodsIsMutable();
			paymentMothods_.setInt(index, value);
		}

		private void addPaymentMothodsValue(int value) {
			ensurePaymentMothodsIsMutable();
			paymentMothods_.addInt(value);
		}

		private void addAllPaymentMothodsValue(
				Iterable<Integer> values) {
			ensurePaymentMothodsIsMutable();
			for (int value : values) {
				paymentMothods_.addInt(value);
			}
		}

		public static PaymentConfig parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PaymentConfig parseFrom(java.nio.ByteBuffer data,
		                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PaymentConfig parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PaymentConfig parseFrom(com.google.protobuf.ByteString data,
		                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PaymentConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PaymentConfig parseFrom(byte[] data,
		                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PaymentConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PaymentConfig parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PaymentConfig parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static PaymentConfig parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PaymentConfig parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PaymentConfig parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(PaymentConfig prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new PaymentConfig();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{
							"paymentMothods_",
					};
					String info =
							"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<PaymentConfig> parser = PARSER;
					if (parser == null) {
						synchronized (PaymentConfig.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<PaymentConfig>(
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

		public enum PaymentMethod
				implements Internal.EnumLite {
			UNKNOWN(0),
			WECHAT(1),
			ALIPAY(2),
			APPLE(3),
			GOOGLE(4),
			WECHAT_H5(5),
			UNRECOGNIZED(-1),
			;

			public static final int UNKNOWN_VALUE = 0;
			public static final int WECHAT_VALUE = 1;
			public static final int ALIPAY_VALUE = 2;
			public static final int APPLE_VALUE = 3;
			public static final int GOOGLE_VALUE = 4;
			public static final int WECHAT_H5_VALUE = 5;
			private static final Internal.EnumLiteMap<
					PaymentMethod> internalValueMap =
					new Internal.EnumLiteMap<PaymentMethod>() {
						@Override
						public PaymentMethod findValueByNumber(int number) {
							return PaymentMethod.forNumber(number);
						}
					};
			private final int value;

			PaymentMethod(int value) {
				this.value = value;
			}

			/**
			 * @param value The number of the enum to look for.
			 * @return The enum associated with the given number.
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static PaymentMethod valueOf(int value) {
				return forNumber(value);
			}

			public static PaymentMethod forNumber(int value) {
				switch (value) {
					case 0:
						return UNKNOWN;
					case 1:
						return WECHAT;
					case 2:
						return ALIPAY;
					case 3:
						return APPLE;
					case 4:
						return GOOGLE;
					case 5:
						return WECHAT_H5;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<PaymentMethod>
			internalGetValueMap() {
				return internalValueMap;
			}

			public static Internal.EnumVerifier
			internalGetVerifier() {
				return PaymentMethodVerifier.INSTANCE;
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException(
							"Can't get the number of an unknown enum value.");
				}
				return value;
			}

			private static final class PaymentMethodVerifier implements
					Internal.EnumVerifier {
				static final Internal.EnumVerifier INSTANCE =
						new PaymentMethodVerifier();

				@Override
                public boolean isInRange(int number) {
					return PaymentMethod.forNumber(number) != null;
				}
			}
		}

		/**
		 * Protobuf type {@code ClientConfig.PaymentConfig}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						PaymentConfig, Builder> implements
				// @@protoc_insertion_point(builder_implements:ClientConfig.PaymentConfig)
				PaymentConfigOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public List<PaymentMethod> getPaymentMothodsList() {
				return instance.getPaymentMothodsList();
			}

			@Override
			public int getPaymentMothodsCount() {
				return instance.getPaymentMothodsCount();
			}

			@Override
			public PaymentMethod getPaymentMothods(int index) {
				return instance.getPaymentMothods(index);
			}

			public Builder setPaymentMothods(
					int index, PaymentMethod value) {
				copyOnWrite();
				instance.setPaymentMothods(index, value);
				return this;
			}

			public Builder addPaymentMothods(PaymentMethod value) {
				copyOnWrite();
				instance.addPaymentMothods(value);
				return this;
			}

			public Builder addAllPaymentMothods(
					Iterable<? extends PaymentMethod> values) {
				copyOnWrite();
				instance.addAllPaymentMothods(values);
				return this;
			}

			public Builder clearPaymentMothods() {
				copyOnWrite();
				instance.clearPaymentMothods();
				return this;
			}

			@Override
			public List<Integer> getPaymentMothodsValueList() {
				return Collections.unmodifiableList(
						instance.getPaymentMothodsValueList());
			}

			@Override
			public int getPaymentMothodsValue(int index) {
				return instance.getPaymentMothodsValue(index);
			}

			public Builder setPaymentMothodsValue(
					int index, int value) {
				copyOnWrite();
				instance.setPaymentMothodsValue(index, value);
				return this;
			}

			public Builder addPaymentMothodsValue(int value) {
				copyOnWrite();
				instance.addPaymentMothodsValue(value);
				return this;
			}

			public Builder addAllPaymentMothodsValue(
					Iterable<Integer> values) {
				copyOnWrite();
				instance.addAllPaymentMothodsValue(values);
				return this;
			}

			// @@protoc_insertion_point(builder_scope:ClientConfig.PaymentConfig)
		}
	}

	public interface PaymentConfigOrBuilder extends
			// @@protoc_insertion_point(interface_extends:ClientConfig.PaymentConfig)
			com.google.protobuf.MessageLiteOrBuilder {

		/**
		 * <pre>
		 * 支持的支付方式
		 * </pre>
		 * <code>repeated .ClientConfig.PaymentConfig.PaymentMethod payment_mothods = 1;</code>
		 */
		List<PaymentConfig.PaymentMethod> getPaymentMothodsList();

		/**
		 * <pre>
		 * 支持的支付方式
		 * </pre>
		 * <code>repeated .ClientConfig.PaymentConfig.PaymentMethod payment_mothods = 1;</code>
		 */
		int getPaymentMothodsCount();

		/**
		 * <pre>
		 * 支持的支付方式
		 * </pre>
		 * <code>repeated .ClientConfig.PaymentConfig.PaymentMethod payment_mothods = 1;</code>
		 */
		PaymentConfig.PaymentMethod getPaymentMothods(int index);

		/**
		 * <pre>
		 * 支持的支付方式
		 * </pre>
		 * <code>repeated .ClientConfig.PaymentConfig.PaymentMethod payment_mothods = 1;</code>
		 */
		List<Integer>
		getPaymentMothodsValueList();

		/**
		 * <pre>
		 * 支持的支付方式
		 * </pre>
		 * <code>repeated .ClientConfig.PaymentConfig.PaymentMethod payment_mothods = 1;</code>
		 */
		int getPaymentMothodsValue(int index);

	}

	/**
	 * Protobuf type {@code ClientConfig.UserLoginConfig}
	 */
	public static final class UserLoginConfig extends GeneratedMessageLite<
			UserLoginConfig, UserLoginConfig.Builder> implements
			// @@protoc_insertion_point(message_implements:ClientConfig.UserLoginConfig)
			UserLoginConfigOrBuilder {
		public static final int ALLOWED_LOGIN_METHODS_FIELD_NUMBER = 1;
		private static final UserLoginConfig DEFAULT_INSTANCE;
		private static volatile Parser<UserLoginConfig> PARSER;
		private static final Internal.ListAdapter.Converter<
				Integer, LoginMethod> allowedLoginMethods_converter_ =
				new Internal.ListAdapter.Converter<
						Integer, LoginMethod>() {
					@Override
					public LoginMethod convert(Integer from) {
						LoginMethod result = LoginMethod.forNumber(from);
						return result == null ? LoginMethod.UNRECOGNIZED : result;
					}
				};

		static {
			DEFAULT_INSTANCE = new UserLoginConfig();
			GeneratedMessageLite.registerDefaultInstance(UserLoginConfig.class, DEFAULT_INSTANCE);
		}

		private Internal.IntList allowedLoginMethods_ = emptyIntList();
		private int allowedLoginMethodsMemoizedSerializedSize;

		private UserLoginConfig() {
		}

		public static UserLoginConfig getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<UserLoginConfig> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public List<LoginMethod> getAllowedLoginMethodsList() {
			return new Internal.ListAdapter<Integer, LoginMethod>(allowedLoginMethods_, allowedLoginMethods_converter_);
		}

		@Override
		public int getAllowedLoginMethodsCount() {
			return allowedLoginMethods_.size();
		}

		@Override
		public LoginMethod getAllowedLoginMethods(int index) {
			return allowedLoginMethods_converter_.convert(allowedLoginMethods_.getInt(index));
		}

		@Override
		public List<Integer> getAllowedLoginMethodsValueList() {
			return allowedLoginMethods_;
		}

		@Override
		public int getAllowedLoginMethodsValue(int index) {
			return allowedLoginMethods_.getInt(index);
		}

		private void ensureAllowedLoginMethodsIsMutable() {
			Internal.IntList tmp = allowedLoginMethods_;
			if (!tmp.isModifiable()) {
				allowedLoginMethods_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		private void setAllowedLoginMethods(
				int index, LoginMethod value) {
			value.getClass();
			ensureAllowedLoginMethodsIsMutable();
			allowedLoginMethods_.setInt(index, value.getNumber());
		}

		private void addAllowedLoginMethods(LoginMethod value) {
			value.getClass();
			ensureAllowedLoginMethodsIsMutable();
			allowedLoginMethods_.addInt(value.getNumber());
		}

		private void addAllAllowedLoginMethods(
				Iterable<? extends LoginMethod> values) {
			ensureAllowedLoginMethodsIsMutable();
			for (LoginMethod value : values) {
				allowedLoginMethods_.addInt(value.getNumber());
			}
		}

		private void clearAllowedLoginMethods() {
			allowedLoginMethods_ = emptyIntList();
		}

		private void setAllowedLoginMethodsValue(
				int index, int value) {
			ensureAllowedLoginMethodsIsMutable();
			allowedLoginMethods_.setInt(index, value);
		}

		private void addAllowedLoginMethodsValue(int value) {
			ensureAllowedLoginMethodsIsMutable();
			allowedLoginMethods_.addInt(value);
		}

		private void addAllAllowedLoginMethodsValue(
				Iterable<Integer> values) {
			ensureAllowedLoginMethodsIsMutable();
			for (int value : values) {
				allowedLoginMethods_.addInt(value);
			}
		}

		public static UserLoginConfig parseFrom(java.nio.ByteBuffer data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static UserLoginConfig parseFrom(java.nio.ByteBuffer data,
		                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static UserLoginConfig parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static UserLoginConfig parseFrom(com.google.protobuf.ByteString data,
		                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static UserLoginConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static UserLoginConfig parseFrom(byte[] data,
		                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static UserLoginConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static UserLoginConfig parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static UserLoginConfig parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static UserLoginConfig parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static UserLoginConfig parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static UserLoginConfig parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(UserLoginConfig prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new UserLoginConfig();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{
							"allowedLoginMethods_",
					};
					String info =
							"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<UserLoginConfig> parser = PARSER;
					if (parser == null) {
						synchronized (UserLoginConfig.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<UserLoginConfig>(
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

		/**
		 * Protobuf enum {@code ClientConfig.UserLoginConfig.LoginMethod}
		 */
		public enum LoginMethod
				implements Internal.EnumLite {
			UNKNOWN(0),
			QQ(1),
			WECHAT(2),
			TAPTAP(3),
			APPLE(4),
			MOBILE_CARRIER(5),
			PHONE_NUMBER(6),
			UNRECOGNIZED(-1),
			;

			public static final int UNKNOWN_VALUE = 0;
			public static final int QQ_VALUE = 1;
			public static final int WECHAT_VALUE = 2;
			public static final int TAPTAP_VALUE = 3;
			public static final int APPLE_VALUE = 4;
			public static final int MOBILE_CARRIER_VALUE = 5;
			public static final int PHONE_NUMBER_VALUE = 6;
			private static final Internal.EnumLiteMap<
					LoginMethod> internalValueMap =
					new Internal.EnumLiteMap<LoginMethod>() {
						@Override
						public LoginMethod findValueByNumber(int number) {
							return LoginMethod.forNumber(number);
						}
					};
			private final int value;

			LoginMethod(int value) {
				this.value = value;
			}

			/**
			 * @param value The number of the enum to look for.
			 * @return The enum associated with the given number.
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static LoginMethod valueOf(int value) {
				return forNumber(value);
			}

			public static LoginMethod forNumber(int value) {
				switch (value) {
					case 0:
						return UNKNOWN;
					case 1:
						return QQ;
					case 2:
						return WECHAT;
					case 3:
						return TAPTAP;
					case 4:
						return APPLE;
					case 5:
						return MOBILE_CARRIER;
					case 6:
						return PHONE_NUMBER;
					default:
						return null;
				}
			}

			public static Internal.EnumLiteMap<LoginMethod>
			internalGetValueMap() {
				return internalValueMap;
			}

			public static Internal.EnumVerifier
			internalGetVerifier() {
				return LoginMethodVerifier.INSTANCE;
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException(
							"Can't get the number of an unknown enum value.");
				}
				return value;
			}

			private static final class LoginMethodVerifier implements
					Internal.EnumVerifier {
				static final Internal.EnumVerifier INSTANCE =
						new LoginMethodVerifier();

				@Override
                public boolean isInRange(int number) {
					return LoginMethod.forNumber(number) != null;
				}
			}
		}

		/**
		 * Protobuf type {@code ClientConfig.UserLoginConfig}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						UserLoginConfig, Builder> implements
				// @@protoc_insertion_point(builder_implements:ClientConfig.UserLoginConfig)
				UserLoginConfigOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			@Override
			public List<LoginMethod> getAllowedLoginMethodsList() {
				return instance.getAllowedLoginMethodsList();
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			@Override
			public int getAllowedLoginMethodsCount() {
				return instance.getAllowedLoginMethodsCount();
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			@Override
			public LoginMethod getAllowedLoginMethods(int index) {
				return instance.getAllowedLoginMethods(index);
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder setAllowedLoginMethods(
					int index, LoginMethod value) {
				copyOnWrite();
				instance.setAllowedLoginMethods(index, value);
				return this;
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder addAllowedLoginMethods(LoginMethod value) {
				copyOnWrite();
				instance.addAllowedLoginMethods(value);
				return this;
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder addAllAllowedLoginMethods(
					Iterable<? extends LoginMethod> values) {
				copyOnWrite();
				instance.addAllAllowedLoginMethods(values);
				return this;
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder clearAllowedLoginMethods() {
				copyOnWrite();
				instance.clearAllowedLoginMethods();
				return this;
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			@Override
			public List<Integer> getAllowedLoginMethodsValueList() {
				return Collections.unmodifiableList(
						instance.getAllowedLoginMethodsValueList());
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			@Override
			public int getAllowedLoginMethodsValue(int index) {
				return instance.getAllowedLoginMethodsValue(index);
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder setAllowedLoginMethodsValue(
					int index, int value) {
				copyOnWrite();
				instance.setAllowedLoginMethodsValue(index, value);
				return this;
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder addAllowedLoginMethodsValue(int value) {
				copyOnWrite();
				instance.addAllowedLoginMethodsValue(value);
				return this;
			}

			/**
			 * <pre>
			 * 允许的登录方式
			 * </pre>
			 *
			 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
			 */
			public Builder addAllAllowedLoginMethodsValue(
					Iterable<Integer> values) {
				copyOnWrite();
				instance.addAllAllowedLoginMethodsValue(values);
				return this;
			}

			// @@protoc_insertion_point(builder_scope:ClientConfig.UserLoginConfig)
		}
	}

	public interface UserLoginConfigOrBuilder extends
			// @@protoc_insertion_point(interface_extends:ClientConfig.UserLoginConfig)
			com.google.protobuf.MessageLiteOrBuilder {

		/**
		 * <pre>
		 * 允许的登录方式
		 * </pre>
		 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
		 */
		List<UserLoginConfig.LoginMethod> getAllowedLoginMethodsList();

		/**
		 * <pre>
		 * 允许的登录方式
		 * </pre>
		 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
		 */
		int getAllowedLoginMethodsCount();

		/**
		 * <pre>
		 * 允许的登录方式
		 * </pre>
		 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
		 */
		UserLoginConfig.LoginMethod getAllowedLoginMethods(int index);

		/**
		 * <pre>
		 * 允许的登录方式
		 * </pre>
		 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
		 */
		List<Integer>
		getAllowedLoginMethodsValueList();

		/**
		 * <pre>
		 * 允许的登录方式
		 * </pre>
		 * <code>repeated .ClientConfig.UserLoginConfig.LoginMethod allowed_login_methods = 1;</code>
		 */
		int getAllowedLoginMethodsValue(int index);
	}
}
