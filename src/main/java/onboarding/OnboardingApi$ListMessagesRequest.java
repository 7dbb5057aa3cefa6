/*
 * Defines an empty request message on the protobuf lite runtime; it has no fields, so its only
 * state is the shared default instance and a lazily built parser. Every static factory and parse
 * method hands DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod for
 * schema info, new instances, builders and the parser. The static initializer runs when the class
 * is initialized, before any of these methods can read DEFAULT_INSTANCE.
 */
package onboarding;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.ListMessagesRequestBuilder;

public final class OnboardingApi$ListMessagesRequest extends GeneratedMessageLite<OnboardingApi$ListMessagesRequest, ListMessagesRequestBuilder> implements MessageLiteOrBuilder {

    /**
     * Volatile so that a parser stored under the lock in dynamicMethod is seen fully built by
     * threads that read this field without taking the lock.
     */
    private static volatile Parser PARSER;
    private static final OnboardingApi$ListMessagesRequest DEFAULT_INSTANCE;

    static {
        OnboardingApi$ListMessagesRequest defaultRequest = new OnboardingApi$ListMessagesRequest();
        DEFAULT_INSTANCE = defaultRequest;
        // Registering lets the runtime look up this default instance by class instead of creating
        // one reflectively.
        GeneratedMessageLite.registerDefaultInstance(OnboardingApi$ListMessagesRequest.class, defaultRequest);
    }

    /**
     * Private, so instances come only from the static initializer and from the runtime through
     * dynamicMethod.
     */
    private OnboardingApi$ListMessagesRequest() {
    }

    public static OnboardingApi$ListMessagesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to newly created builders.
    public static OnboardingApi$ListMessagesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessagesRequestBuilder newBuilder() {
        // The builder starts from the empty default, so building it right away yields a message
        // equal to DEFAULT_INSTANCE.
        return (ListMessagesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OnboardingApi$ListMessagesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // No fields are declared, so any well-formed field in data is treated as unknown rather
        // than rejected; malformed bytes still throw InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        // Goes through getParserForType, so it returns the same parser that the parser branch of
        // dynamicMethod creates on first use and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime picks the request through the ordinal of the MethodToInvoke constant, so
        // each case number depends on the library's order of that enum.
        switch (method.ordinal()) {
            case 0:
                // The message declares no required fields, so the initialization check reports 1,
                // meaning initialized, whatever the message holds.
                return (byte) 1;
            case 1:
                // Storing a memoized initialization result is ignored, since the answer above
                // never changes.
                return null;
            case 2:
                // The object array is null because there are no field members for the schema to
                // bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Returns a fresh mutable instance for the runtime to fill while parsing or
                // building.
                return new OnboardingApi$ListMessagesRequest();
            case 4:
                return new ListMessagesRequestBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingApi$ListMessagesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser bases each new message on DEFAULT_INSTANCE.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside the cases above fails here instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static ListMessagesRequestBuilder newBuilder(OnboardingApi$ListMessagesRequest prototype) {
        // The builder is seeded from prototype; for this fieldless type that copies only any
        // unknown fields it carries.
        return (ListMessagesRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OnboardingApi$ListMessagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnboardingApi$ListMessagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
