package server;

import cutters.SalonBuilder;
import cutters.WaitingTimePrecision;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import money.Money$Currency;
import money.Money$Price;

public  final class CuttersApi$Salon extends
        GeneratedMessageLite<CuttersApi$Salon,
        SalonBuilder> implements
        MessageLiteOrBuilder {
    private CuttersApi$Salon() {
        id_ = "";
        name_ = "";
        city_ = "";
        country_ = "";
        address_ = "";
        postNumber_ = "";
        post_ = "";
        phone_ = "";
        email_ = "";
        relativeLocation_ = "";
        defaultPhonePrefix_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    public String getId() {
        return id_;
    }
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    public void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int WAITING_TIME_FIELD_NUMBER = 2;
    private int waitingTime_;
    public int getWaitingTime() {
        return waitingTime_;
    }
    public void setWaitingTime(int value) {

        waitingTime_ = value;
    }
    private void clearWaitingTime() {

        waitingTime_ = 0;
    }

    public static final int IN_QUEUE_FIELD_NUMBER = 3;
    private int inQueue_;
    public int getInQueue() {
        return inQueue_;
    }
    public void setInQueue(int value) {

        inQueue_ = value;
    }
    private void clearInQueue() {

        inQueue_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;
    public String getName() {
        return name_;
    }
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    public void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int CITY_FIELD_NUMBER = 5;
    private String city_;
    public String getCity() {
        return city_;
    }
    public ByteString
    getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }
    public void setCity(
            String value) {
        value.getClass();

        city_ = value;
    }
    private void clearCity() {

        city_ = getDefaultInstance().getCity();
    }
    private void setCityBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        city_ = value.toStringUtf8();

    }

    public static final int COUNTRY_FIELD_NUMBER = 6;
    private String country_;
    public String getCountry() {
        return country_;
    }
    public ByteString
    getCountryBytes() {
        return ByteString.copyFromUtf8(country_);
    }
    public void setCountry(
            String value) {
        value.getClass();

        country_ = value;
    }
    private void clearCountry() {

        country_ = getDefaultInstance().getCountry();
    }
    private void setCountryBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();

    }

    public static final int ADDRESS_FIELD_NUMBER = 7;
    private String address_;
    public String getAddress() {
        return address_;
    }
    public ByteString
    getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }
    public void setAddress(
            String value) {
        value.getClass();

        address_ = value;
    }
    private void clearAddress() {

        address_ = getDefaultInstance().getAddress();
    }
    private void setAddressBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    public static final int POST_NUMBER_FIELD_NUMBER = 8;
    private String postNumber_;
    public String getPostNumber() {
        return postNumber_;
    }
    public ByteString
    getPostNumberBytes() {
        return ByteString.copyFromUtf8(postNumber_);
    }
    private void setPostNumber(
            String value) {
        value.getClass();

        postNumber_ = value;
    }
    private void clearPostNumber() {

        postNumber_ = getDefaultInstance().getPostNumber();
    }
    private void setPostNumberBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        postNumber_ = value.toStringUtf8();

    }

    public static final int POST_FIELD_NUMBER = 9;
    private String post_;
    public String getPost() {
        return post_;
    }
    public ByteString
    getPostBytes() {
        return ByteString.copyFromUtf8(post_);
    }
    private void setPost(
            String value) {
        value.getClass();

        post_ = value;
    }
    private void clearPost() {

        post_ = getDefaultInstance().getPost();
    }
    private void setPostBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        post_ = value.toStringUtf8();

    }

    public static final int PHONE_FIELD_NUMBER = 10;
    private String phone_;
    public String getPhone() {
        return phone_;
    }
    public ByteString
    getPhoneBytes() {
        return ByteString.copyFromUtf8(phone_);
    }
    private void setPhone(
            String value) {
        value.getClass();

        phone_ = value;
    }
    private void clearPhone() {

        phone_ = getDefaultInstance().getPhone();
    }
    private void setPhoneBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();

    }

    public static final int EMAIL_FIELD_NUMBER = 11;
    private String email_;
    public String getEmail() {
        return email_;
    }
    public ByteString
    getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }
    private void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }
    private void setEmailBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();

    }

    public static final int TIMES_FIELD_NUMBER = 12;
    private CuttersApi$Timetable times_;
    public boolean hasTimes() {
        return times_ != null;
    }
    public CuttersApi$Timetable getTimes() {
        return times_ == null ? CuttersApi$Timetable
                .getDefaultInstance() : times_;
    }
    private void setTimes(CuttersApi$Timetable value) {
        value.getClass();
        times_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTimes(CuttersApi$Timetable value) {
        value.getClass();
        if (times_ != null &&
                times_ != CuttersApi$Timetable.getDefaultInstance()) {
            times_ =
                    CuttersApi$Timetable.newBuilder(times_).mergeFrom(value).buildPartial();
        } else {
            times_ = value;
        }

    }
    private void clearTimes() {  times_ = null;

    }

    public static final int OPEN_FIELD_NUMBER = 13;
    private boolean open_;
    public boolean getOpen() {
        return open_;
    }
    public void setOpen(boolean value) {

        open_ = value;
    }
    private void clearOpen() {

        open_ = false;
    }

    public static final int LOCATION_FIELD_NUMBER = 14;
    private CuttersApi$Location location_;
    public boolean hasLocation() {
        return location_ != null;
    }
    public CuttersApi$Location getLocation() {
        return location_ == null ? CuttersApi$Location.getDefaultInstance() : location_;
    }
    public void setLocation(CuttersApi$Location value) {
        value.getClass();
        location_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeLocation(CuttersApi$Location value) {
        value.getClass();
        if (location_ != null &&
                location_ != CuttersApi$Location.getDefaultInstance()) {
            location_ =
                    CuttersApi$Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }
    private void clearLocation() {  location_ = null;

    }

    public static final int HAIRCUT_PRICE_FIELD_NUMBER = 15;
    private Money$Price haircutPrice_;
    public boolean hasHaircutPrice() {
        return haircutPrice_ != null;
    }
    public Money$Price getHaircutPrice() {
        return haircutPrice_ == null ? Money$Price.getDefaultInstance() : haircutPrice_;
    }
    private void setHaircutPrice(Money$Price value) {
        value.getClass();
        haircutPrice_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeHaircutPrice(Money$Price value) {
        value.getClass();
        if (haircutPrice_ != null &&
                haircutPrice_ != Money$Price.getDefaultInstance()) {
            haircutPrice_ =
                    Money$Price.newBuilder(haircutPrice_).mergeFrom(value).buildPartial();
        } else {
            haircutPrice_ = value;
        }

    }
    private void clearHaircutPrice() {  haircutPrice_ = null;

    }

    public static final int RELATIVE_LOCATION_FIELD_NUMBER = 16;
    private String relativeLocation_;
    public String getRelativeLocation() {
        return relativeLocation_;
    }
    public ByteString
    getRelativeLocationBytes() {
        return ByteString.copyFromUtf8(relativeLocation_);
    }
    public void setRelativeLocation(
            String value) {
        value.getClass();

        relativeLocation_ = value;
    }
    private void clearRelativeLocation() {

        relativeLocation_ = getDefaultInstance().getRelativeLocation();
    }
    private void setRelativeLocationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        relativeLocation_ = value.toStringUtf8();

    }

    public static final int CURRENCY_FIELD_NUMBER = 17;
    private Money$Currency currency_;
    public boolean hasCurrency() {
        return currency_ != null;
    }
    public Money$Currency getCurrency() {
        return currency_ == null ? Money$Currency.getDefaultInstance() : currency_;
    }
    public void setCurrency(Money$Currency value) {
        value.getClass();
        currency_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCurrency(Money$Currency value) {
        value.getClass();
        if (currency_ != null &&
                currency_ != Money$Currency.getDefaultInstance()) {
            currency_ =
                    Money$Currency.newBuilder(currency_).mergeFrom(value).buildPartial();
        } else {
            currency_ = value;
        }

    }
    private void clearCurrency() {  currency_ = null;

    }

    public static final int DEFAULT_PHONE_PREFIX_FIELD_NUMBER = 18;
    private String defaultPhonePrefix_;
    public String getDefaultPhonePrefix() {
        return defaultPhonePrefix_;
    }
    public ByteString
    getDefaultPhonePrefixBytes() {
        return ByteString.copyFromUtf8(defaultPhonePrefix_);
    }
    public void setDefaultPhonePrefix(
            String value) {
        value.getClass();

        defaultPhonePrefix_ = value;
    }
    private void clearDefaultPhonePrefix() {

        defaultPhonePrefix_ = getDefaultInstance().getDefaultPhonePrefix();
    }
    private void setDefaultPhonePrefixBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        defaultPhonePrefix_ = value.toStringUtf8();

    }

    public static final int ESTIMATED_WAIT_FIELD_NUMBER = 19;
    private CuttersApi$ReadableWaitingTime estimatedWait_;
    public boolean hasEstimatedWait() {
        return estimatedWait_ != null;
    }
    public CuttersApi$ReadableWaitingTime getEstimatedWait() {
        return estimatedWait_ == null ? CuttersApi$ReadableWaitingTime
                .getDefaultInstance() : estimatedWait_;
    }
    public void setEstimatedWait(CuttersApi$ReadableWaitingTime value) {
        value.getClass();
        estimatedWait_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeEstimatedWait(CuttersApi$ReadableWaitingTime value) {
        value.getClass();
        if (estimatedWait_ != null &&
                estimatedWait_ != CuttersApi$ReadableWaitingTime.getDefaultInstance()) {
            estimatedWait_ =
                    CuttersApi$ReadableWaitingTime.newBuilder(estimatedWait_).mergeFrom(value).buildPartial();
        } else {
            estimatedWait_ = value;
        }

    }
    private void clearEstimatedWait() {  estimatedWait_ = null;

    }

    public static final int PRECISION_FIELD_NUMBER = 20;
    private int precision_;
    public int getPrecisionValue() {
        return precision_;
    }
    public WaitingTimePrecision getPrecision() {
        WaitingTimePrecision result;
        switch (precision_) {
            case 0: result = WaitingTimePrecision.WAITING_TIME_PRECISION_INVALID; break;
            case 1: {
                result = WaitingTimePrecision.WAITING_TIME_PRECISION_UNKNOWN;
                break;
            }
            case 2: {
                result = WaitingTimePrecision.WAITING_TIME_PRECISION_APPROXIMATE;
                break;
            }
            case 3: {
                result = WaitingTimePrecision.WAITING_TIME_PRECISION_NONE;
                break;
            }
            default: result = null;
        }
        return result == null ? WaitingTimePrecision.UNRECOGNIZED : result;
    }
    private void setPrecisionValue(int value) {
        precision_ = value;
    }
    public void setPrecision(WaitingTimePrecision value) {
        precision_ = value.getNumber();

    }
    private void clearPrecision() {

        precision_ = 0;
    }

    public static final int PROVIDERS_FIELD_NUMBER = 21;
    private CuttersApi$AvailablePaymentProviders providers_;
    public boolean hasProviders() {
        return providers_ != null;
    }
    public CuttersApi$AvailablePaymentProviders getProviders() {
        return providers_ == null ? CuttersApi$AvailablePaymentProviders.getDefaultInstance()
                : providers_;
    }
    public void setProviders(CuttersApi$AvailablePaymentProviders value) {
        value.getClass();
        providers_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeProviders(CuttersApi$AvailablePaymentProviders value) {
        value.getClass();
        if (providers_ != null &&
                providers_ != CuttersApi$AvailablePaymentProviders.getDefaultInstance()) {
            providers_ =
                    CuttersApi$AvailablePaymentProviders.newBuilder(providers_).mergeFrom(value).buildPartial();
        } else {
            providers_ = value;
        }

    }
    private void clearProviders() {  providers_ = null;

    }

    public static final int IS_REFERRING_ENABLED_FIELD_NUMBER = 22;
    private boolean isReferringEnabled_;
    public boolean getIsReferringEnabled() {
        return isReferringEnabled_;
    }
    private void setIsReferringEnabled(boolean value) {

        isReferringEnabled_ = value;
    }
    private void clearIsReferringEnabled() {

        isReferringEnabled_ = false;
    }

    public static final int AVAILABLE_HAIRDRESSERS_FIELD_NUMBER = 23;
    private CuttersApi$AvailableHairdressersResponse availableHairdressers_;
    public boolean hasAvailableHairdressers() {
        return availableHairdressers_ != null;
    }
    public CuttersApi$AvailableHairdressersResponse getAvailableHairdressers() {
        return availableHairdressers_ == null ? CuttersApi$AvailableHairdressersResponse.getDefaultInstance() : availableHairdressers_;
    }
    public void setAvailableHairdressers(CuttersApi$AvailableHairdressersResponse value) {
        value.getClass();
        availableHairdressers_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAvailableHairdressers(CuttersApi$AvailableHairdressersResponse value) {
        value.getClass();
        if (availableHairdressers_ != null &&
                availableHairdressers_ != CuttersApi$AvailableHairdressersResponse.getDefaultInstance()) {
            availableHairdressers_ =
                    CuttersApi$AvailableHairdressersResponse.newBuilder(availableHairdressers_).mergeFrom(value).buildPartial();
        } else {
            availableHairdressers_ = value;
        }

    }
    private void clearAvailableHairdressers() {  availableHairdressers_ = null;

    }

    public static CuttersApi$Salon parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$Salon parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$Salon parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$Salon parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$Salon parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CuttersApi$Salon parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CuttersApi$Salon parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$Salon parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$Salon parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$Salon parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CuttersApi$Salon parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CuttersApi$Salon parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SalonBuilder newBuilder() {
        return (SalonBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SalonBuilder newBuilder(CuttersApi$Salon prototype) {
        return (SalonBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatch the protobuf runtime uses to create, describe and parse this message.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CuttersApi$Salon();
            }
            case NEW_BUILDER: {
                return new SalonBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "waitingTime_",
                        "inQueue_",
                        "name_",
                        "city_",
                        "country_",
                        "address_",
                        "postNumber_",
                        "post_",
                        "phone_",
                        "email_",
                        "times_",
                        "open_",
                        "location_",
                        "haircutPrice_",
                        "relativeLocation_",
                        "currency_",
                        "defaultPhonePrefix_",
                        "estimatedWait_",
                        "precision_",
                        "providers_",
                        "isReferringEnabled_",
                        "availableHairdressers_",
                };
                String info =
                        "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n" +
                                "\u0208\u000b\u0208\f\t\r\u0007\u000e\t\u000f\t\u0010\u0208\u0011\t\u0012\u0208\u0013" +
                                "\t\u0014\f\u0015\t\u0016\u0007\u0017\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CuttersApi$Salon> parser = PARSER;
                if (parser == null) {
                    synchronized (CuttersApi$Salon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<CuttersApi$Salon>(
                                                    DEFAULT_INSTANCE);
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


    private static final CuttersApi$Salon DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CuttersApi$Salon();
        GeneratedMessageLite.registerDefaultInstance(
                CuttersApi$Salon.class, DEFAULT_INSTANCE);
    }

    public static CuttersApi$Salon defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CuttersApi$Salon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CuttersApi$Salon> PARSER;

    public static Parser<CuttersApi$Salon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
