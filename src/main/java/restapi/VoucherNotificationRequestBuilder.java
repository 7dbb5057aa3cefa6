/*
 * Builds RestApi$VoucherNotificationRequest messages through protobuf lite's generic builder; it
 * declares no field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$VoucherNotificationRequest;

/** Builder of {@link RestApi$VoucherNotificationRequest}. */
public final class VoucherNotificationRequestBuilder extends GeneratedMessageLite.Builder<RestApi$VoucherNotificationRequest, VoucherNotificationRequestBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public VoucherNotificationRequestBuilder(RestApi$VoucherNotificationRequest defaultInstance) {
        super(defaultInstance);
    }
}
