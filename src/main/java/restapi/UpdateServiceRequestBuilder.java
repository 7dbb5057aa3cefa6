/*
 * Builds RestApi$UpdateServiceRequest messages through protobuf lite's generic builder; it
 * declares no field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$UpdateServiceRequest;

/** Builder of {@link RestApi$UpdateServiceRequest}. */
public final class UpdateServiceRequestBuilder extends GeneratedMessageLite.Builder<RestApi$UpdateServiceRequest, UpdateServiceRequestBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public UpdateServiceRequestBuilder(RestApi$UpdateServiceRequest defaultInstance) {
        super(defaultInstance);
    }
}
