/*
 * Builds CuttersApi$SalonInfo, a salon's id and name, which
 * ActiveServiceTransactionBuilder.setSalonInfo takes. Each setter calls copyOnWrite, forwards the
 * value and returns this.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$SalonInfo;

/** Builder of {@link CuttersApi$SalonInfo}. */
public final class SalonInfoBuilder extends GeneratedMessageLite.Builder<CuttersApi$SalonInfo, SalonInfoBuilder> {
    public SalonInfoBuilder(CuttersApi$SalonInfo defaultInstance) {
        super(defaultInstance);
    }

    public SalonInfoBuilder setId(String v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public SalonInfoBuilder setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }
}
