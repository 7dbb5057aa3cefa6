/*
 * Builds a GetSalonRequest from a salon id and locales. Both setters call copyOnWrite before
 * touching the instance, so requests already built keep their values, and each returns this for
 * chaining.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetSalonRequest;

/** Builder of {@link CuttersApi$GetSalonRequest}. */
public final class GetSalonRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetSalonRequest, GetSalonRequestBuilder> {
    public GetSalonRequestBuilder(CuttersApi$GetSalonRequest defaultInstance) {
        super(defaultInstance);
    }

    public GetSalonRequestBuilder setSalonId(String v0) {
        copyOnWrite();
        instance.setSalonId(v0);
        return this;
    }

    public GetSalonRequestBuilder addLocales(String v0) {
        copyOnWrite();
        instance.addLocales(v0);
        return this;
    }
}
