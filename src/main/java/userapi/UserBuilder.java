package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$User;
import notifications.Notifications$Notification;

/** Builder of {@link UserApi$User}. */
public final class UserBuilder extends GeneratedMessageLite.Builder<UserApi$User, UserBuilder> {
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
}
