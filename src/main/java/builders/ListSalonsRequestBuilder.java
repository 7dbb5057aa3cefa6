/*
 * Builder of the list-salons request with no setters of its own. Only inherited base methods, such
 * as build and mergeFrom, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$ListSalonsRequest;

/** Builder of {@link SalonApi$ListSalonsRequest}. */
public final class ListSalonsRequestBuilder extends GeneratedMessageLite.Builder<SalonApi$ListSalonsRequest, ListSalonsRequestBuilder> {
    public ListSalonsRequestBuilder(SalonApi$ListSalonsRequest defaultInstance) {
        super(defaultInstance);
    }
}
