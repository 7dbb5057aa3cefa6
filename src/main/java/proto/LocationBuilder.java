/*
 * Protobuf-lite builder for CuttersApi$Location: setters for latitude and longitude, each copying
 * the message before the change and returning the builder so the two calls chain.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Location;

/** Builder of {@link CuttersApi$Location}. */
public final class LocationBuilder extends GeneratedMessageLite.Builder<CuttersApi$Location, LocationBuilder> {
    public LocationBuilder(CuttersApi$Location defaultInstance) {
        super(defaultInstance);
    }

    public LocationBuilder setLat(double v0) {
        copyOnWrite();
        instance.setLat(v0);
        return this;
    }

    public LocationBuilder setLng(double v0) {
        copyOnWrite();
        instance.setLng(v0);
        return this;
    }
}
