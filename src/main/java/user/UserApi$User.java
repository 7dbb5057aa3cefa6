package user;

import userapi.Gender;
import userapi.UserBuilder;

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

import proto.MessageMerger;

import notifications.Notifications$Notification;

import utils.TimestampOuterClass$Timestamp;

public final class UserApi$User extends GeneratedMessageLite<UserApi$User, UserBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 8;
    public static final int ALLOW_MARKETING_FIELD_NUMBER = 11;
    public static final int BIRTHDAY_FIELD_NUMBER = 6;
    public static final int BIRTH_YEAR_FIELD_NUMBER = 13;
    private static final UserApi$User DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int GENDER_FIELD_NUMBER = 7;
    public static final int LAST_NAME_FIELD_NUMBER = 12;
    public static final int LOCALE_PREFERENCE_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NOTIFICATION_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
    public static final int POSTAL_CODE_FIELD_NUMBER = 9;
    public static final int POSTAL_PLACE_FIELD_NUMBER = 10;
    private boolean allowMarketing_;
    private int birthYear_;
    private TimestampOuterClass$Timestamp birthday_;
    private int gender_;
    private Notifications$Notification notification_;
    private String name_ = "";
    private String email_ = "";
    private String localePreference_ = "";
    private String phoneNumber_ = "";
    private String address_ = "";
    private String postalCode_ = "";
    private String postalPlace_ = "";
    private String lastName_ = "";

    static {
        UserApi$User it = new UserApi$User();
        DEFAULT_INSTANCE = it;
        GeneratedMessageLite.registerDefaultInstance(UserApi$User.class, it);
    }

    public static void resetBirthYear(UserApi$User it) {
        it.clearBirthYear();
    }

    public static void resetBirthday(UserApi$User it) {
        it.clearBirthday();
    }

    public static void assignAddress(UserApi$User it, String string) {
        it.setAddress(string);
    }

    public static void assignAllowMarketing(UserApi$User it, boolean allowMarketing) {
        it.setAllowMarketing(allowMarketing);
    }

    public static void assignBirthYear(UserApi$User it, int birthYear) {
        it.setBirthYear(birthYear);
    }

    public static void assignBirthday(UserApi$User it, TimestampOuterClass$Timestamp timestamp) {
        it.setBirthday(timestamp);
    }

    public static void assignEmail(UserApi$User it, String string) {
        it.setEmail(string);
    }

    public static void assignGender(UserApi$User it, Gender gender) {
        it.setGender(gender);
    }

    public static void assignLastName(UserApi$User it, String string) {
        it.setLastName(string);
    }

    public static void assignLocalePreference(UserApi$User it, String string) {
        it.setLocalePreference(string);
    }

    private void mergeBirthday(TimestampOuterClass$Timestamp timestamp) {
        timestamp.getClass();
        TimestampOuterClass$Timestamp message = this.birthday_;
        if (message == null || message == TimestampOuterClass$Timestamp.getDefaultInstance()) {
            this.birthday_ = timestamp;
        } else {
            this.birthday_ = (TimestampOuterClass$Timestamp) MessageMerger.mergeTimestamp(this.birthday_, timestamp);
        }
    }

    public static void assignName(UserApi$User it, String name) {
        it.setName(name);
    }

    public static UserBuilder newBuilder() {
        return (UserBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void assignNotification(UserApi$User it, Notifications$Notification notification) {
        it.setNotification(notification);
    }

    public static UserApi$User parseDelimitedFrom(InputStream aInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, aInputStream);
    }

    public static UserApi$User parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static void assignPostalCode(UserApi$User it, String name) {
        it.setPostalCode(name);
    }

    public static void assignPostalPlace(UserApi$User it, String str) {
        it.setPostalPlace(str);
    }

    public static UserApi$User defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setGender(Gender gender) {
        this.gender_ = gender.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Object[] fieldNames = new Object[]{"name_", "email_", "localePreference_", "phoneNumber_", "notification_", "birthday_", "gender_", "address_", "postalCode_", "postalPlace_", "allowMarketing_", "lastName_", "birthYear_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t\u0007\f\b\u0208\t\u0208\n\u0208\u000b\u0007\f\u0208\r\u0004", fieldNames);
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                if (PARSER == null) {
                                    synchronized (UserApi$User.class) {
                                        if (PARSER == null) {
                                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        }
                                    }
                                }
                                return PARSER;
                            }
                            throw new UnsupportedOperationException();
                        }
                    } else {
                        return new UserBuilder(defaultInstance());
                    }
                } else {
                    return new UserApi$User();
                }
            } else {
                return null;
            }
        } else {
            return (byte) 1;
        }
        return DEFAULT_INSTANCE;
    }

    public Gender getGender() {
        int number = this.gender_;
        Gender gender;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        gender = null;
                    } else {
                        gender = Gender.GENDER_FEMALE;
                    }
                } else {
                    gender = Gender.GENDER_MALE;
                }
            } else {
                gender = Gender.GENDER_OTHER;
            }
        } else {
            gender = Gender.GENDER_INVALID;
        }
        return gender == null ? Gender.UNRECOGNIZED : gender;
    }

    public static UserBuilder newBuilder(UserApi$User it) {
        return (UserBuilder) DEFAULT_INSTANCE.createBuilder(it);
    }

    public static UserApi$User parseDelimitedFrom(InputStream aInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, aInputStream, extensionRegistry);
    }

    public static UserApi$User parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserApi$User parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserApi$User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserApi$User parseFrom(InputStream aInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aInputStream);
    }

    public static UserApi$User parseFrom(InputStream aInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aInputStream, extensionRegistry);
    }

    public static UserApi$User parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserApi$User parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserApi$User parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserApi$User parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private UserApi$User() {
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearAllowMarketing() {
        this.allowMarketing_ = false;
    }

    private void clearBirthYear() {
        this.birthYear_ = 0;
    }

    private void clearBirthday() {
        this.birthday_ = null;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearLocalePreference() {
        this.localePreference_ = getDefaultInstance().getLocalePreference();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNotification() {
        this.notification_ = null;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    private void clearPostalPlace() {
        this.postalPlace_ = getDefaultInstance().getPostalPlace();
    }

    public static UserApi$User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNotification(Notifications$Notification notification) {
        notification.getClass();
        Notifications$Notification message = this.notification_;
        if (message == null || message == Notifications$Notification.getDefaultInstance()) {
            this.notification_ = notification;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$Notification.newBuilder(this.notification_);
            builder.mergeFrom(notification);
            this.notification_ = (Notifications$Notification) builder.buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String address) {
        address.getClass();
        this.address_ = address;
    }

    private void setAddressBytes(ByteString address) {
        AbstractMessageLite.checkByteStringIsUtf8(address);
        this.address_ = address.toStringUtf8();
    }

    private void setAllowMarketing(boolean allowMarketing) {
        this.allowMarketing_ = allowMarketing;
    }

    private void setBirthYear(int birthYear) {
        this.birthYear_ = birthYear;
    }

    private void setBirthday(TimestampOuterClass$Timestamp timestamp) {
        timestamp.getClass();
        this.birthday_ = timestamp;
    }

    private void setEmail(String email) {
        email.getClass();
        this.email_ = email;
    }

    private void setEmailBytes(ByteString email) {
        AbstractMessageLite.checkByteStringIsUtf8(email);
        this.email_ = email.toStringUtf8();
    }

    private void setGenderValue(int genderValue) {
        this.gender_ = genderValue;
    }

    private void setLastName(String lastName) {
        lastName.getClass();
        this.lastName_ = lastName;
    }

    private void setLastNameBytes(ByteString lastName) {
        AbstractMessageLite.checkByteStringIsUtf8(lastName);
        this.lastName_ = lastName.toStringUtf8();
    }

    private void setLocalePreference(String localePreference) {
        localePreference.getClass();
        this.localePreference_ = localePreference;
    }

    private void setLocalePreferenceBytes(ByteString localePreference) {
        AbstractMessageLite.checkByteStringIsUtf8(localePreference);
        this.localePreference_ = localePreference.toStringUtf8();
    }

    public void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private void setNameBytes(ByteString name) {
        AbstractMessageLite.checkByteStringIsUtf8(name);
        this.name_ = name.toStringUtf8();
    }

    public void setNotification(Notifications$Notification notification) {
        notification.getClass();
        this.notification_ = notification;
    }

    public void setPhoneNumber(String phoneNumber) {
        phoneNumber.getClass();
        this.phoneNumber_ = phoneNumber;
    }

    private void setPhoneNumberBytes(ByteString phoneNumber) {
        AbstractMessageLite.checkByteStringIsUtf8(phoneNumber);
        this.phoneNumber_ = phoneNumber.toStringUtf8();
    }

    private void setPostalCode(String postalCode) {
        postalCode.getClass();
        this.postalCode_ = postalCode;
    }

    private void setPostalCodeBytes(ByteString postalCode) {
        AbstractMessageLite.checkByteStringIsUtf8(postalCode);
        this.postalCode_ = postalCode.toStringUtf8();
    }

    private void setPostalPlace(String postalPlace) {
        postalPlace.getClass();
        this.postalPlace_ = postalPlace;
    }

    private void setPostalPlaceBytes(ByteString postalPlace) {
        AbstractMessageLite.checkByteStringIsUtf8(postalPlace);
        this.postalPlace_ = postalPlace.toStringUtf8();
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public boolean getAllowMarketing() {
        return this.allowMarketing_;
    }

    public int getBirthYear() {
        return this.birthYear_;
    }

    public TimestampOuterClass$Timestamp getBirthday() {
        TimestampOuterClass$Timestamp birthday = this.birthday_;
        return birthday == null ? TimestampOuterClass$Timestamp.getDefaultInstance() : birthday;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public int getGenderValue() {
        return this.gender_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public String getLocalePreference() {
        return this.localePreference_;
    }

    public ByteString getLocalePreferenceBytes() {
        return ByteString.copyFromUtf8(this.localePreference_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public Notifications$Notification getNotification() {
        Notifications$Notification notification = this.notification_;
        return notification == null ? Notifications$Notification.getDefaultInstance() : notification;
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public String getPostalCode() {
        return this.postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.postalCode_);
    }

    public String getPostalPlace() {
        return this.postalPlace_;
    }

    public ByteString getPostalPlaceBytes() {
        return ByteString.copyFromUtf8(this.postalPlace_);
    }

    public boolean hasBirthday() {
        return this.birthday_ != null;
    }

    public boolean hasNotification() {
        return this.notification_ != null;
    }
}
