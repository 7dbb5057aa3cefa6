package proto;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Location;

/** Builder of {@link CuttersApi$Location}. */
public final class LocationBuilder extends GeneratedMessageLite.Builder<CuttersApi$Location, LocationBuilder> {
    public LocationBuilder(CuttersApi$Location defaultInstance) {
        super(defaultInstance);
    }
}
