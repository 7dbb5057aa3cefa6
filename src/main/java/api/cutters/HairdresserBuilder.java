/*
 * Assembles a Hairdresser message from two strings, a display name and initials, which can be set
 * in either order. Each setter calls copyOnWrite before writing, so earlier built messages stay
 * unchanged, and returns the builder for chaining.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Hairdresser;

/** Builder of {@link CuttersApi$Hairdresser}. */
public final class HairdresserBuilder extends GeneratedMessageLite.Builder<CuttersApi$Hairdresser, HairdresserBuilder> {
    public HairdresserBuilder(CuttersApi$Hairdresser defaultInstance) {
        super(defaultInstance);
    }

    public HairdresserBuilder setDisplayName(String v0) {
        copyOnWrite();
        instance.setDisplayName(v0);
        return this;
    }

    public HairdresserBuilder setInitials(String v0) {
        copyOnWrite();
        instance.setInitials(v0);
        return this;
    }
}
