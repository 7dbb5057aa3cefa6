package payments;

import app.payments.TokenResponseOrBuilder;
import app.payments.TokenResponseProto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Payments$VoucherResponse extends
		GeneratedMessageLite<Payments$VoucherResponse, TokenResponseProto> implements
		TokenResponseOrBuilder {
	private Payments$VoucherResponse() {
		code_ = "";
		country_ = "";
		salonId_ = "";
	}

	public static final int CODE_FIELD_NUMBER = 1;
	private String code_;
	/**
	 * <pre>
	 * Voucher code.
	 * </pre>
	 * <p>
	 * <code>string code = 1;</code>
	 *
	 * @return The code.
	 */
	public String getCode() {
		return code_;
	}

	/**
	 * <pre>
	 * Voucher code.
	 * </pre>
	 * <p>
	 * <code>string code = 1;</code>
	 *
	 * @return The bytes for code.
	 */
	public ByteString getCodeBytes() {
		return ByteString.copyFromUtf8(code_);
	}

	/**
	 * <pre>
	 * Voucher code.
	 * </pre>
	 * <p>
	 * <code>string code = 1;</code>
	 *
	 * @param value The code to set.
	 */
	public void setCode(String value) {
		value.getClass();

		code_ = value;
	}

	/**
	 * <pre>
	 * Voucher code.
	 * </pre>
	 * <p>
	 * <code>string code = 1;</code>
	 *
	 * @param value The bytes for code to set.
	 */
	private void setCodeBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		code_ = value.toStringUtf8();
	}

	/**
	 * <pre>
	 * Voucher code.
	 * </pre>
	 * <p>
	 * <code>string code = 1;</code>
	 */
	private void clearCode() {
		code_ = getDefaultInstance().getCode();
	}

	public static final int COUNTRY_FIELD_NUMBER = 2;
	private String country_;
	/**
	 * <code>string country = 2;</code>
	 *
	 * @return The country.
	 */
	public String getCountry() {
		return country_;
	}

	/**
	 * <code>string country = 2;</code>
	 *
	 * @return The bytes for country.
	 */
	public ByteString getCountryBytes() {
		return ByteString.copyFromUtf8(country_);
	}

	/**
	 * <code>string country = 2;</code>
	 *
	 * @param value The country to set.
	 */
	public void setCountry(String value) {
		value.getClass();

		country_ = value;
	}

	/**
	 * <code>string country = 2;</code>
	 *
	 * @param value The bytes for country to set.
	 */
	private void setCountryBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		country_ = value.toStringUtf8();
	}

	/**
	 * <code>string country = 2;</code>
	 */
	private void clearCountry() {
		country_ = getDefaultInstance().getCountry();
	}

	public static final int SALON_ID_FIELD_NUMBER = 3;
	private String salonId_;
	/**
	 * <code>string salon_id = 3;</code>
	 *
	 * @return The salonId.
	 */
	public String getSalonId() {
		return salonId_;
	}

	/**
	 * <code>string salon_id = 3;</code>
	 *
	 * @return The bytes for salonId.
	 */
	public ByteString getSalonIdBytes() {
		return ByteString.copyFromUtf8(salonId_);
	}

	/**
	 * <code>string salon_id = 3;</code>
	 *
	 * @param value The salonId to set.
	 */
	public void setSalonId(
			String value) {
		value.getClass();

		salonId_ = value;
	}

	/**
	 * <code>string salon_id = 3;</code>
	 *
	 * @param value The bytes for salonId to set.
	 */
	private void setSalonIdBytes(
			ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		salonId_ = value.toStringUtf8();
	}

	/**
	 * <code>string salon_id = 3;</code>
	 */
	private void clearSalonId() {

		salonId_ = getDefaultInstance().getSalonId();
	}

	public static final int EXPIRY_DATE_FIELD_NUMBER = 4;
	private long expiryDate_;
	/**
	 * <code>int64 expiry_date = 4;</code>
	 *
	 * @return The expiryDate.
	 */
	public long getExpiryDate() {
		return expiryDate_;
	}

	/**
	 * <code>int64 expiry_date = 4;</code>
	 *
	 * @param value The expiryDate to set.
	 */
	public void setExpiryDate(long value) {

		expiryDate_ = value;
	}

	/**
	 * <code>int64 expiry_date = 4;</code>
	 */
	private void clearExpiryDate() {

		expiryDate_ = 0L;
	}

	public static Payments$VoucherResponse parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Payments$VoucherResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Payments$VoucherResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Payments$VoucherResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Payments$VoucherResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static Payments$VoucherResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Payments$VoucherResponse parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static Payments$VoucherResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Payments$VoucherResponse parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Payments$VoucherResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Payments$VoucherResponse parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static Payments$VoucherResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	// Used by the builder to reach the default instance.
	public static Payments$VoucherResponse defaultInstanceForBuilder() {
		return DEFAULT_INSTANCE;
	}

	public static TokenResponseProto newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static TokenResponseProto newBuilder(Payments$VoucherResponse prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Payments$VoucherResponse();
			}
			case NEW_BUILDER: {
				return new TokenResponseProto(defaultInstanceForBuilder());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"code_",
						"country_",
						"salonId_",
						"expiryDate_",
				};
				String info =
						"\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Payments$VoucherResponse> parser = PARSER;
				if (parser == null) {
					synchronized (Payments$VoucherResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<Payments$VoucherResponse>(DEFAULT_INSTANCE);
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

	private static final Payments$VoucherResponse DEFAULT_INSTANCE;

	static {
		Payments$VoucherResponse defaultInstance = new Payments$VoucherResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Payments$VoucherResponse.class, defaultInstance);
	}

	public static Payments$VoucherResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Payments$VoucherResponse> PARSER;

	public static Parser<Payments$VoucherResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
