/*
 * Builds RestApi$NotificationRequest messages through protobuf lite's generic builder; it declares
 * no field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$NotificationRequest;

/** Builder of {@link RestApi$NotificationRequest}. */
public final class NotificationRequestBuilder extends GeneratedMessageLite.Builder<RestApi$NotificationRequest, NotificationRequestBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public NotificationRequestBuilder(RestApi$NotificationRequest defaultInstance) {
        super(defaultInstance);
    }
}
