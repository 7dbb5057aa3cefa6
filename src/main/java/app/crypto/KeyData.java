package app.crypto;

import app.ec.CurvePoint;
import app.ec.PrecomputedInfo;

/**
 * Both fields start null, and nothing in this class sets them.
 */
public final class KeyData implements PrecomputedInfo {

    public ModularDecomposer decoder;
    public CurvePoint params;
}
