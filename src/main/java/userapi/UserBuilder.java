/*
 * Fills a user message one field at a time. Every method calls copyOnWrite before touching
 * instance, so a builder that has already produced a message works on its own copy and leaves the
 * built message unchanged. Each method returns the builder for chaining. Phone number, name and
 * notification go through setters on instance, and every other field goes through static assign or
 * reset helpers on the message class.
 */
package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$User;
import notifications.Notifications$Notification;
import utils.TimestampOuterClass$Timestamp;

/** Builder of {@link UserApi$User}. */
public final class UserBuilder extends GeneratedMessageLite.Builder<UserApi$User, UserBuilder> {
    /**
     * The builder starts from the default instance, so fields never set keep their defaults in the
     * built message.
     */
    public UserBuilder(UserApi$User defaultInstance) {
        super(defaultInstance);
    }

    public UserBuilder setPhoneNumber(String phoneNumber) {
        copyOnWrite();
        instance.setPhoneNumber(phoneNumber);
        return this;
    }

    public UserBuilder setName(String name) {
        copyOnWrite();
        instance.setName(name);
        return this;
    }

    public UserBuilder setNotification(Notifications$Notification notification) {
        copyOnWrite();
        instance.setNotification(notification);
        return this;
    }

    public UserBuilder setLastName(String value) {
        copyOnWrite();
        UserApi$User.assignLastName(instance, value);
        return this;
    }

    public UserBuilder setEmail(String value) {
        copyOnWrite();
        UserApi$User.assignEmail(instance, value);
        return this;
    }

    public UserBuilder setAddress(String value) {
        copyOnWrite();
        UserApi$User.assignAddress(instance, value);
        return this;
    }

    public UserBuilder setAllowMarketing(boolean value) {
        copyOnWrite();
        UserApi$User.assignAllowMarketing(instance, value);
        return this;
    }

    public UserBuilder setGender(Gender value) {
        copyOnWrite();
        UserApi$User.assignGender(instance, value);
        return this;
    }

    public UserBuilder setPostalCode(String value) {
        copyOnWrite();
        UserApi$User.assignPostalCode(instance, value);
        return this;
    }

    public UserBuilder setPostalPlace(String value) {
        copyOnWrite();
        UserApi$User.assignPostalPlace(instance, value);
        return this;
    }

    public UserBuilder setLocalePreference(String value) {
        copyOnWrite();
        UserApi$User.assignLocalePreference(instance, value);
        return this;
    }

    public UserBuilder setBirthday(TimestampOuterClass$Timestamp value) {
        copyOnWrite();
        UserApi$User.assignBirthday(instance, value);
        return this;
    }

    /**
     * The year is a plain int that this builder stores as passed with no range check, so 1990
     * stays 1990.
     */
    public UserBuilder setBirthYear(int value) {
        copyOnWrite();
        UserApi$User.assignBirthYear(instance, value);
        return this;
    }

    public UserBuilder clearBirthday() {
        copyOnWrite();
        UserApi$User.resetBirthday(instance);
        return this;
    }

    public UserBuilder clearBirthYear() {
        copyOnWrite();
        UserApi$User.resetBirthYear(instance);
        return this;
    }
}
