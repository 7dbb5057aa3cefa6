/*
 * Builds Notifications$DialogAction messages through protobuf lite's generic builder; it declares
 * no field setters of its own.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$DialogAction;

/** Builder of {@link Notifications$DialogAction}. */
public final class DialogActionBuilder extends GeneratedMessageLite.Builder<Notifications$DialogAction, DialogActionBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public DialogActionBuilder(Notifications$DialogAction defaultInstance) {
        super(defaultInstance);
    }
}
