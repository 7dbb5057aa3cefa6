/*
 * Builds RestApi$UpdateServiceResponse messages through protobuf lite's generic builder; it
 * declares no field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$UpdateServiceResponse;

/** Builder of {@link RestApi$UpdateServiceResponse}. */
public final class UpdateServiceResponseBuilder extends GeneratedMessageLite.Builder<RestApi$UpdateServiceResponse, UpdateServiceResponseBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public UpdateServiceResponseBuilder(RestApi$UpdateServiceResponse defaultInstance) {
        super(defaultInstance);
    }
}
