/*
 * Builds an identity message from an id and a name. Each setter unshares the working copy before
 * writing, so identities already built keep their values, and returns the builder.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Identity;

/** Builder of {@link SalonApi$Identity}. */
public final class DetailBindingBase extends GeneratedMessageLite.Builder<SalonApi$Identity, DetailBindingBase> {
    public DetailBindingBase(SalonApi$Identity defaultInstance) {
        super(defaultInstance);
    }

    public DetailBindingBase setId(int v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public DetailBindingBase setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }
}
