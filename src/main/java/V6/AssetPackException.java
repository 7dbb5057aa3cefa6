/*
 * Builder for CuttersError$Error lite protobuf messages, started from the default instance that
 * GeneratedMessageLite.Builder takes.
 */
package V6;

import com.google.protobuf.GeneratedMessageLite;

import cutters.CuttersError$Error;

/** Builder of {@link CuttersError$Error}. */
public final class AssetPackException extends GeneratedMessageLite.Builder<CuttersError$Error, AssetPackException> {
    public AssetPackException(CuttersError$Error defaultInstance) {
        super(defaultInstance);
    }
}
