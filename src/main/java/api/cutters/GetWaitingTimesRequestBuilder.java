/*
 * Assembles a GetWaitingTimesRequest: callers set an empty marker or a location, and append locale
 * strings one call at a time. Each setter returns the builder for chaining. ModeCase names the
 * cases EMPTY and LOCATION, plus MODE_NOT_SET.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetWaitingTimesRequest;

/** Builder of {@link CuttersApi$GetWaitingTimesRequest}. */
public final class GetWaitingTimesRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetWaitingTimesRequest, GetWaitingTimesRequestBuilder> {
    public GetWaitingTimesRequestBuilder(CuttersApi$GetWaitingTimesRequest defaultInstance) {
        super(defaultInstance);
    }

    public GetWaitingTimesRequestBuilder setEmpty(utils.EmptyOuterClass$Empty v0) {
        // Like every setter here, copyOnWrite comes before the change, so messages built earlier
        // stay as they were.
        copyOnWrite();
        instance.setEmpty(v0);
        return this;
    }

    public GetWaitingTimesRequestBuilder setLocation(server.CuttersApi$Location v0) {
        copyOnWrite();
        instance.setLocation(v0);
        return this;
    }

    public GetWaitingTimesRequestBuilder addLocales(String v0) {
        copyOnWrite();
        instance.addLocales(v0);
        return this;
    }
}
