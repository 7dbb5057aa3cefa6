/*
 * Pairs a ModularDecomposer with an ECPoint as curve precomputation info.
 */
package app.crypto;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompInfo;

public final class KeyData implements PreCompInfo {

    public ModularDecomposer decoder;
    public ECPoint params;
}
