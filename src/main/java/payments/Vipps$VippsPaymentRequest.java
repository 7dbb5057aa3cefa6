package payments;

import app.payments.ChargeRequestProto;
import app.payments.VippsPaymentOperation;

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
 * Request payload of the Vipps operation.
 */
public final class Vipps$VippsPaymentRequest extends
		GeneratedMessageLite<Vipps$VippsPaymentRequest, ChargeRequestProto> implements
		MessageLiteOrBuilder {
	private Vipps$VippsPaymentRequest() {
		orderId_ = "";
		fallbackUrl_ = "";
	}

	public static final int OPERATION_FIELD_NUMBER = 1;
	private int operation_;
	/**
	 * <pre>
	 * Indicates which Vipps operation should be performed.
	 * </pre>
	 * <p>
	 * <code>VippsPaymentOperation operation = 1;</code>
	 *
	 * @return The enum numeric value on the wire for operation.
	 */
	public int getOperationValue() {
		return operation_;
	}

	/**
	 * <pre>
	 * Indicates which Vipps operation should be performed.
	 * </pre>
	 * <p>
	 * <code>VippsPaymentOperation operation = 1;</code>
	 *
	 * @return The operation.
	 */
	public VippsPaymentOperation getOperation() {
		VippsPaymentOperation result;
		if (operation_ == 0) {
			result = VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_INVALID;
		} else if (operation_ == 1) {
			result = VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_INITIATE;
		} else if (operation_ == 2) {
			result = VippsPaymentOperation.VIPPS_PAYMENT_OPERATION_CAPTURE;
		} else {
			result = null;
		}
		return result == null ? VippsPaymentOperation.UNRECOGNIZED : result;
	}

	/**
	 * <pre>
	 * Indicates which Vipps operation should be performed.
	 * </pre>
	 * <p>
	 * <code>VippsPaymentOperation operation = 1;</code>
	 *
	 * @param value The enum numeric value on the wire for operation to set.
	 */
	private void setOperationValue(int value) {
		operation_ = value;
	}

	/**
	 * <pre>
	 * Indicates which Vipps operation should be performed.
	 * </pre>
	 * <p>
	 * <code>VippsPaymentOperation operation = 1;</code>
	 *
	 * @param value The operation to set.
	 */
	private void setOperation(VippsPaymentOperation value) {
		operation_ = value.getNumber();
	}

	/**
	 * <pre>
	 * Indicates which Vipps operation should be performed.
	 * </pre>
	 * <p>
	 * <code>VippsPaymentOperation operation = 1;</code>
	 */
	private void clearOperation() {

		operation_ = 0;
	}

	public static final int ORDER_ID_FIELD_NUMBER = 2;
	private String orderId_;
	/**
	 * <code>string order_id = 2;</code>
	 *
	 * @return The orderId.
	 */
	public String getOrderId() {
		return orderId_;
	}

	/**
	 * <code>string order_id = 2;</code>
	 *
	 * @return The bytes for orderId.
	 */
	public ByteString getOrderIdBytes() {
		return ByteString.copyFromUtf8(orderId_);
	}

	/**
	 * <code>string order_id = 2;</code>
	 *
	 * @param value The orderId to set.
	 */
	private void setOrderId(
			String value) {
		value.getClass();

		orderId_ = value;
	}

	/**
	 * <code>string order_id = 2;</code>
	 *
	 * @param value The bytes for orderId to set.
	 */
	private void setOrderIdBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		orderId_ = value.toStringUtf8();
	}

	/**
	 * <code>string order_id = 2;</code>
	 */
	private void clearOrderId() {
		orderId_ = getDefaultInstance().getOrderId();
	}

	public static final int FALLBACK_URL_FIELD_NUMBER = 3;
	private String fallbackUrl_;
	/**
	 * <code>string fallback_url = 3;</code>
	 *
	 * @return The fallbackUrl.
	 */
	public String getFallbackUrl() {
		return fallbackUrl_;
	}

	/**
	 * <code>string fallback_url = 3;</code>
	 *
	 * @return The bytes for fallbackUrl.
	 */
	public ByteString getFallbackUrlBytes() {
		return ByteString.copyFromUtf8(fallbackUrl_);
	}

	/**
	 * <code>string fallback_url = 3;</code>
	 *
	 * @param value The fallbackUrl to set.
	 */
	private void setFallbackUrl(
			String value) {
		value.getClass();

		fallbackUrl_ = value;
	}

	/**
	 * <code>string fallback_url = 3;</code>
	 *
	 * @param value The bytes for fallbackUrl to set.
	 */
	private void setFallbackUrlBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		fallbackUrl_ = value.toStringUtf8();
	}

	/**
	 * <code>string fallback_url = 3;</code>
	 */
	private void clearFallbackUrl() {

		fallbackUrl_ = getDefaultInstance().getFallbackUrl();
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Vipps$VippsPaymentRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Vipps$VippsPaymentRequest parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Vipps$VippsPaymentRequest parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Vipps$VippsPaymentRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static Vipps$VippsPaymentRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	// Used by the builder to set fields through the private setters.
	public static void applyIntentFallbackUrl(Vipps$VippsPaymentRequest request) {
		request.setFallbackUrl("INTENT");
	}

	public static void applyOperation(Vipps$VippsPaymentRequest request, VippsPaymentOperation operation) {
		request.setOperation(operation);
	}

	public static void applyOrderId(Vipps$VippsPaymentRequest request, String orderId) {
		request.setOrderId(orderId);
	}

	// Used by the builder to reach the default instance.
	public static Vipps$VippsPaymentRequest defaultInstanceForBuilder() {
		return DEFAULT_INSTANCE;
	}

	public static ChargeRequestProto newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static ChargeRequestProto newBuilder(Vipps$VippsPaymentRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Vipps$VippsPaymentRequest();
			}
			case NEW_BUILDER: {
				return new ChargeRequestProto(defaultInstanceForBuilder());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"operation_",
						"orderId_",
						"fallbackUrl_",
				};
				String info =
						"\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Vipps$VippsPaymentRequest> parser = PARSER;
				if (parser == null) {
					synchronized (Vipps$VippsPaymentRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<Vipps$VippsPaymentRequest>(DEFAULT_INSTANCE);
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

	private static final Vipps$VippsPaymentRequest DEFAULT_INSTANCE;

	static {
		Vipps$VippsPaymentRequest defaultInstance = new Vipps$VippsPaymentRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Vipps$VippsPaymentRequest.class, defaultInstance);
	}

	public static Vipps$VippsPaymentRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Vipps$VippsPaymentRequest> PARSER;

	public static Parser<Vipps$VippsPaymentRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
