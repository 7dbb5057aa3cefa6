/*
 * Builds a regular schedule out of seven day messages, with one setter per weekday from Monday to
 * Sunday. Each setter unshares the working copy before writing, so a schedule already built keeps
 * its days, and returns the builder so calls chain. A day never set keeps the value the default
 * instance holds.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Regular;

/** Builder of {@link SalonApi$Regular}. */
public final class RegularBuilder extends GeneratedMessageLite.Builder<SalonApi$Regular, RegularBuilder> {
    public RegularBuilder(SalonApi$Regular defaultInstance) {
        super(defaultInstance);
    }

    public RegularBuilder setMon(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setMon(v0);
        return this;
    }

    public RegularBuilder setTue(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setTue(v0);
        return this;
    }

    public RegularBuilder setWed(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setWed(v0);
        return this;
    }

    public RegularBuilder setThu(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setThu(v0);
        return this;
    }

    public RegularBuilder setFri(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setFri(v0);
        return this;
    }

    public RegularBuilder setSat(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setSat(v0);
        return this;
    }

    public RegularBuilder setSun(cutters.SalonApi$Day v0) {
        copyOnWrite();
        instance.setSun(v0);
        return this;
    }
}
