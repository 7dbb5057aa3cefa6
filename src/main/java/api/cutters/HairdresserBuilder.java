package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Hairdresser;

/** Builder of {@link CuttersApi$Hairdresser}. */
public final class HairdresserBuilder extends GeneratedMessageLite.Builder<CuttersApi$Hairdresser, HairdresserBuilder> {
    public HairdresserBuilder(CuttersApi$Hairdresser defaultInstance) {
        super(defaultInstance);
    }
}
