package rest;

import proto.MessageMerger;

import restapi.VoucherNotificationRequestBuilder;
import restapi.VoucherNotificationType;

import auth.Auth$Authentication;

import com.google.protobuf.AbstractMessageLite;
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

public final class RestApi$VoucherNotificationRequest extends GeneratedMessageLite<RestApi$VoucherNotificationRequest, VoucherNotificationRequestBuilder> implements MessageLiteOrBuilder {
    private Auth$Authentication auth_;
    public static final int AUTH_FIELD_NUMBER = 1;
    private String eventId_;
    public static final int EVENT_ID_FIELD_NUMBER = 2;
    private String phoneNumber_;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
    private int voucherNotificationType_;
    public static final int VOUCHER_NOTIFICATION_TYPE_FIELD_NUMBER = 4;
    private static final RestApi$VoucherNotificationRequest DEFAULT_INSTANCE;
    private static volatile Parser<RestApi$VoucherNotificationRequest> PARSER;

    private RestApi$VoucherNotificationRequest() {
        this.eventId_ = "";
        this.phoneNumber_ = "";
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public Auth$Authentication getAuth() {
        return (this.auth_ == null) ? Auth$Authentication.getDefaultInstance() : this.auth_;
    }

    private void setAuth(final Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    private void mergeAuth(final Auth$Authentication value) {
        value.getClass();
        if (this.auth_ != null && this.auth_ != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication)MessageMerger.merge(this.auth_, value);
        }
        else {
            this.auth_ = value;
        }
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public String getEventId() {
        return this.eventId_;
    }

    public ByteString getEventIdBytes() {
        return ByteString.copyFromUtf8(this.eventId_);
    }

    private void setEventId(final String value) {
        value.getClass();
        this.eventId_ = value;
    }

    private void clearEventId() {
        this.eventId_ = getDefaultInstance().getEventId();
    }

    private void setEventIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventId_ = value.toStringUtf8();
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    private void setPhoneNumber(final String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void setPhoneNumberBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    public int getVoucherNotificationTypeValue() {
        return this.voucherNotificationType_;
    }

    public VoucherNotificationType getVoucherNotificationType() {
        final VoucherNotificationType result;
        switch (this.voucherNotificationType_) {
            case 0:
                result = VoucherNotificationType.VOUCHER_NOTIFICATION_TYPE_INVALID;
                break;
            case 1:
                result = VoucherNotificationType.VOUCHER_NOTIFICATION_TYPE_REFERRED_FRIENDS;
                break;
            default:
                result = null;
                break;
        }
        return (result == null) ? VoucherNotificationType.UNRECOGNIZED : result;
    }

    private void setVoucherNotificationTypeValue(final int value) {
        this.voucherNotificationType_ = value;
    }

    private void setVoucherNotificationType(final VoucherNotificationType value) {
        this.voucherNotificationType_ = value.getNumber();
    }

    private void clearVoucherNotificationType() {
        this.voucherNotificationType_ = 0;
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$VoucherNotificationRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$VoucherNotificationRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$VoucherNotificationRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoucherNotificationRequestBuilder newBuilder() {
        return (VoucherNotificationRequestBuilder)RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static VoucherNotificationRequestBuilder newBuilder(final RestApi$VoucherNotificationRequest prototype) {
        return (VoucherNotificationRequestBuilder)RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Default instance handed to the builder's constructor.
    public static RestApi$VoucherNotificationRequest defaultInstance() {
        return RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE;
    }

    public static RestApi$VoucherNotificationRequest getDefaultInstance() {
        return RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE;
    }

    public static Parser<RestApi$VoucherNotificationRequest> parser() {
        return RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RestApi$VoucherNotificationRequest();
            }
            case NEW_BUILDER: {
                return new VoucherNotificationRequestBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string lists them
                final Object[] objects = {"auth_", "eventId_", "phoneNumber_", "voucherNotificationType_"};
                return GeneratedMessageLite.newMessageInfo(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\f", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (RestApi$VoucherNotificationRequest.PARSER == null) {
                    synchronized (RestApi$VoucherNotificationRequest.class) {
                        if (RestApi$VoucherNotificationRequest.PARSER == null) {
                            RestApi$VoucherNotificationRequest.PARSER = new DefaultInstanceBasedParser<RestApi$VoucherNotificationRequest>(RestApi$VoucherNotificationRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RestApi$VoucherNotificationRequest.PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RestApi$VoucherNotificationRequest.class, DEFAULT_INSTANCE = new RestApi$VoucherNotificationRequest());
    }
}
