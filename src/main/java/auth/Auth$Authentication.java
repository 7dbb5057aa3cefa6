package auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The caller's credentials carried in a request: the Firebase ID token as {@code jwt} (field 1). */
public final class Auth$Authentication extends GeneratedMessageLite<Auth$Authentication, AuthenticationBuilder> implements MessageLiteOrBuilder {
    public static final int JWT_FIELD_NUMBER = 1;
    private static final Auth$Authentication DEFAULT_INSTANCE;
    private static volatile Parser<Auth$Authentication> PARSER;
    private String jwt_ = "";

    static {
        Auth$Authentication defaultInstance = new Auth$Authentication();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Auth$Authentication.class, defaultInstance);
    }

    private Auth$Authentication() {
    }

    public static Auth$Authentication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthenticationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getJwt() {
        return jwt_;
    }

    public void setJwt(String value) {
        value.getClass();
        jwt_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"jwt_"});
            case NEW_MUTABLE_INSTANCE:
                return new Auth$Authentication();
            case NEW_BUILDER:
                return new AuthenticationBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$Authentication> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$Authentication.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
