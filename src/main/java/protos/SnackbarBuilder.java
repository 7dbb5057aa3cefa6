/*
 * Builds Notifications$Snackbar messages through protobuf lite's generic builder, with no setters
 * beyond the inherited ones.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$Snackbar;

/** Builder of {@link Notifications$Snackbar}. */
public final class SnackbarBuilder extends GeneratedMessageLite.Builder<Notifications$Snackbar, SnackbarBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public SnackbarBuilder(Notifications$Snackbar defaultInstance) {
        super(defaultInstance);
    }
}
