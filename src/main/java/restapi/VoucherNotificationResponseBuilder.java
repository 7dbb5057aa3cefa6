/*
 * Builds RestApi$VoucherNotificationResponse messages through protobuf lite's generic builder; it
 * declares no field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$VoucherNotificationResponse;

/** Builder of {@link RestApi$VoucherNotificationResponse}. */
public final class VoucherNotificationResponseBuilder extends GeneratedMessageLite.Builder<RestApi$VoucherNotificationResponse, VoucherNotificationResponseBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public VoucherNotificationResponseBuilder(RestApi$VoucherNotificationResponse defaultInstance) {
        super(defaultInstance);
    }
}
