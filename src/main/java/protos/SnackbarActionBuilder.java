/*
 * Builds Notifications$SnackbarAction messages through protobuf lite's generic builder; it
 * declares no field setters of its own.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$SnackbarAction;

/** Builder of {@link Notifications$SnackbarAction}. */
public final class SnackbarActionBuilder extends GeneratedMessageLite.Builder<Notifications$SnackbarAction, SnackbarActionBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public SnackbarActionBuilder(Notifications$SnackbarAction defaultInstance) {
        super(defaultInstance);
    }
}
