package payments;

import app.payments.ChargeResponseProto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response payload of the Vipps operation.
 */
public final class Vipps$VippsPaymentResponse extends
		GeneratedMessageLite<Vipps$VippsPaymentResponse, ChargeResponseProto> implements
		MessageLiteOrBuilder {
	private Vipps$VippsPaymentResponse() {
		orderId_ = "";
		deepLink_ = "";
	}

	public static final int ORDER_ID_FIELD_NUMBER = 1;
	private String orderId_;
	/**
	 * <code>string order_id = 1;</code>
	 *
	 * @return The orderId.
	 */
	public String getOrderId() {
		return orderId_;
	}

	/**
	 * <code>string order_id = 1;</code>
	 *
	 * @return The bytes for orderId.
	 */
	public ByteString getOrderIdBytes() {
		return ByteString.copyFromUtf8(orderId_);
	}

	/**
	 * <code>string order_id = 1;</code>
	 *
	 * @param value The orderId to set.
	 */
	public void setOrderId(
			String value) {
		value.getClass();

		orderId_ = value;
	}

	/**
	 * <code>string order_id = 1;</code>
	 *
	 * @param value The bytes for orderId to set.
	 */
	private void setOrderIdBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		orderId_ = value.toStringUtf8();
	}

	/**
	 * <code>string order_id = 1;</code>
	 */
	private void clearOrderId() {

		orderId_ = getDefaultInstance().getOrderId();
	}

	public static final int DEEP_LINK_FIELD_NUMBER = 2;
	private String deepLink_;
	/**
	 * <code>string deep_link = 2;</code>
	 *
	 * @return The deepLink.
	 */
	public String getDeepLink() {
		return deepLink_;
	}

	/**
	 * <code>string deep_link = 2;</code>
	 *
	 * @return The bytes for deepLink.
	 */
	public ByteString getDeepLinkBytes() {
		return ByteString.copyFromUtf8(deepLink_);
	}

	/**
	 * <code>string deep_link = 2;</code>
	 *
	 * @param value The deepLink to set.
	 */
	public void setDeepLink(
			String value) {
		value.getClass();

		deepLink_ = value;
	}

	/**
	 * <code>string deep_link = 2;</code>
	 *
	 * @param value The bytes for deepLink to set.
	 */
	private void setDeepLinkBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		deepLink_ = value.toStringUtf8();
	}

	/**
	 * <code>string deep_link = 2;</code>
	 */
	private void clearDeepLink() {

		deepLink_ = getDefaultInstance().getDeepLink();
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Vipps$VippsPaymentResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Vipps$VippsPaymentResponse parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Vipps$VippsPaymentResponse parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Vipps$VippsPaymentResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static Vipps$VippsPaymentResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	// Used by the builder to reach the default instance.
	public static Vipps$VippsPaymentResponse defaultInstanceForBuilder() {
		return DEFAULT_INSTANCE;
	}

	public static ChargeResponseProto newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static ChargeResponseProto newBuilder(Vipps$VippsPaymentResponse prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Vipps$VippsPaymentResponse();
			}
			case NEW_BUILDER: {
				return new ChargeResponseProto(defaultInstanceForBuilder());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"orderId_",
						"deepLink_",
				};
				String info =
						"\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Vipps$VippsPaymentResponse> parser = PARSER;
				if (parser == null) {
					synchronized (Vipps$VippsPaymentResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<Vipps$VippsPaymentResponse>(DEFAULT_INSTANCE);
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

	private static final Vipps$VippsPaymentResponse DEFAULT_INSTANCE;

	static {
		Vipps$VippsPaymentResponse defaultInstance = new Vipps$VippsPaymentResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Vipps$VippsPaymentResponse.class, defaultInstance);
	}

	public static Vipps$VippsPaymentResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Vipps$VippsPaymentResponse> PARSER;

	public static Parser<Vipps$VippsPaymentResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
