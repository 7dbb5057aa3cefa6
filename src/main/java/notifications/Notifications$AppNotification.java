package notifications;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import protos.AppNotificationBuilder;
import protos.Priority;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Notifications$AppNotification extends GeneratedMessageLite<Notifications$AppNotification, AppNotificationBuilder> implements MessageLiteOrBuilder {
    public static final int ALERT_FIELD_NUMBER = 2;
    public static final int ALERT_PLUS_IN_APP_FIELD_NUMBER = 6;
    private static final Notifications$AppNotification DEFAULT_INSTANCE;
    public static final int DIALOG_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PRIORITY_FIELD_NUMBER = 8;
    public static final int SHOULD_DISMISS_FIELD_NUMBER = 5;
    public static final int SHOULD_REFRESH_INFO_FIELD_NUMBER = 9;
    public static final int SNACKBAR_FIELD_NUMBER = 4;
    private Notifications$Alert alert_;
    private boolean alertPlusInApp_;
    private Notifications$Dialog dialog_;
    private int id_;
    private int priority_;
    private boolean shouldDismiss_;
    private boolean shouldRefreshInfo_;
    private Notifications$Snackbar snackbar_;

    static {
        DEFAULT_INSTANCE = new Notifications$AppNotification();
        GeneratedMessageLite.registerDefaultInstance(Notifications$AppNotification.class, DEFAULT_INSTANCE);
    }

    public static Notifications$AppNotification defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppNotificationBuilder newBuilder() {
        return (AppNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Notifications$AppNotification parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$AppNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setPriority(Priority priority) {
        this.priority_ = priority.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodType, Object arg0, Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (methodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"id_", "alert_", "dialog_", "snackbar_", "shouldDismiss_", "alertPlusInApp_", "priority_", "shouldRefreshInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\t\b\0\0\0\u0001\u000b\u0002\t\u0003\t\u0004\t\u0005\u0007\u0006\u0007\b\f\t\u0007", objects);
            }
            case 3:
                return new Notifications$AppNotification();
            case 4:
                return new AppNotificationBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$AppNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Priority getPriority() {
        Priority priority;
        int i = this.priority_;
        if (i == 0) {
            priority = Priority.NOTIFICATION_PRIORITY_INVALID;
        } else if (i != 1) {
            priority = i != 2 ? null : Priority.NOTIFICATION_PRIORITY_HIGH;
        } else {
            priority = Priority.NOTIFICATION_PRIORITY_DEFAULT;
        }
        return priority == null ? Priority.UNRECOGNIZED : priority;
    }

    public static AppNotificationBuilder newBuilder(Notifications$AppNotification appNotification) {
        return (AppNotificationBuilder) DEFAULT_INSTANCE.createBuilder(appNotification);
    }

    public static Notifications$AppNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$AppNotification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Notifications$AppNotification parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Notifications$AppNotification parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Notifications$AppNotification parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$AppNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$AppNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notifications$AppNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Notifications$AppNotification parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Notifications$AppNotification parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$AppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private Notifications$AppNotification() {
    }

    private void clearAlert() {
        this.alert_ = null;
    }

    private void clearAlertPlusInApp() {
        this.alertPlusInApp_ = false;
    }

    private void clearDialog() {
        this.dialog_ = null;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPriority() {
        this.priority_ = 0;
    }

    private void clearShouldDismiss() {
        this.shouldDismiss_ = false;
    }

    private void clearShouldRefreshInfo() {
        this.shouldRefreshInfo_ = false;
    }

    private void clearSnackbar() {
        this.snackbar_ = null;
    }

    public static Notifications$AppNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlert(Notifications$Alert alert) {
        alert.getClass();
        Notifications$Alert current = this.alert_;
        if (current == null || current == Notifications$Alert.getDefaultInstance()) {
            this.alert_ = alert;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$Alert.newBuilder(this.alert_);
            builder.mergeFrom(alert);
            this.alert_ = (Notifications$Alert) builder.buildPartial();
        }
    }

    private void mergeDialog(Notifications$Dialog dialog) {
        dialog.getClass();
        Notifications$Dialog current = this.dialog_;
        if (current == null || current == Notifications$Dialog.getDefaultInstance()) {
            this.dialog_ = dialog;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$Dialog.newBuilder(this.dialog_);
            builder.mergeFrom(dialog);
            this.dialog_ = (Notifications$Dialog) builder.buildPartial();
        }
    }

    private void mergeSnackbar(Notifications$Snackbar snackbar) {
        snackbar.getClass();
        Notifications$Snackbar current = this.snackbar_;
        if (current == null || current == Notifications$Snackbar.getDefaultInstance()) {
            this.snackbar_ = snackbar;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$Snackbar.newBuilder(this.snackbar_);
            builder.mergeFrom(snackbar);
            this.snackbar_ = (Notifications$Snackbar) builder.buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlert(Notifications$Alert alert) {
        alert.getClass();
        this.alert_ = alert;
    }

    private void setAlertPlusInApp(boolean value) {
        this.alertPlusInApp_ = value;
    }

    private void setDialog(Notifications$Dialog dialog) {
        dialog.getClass();
        this.dialog_ = dialog;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setPriorityValue(int value) {
        this.priority_ = value;
    }

    private void setShouldDismiss(boolean value) {
        this.shouldDismiss_ = value;
    }

    private void setShouldRefreshInfo(boolean value) {
        this.shouldRefreshInfo_ = value;
    }

    private void setSnackbar(Notifications$Snackbar snackbar) {
        snackbar.getClass();
        this.snackbar_ = snackbar;
    }

    public Notifications$Alert getAlert() {
        Notifications$Alert alert = this.alert_;
        return alert == null ? Notifications$Alert.getDefaultInstance() : alert;
    }

    public boolean getAlertPlusInApp() {
        return this.alertPlusInApp_;
    }

    public Notifications$Dialog getDialog() {
        Notifications$Dialog dialog = this.dialog_;
        return dialog == null ? Notifications$Dialog.getDefaultInstance() : dialog;
    }

    public int getId() {
        return this.id_;
    }

    public int getPriorityValue() {
        return this.priority_;
    }

    public boolean getShouldDismiss() {
        return this.shouldDismiss_;
    }

    public boolean getShouldRefreshInfo() {
        return this.shouldRefreshInfo_;
    }

    public Notifications$Snackbar getSnackbar() {
        Notifications$Snackbar snackbar = this.snackbar_;
        return snackbar == null ? Notifications$Snackbar.getDefaultInstance() : snackbar;
    }

    public boolean hasAlert() {
        return this.alert_ != null;
    }

    public boolean hasDialog() {
        return this.dialog_ != null;
    }

    public boolean hasSnackbar() {
        return this.snackbar_ != null;
    }
}
