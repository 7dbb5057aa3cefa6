package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Salon;

/** Builder of {@link CuttersApi$Salon}. */
public final class SalonBuilder extends GeneratedMessageLite.Builder<CuttersApi$Salon, SalonBuilder> {
    public SalonBuilder(CuttersApi$Salon defaultInstance) {
        super(defaultInstance);
    }
}
