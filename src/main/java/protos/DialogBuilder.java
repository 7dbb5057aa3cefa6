/*
 * Builds Notifications$Dialog messages through protobuf lite's generic builder, with no setters
 * beyond the inherited ones.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$Dialog;

/** Builder of {@link Notifications$Dialog}. */
public final class DialogBuilder extends GeneratedMessageLite.Builder<Notifications$Dialog, DialogBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public DialogBuilder(Notifications$Dialog defaultInstance) {
        super(defaultInstance);
    }
}
