/*
 * Builds CuttersApi$OpeningTime messages. No field setters are declared, only the constructor that
 * takes the default instance.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$OpeningTime;

/** Builder of {@link CuttersApi$OpeningTime}. */
public final class OpeningTimeBuilder extends GeneratedMessageLite.Builder<CuttersApi$OpeningTime, OpeningTimeBuilder> {
    public OpeningTimeBuilder(CuttersApi$OpeningTime defaultInstance) {
        super(defaultInstance);
    }
}
