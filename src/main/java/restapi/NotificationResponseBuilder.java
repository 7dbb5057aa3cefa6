/*
 * Builds RestApi$NotificationResponse messages through protobuf lite's generic builder; it
 * declares no field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$NotificationResponse;

/** Builder of {@link RestApi$NotificationResponse}. */
public final class NotificationResponseBuilder extends GeneratedMessageLite.Builder<RestApi$NotificationResponse, NotificationResponseBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public NotificationResponseBuilder(RestApi$NotificationResponse defaultInstance) {
        super(defaultInstance);
    }
}
