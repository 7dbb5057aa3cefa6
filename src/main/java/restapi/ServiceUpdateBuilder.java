/*
 * Builds RestApi$ServiceUpdate messages through protobuf lite's generic builder; it declares no
 * field setters of its own.
 */
package restapi;

import com.google.protobuf.GeneratedMessageLite;

import rest.RestApi$ServiceUpdate;

/** Builder of {@link RestApi$ServiceUpdate}. */
public final class ServiceUpdateBuilder extends GeneratedMessageLite.Builder<RestApi$ServiceUpdate, ServiceUpdateBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public ServiceUpdateBuilder(RestApi$ServiceUpdate defaultInstance) {
        super(defaultInstance);
    }
}
