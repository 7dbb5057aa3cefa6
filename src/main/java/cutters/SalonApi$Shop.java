package cutters;

import builders.ShopBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Whether a salon is open now (field 1) and takes bookings through the app (field 2). */
public final class SalonApi$Shop extends GeneratedMessageLite<SalonApi$Shop, ShopBuilder> implements MessageLiteOrBuilder {
    public static final int OPEN_FIELD_NUMBER = 1;
    public static final int BOOKABLE_FIELD_NUMBER = 2;
    private static final SalonApi$Shop DEFAULT_INSTANCE;
    private static volatile Parser<SalonApi$Shop> PARSER;
    private boolean open_;
    private boolean bookable_;

    static {
        SalonApi$Shop defaultInstance = new SalonApi$Shop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SalonApi$Shop.class, defaultInstance);
    }

    private SalonApi$Shop() {
    }

    public static SalonApi$Shop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShopBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ShopBuilder newBuilder(SalonApi$Shop prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean getOpen() {
        return open_;
    }

    public void setOpen(boolean value) {
        open_ = value;
    }

    public boolean getBookable() {
        return bookable_;
    }

    public void setBookable(boolean value) {
        bookable_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", new Object[]{"open_", "bookable_"});
            case NEW_MUTABLE_INSTANCE:
                return new SalonApi$Shop();
            case NEW_BUILDER:
                return new ShopBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SalonApi$Shop> parser = PARSER;
                if (parser == null) {
                    synchronized (SalonApi$Shop.class) {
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
