/*
 * Wraps GLV type-B endomorphism parameters for an elliptic curve. The constructor turns beta into
 * an x-coordinate scaling map, and decompose splits a scalar into two parts using the split
 * parameters.
 */
package app.crypto;

import app.animation.ViewAnimationUtil;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ScaleXPointMap;
import org.bouncycastle.math.ec.endo.GLVTypeBParameters;
import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

import java.math.BigInteger;

public final class ModularDecomposer {
    public final ScaleXPointMap hexValue;
    public final GLVTypeBParameters curve;

    public ModularDecomposer(ECCurve baseCurve, GLVTypeBParameters curve) {
        this.curve = curve;
        Object x = curve.getBeta();
        // Beta is cast to BigInteger and converted into an element of the base curve's field,
        // which the map then uses to scale x-coordinates.
        hexValue = new ScaleXPointMap(baseCurve.fromBigInteger((BigInteger) x));
    }

    // Splits the value into two components using the lattice basis of the split parameters.
    public final BigInteger[] decompose(BigInteger value) {
        ScalarSplitParameters crv = (ScalarSplitParameters) curve.getSplitParams();
        int bits = crv.getBits();
        BigInteger k = value;

        // q1 and q2 are derived from k, g1 or g2, and the bit count; both feed the two linear
        // combinations below.
        BigInteger q1 = ViewAnimationUtil.roundedShift(bits, k, (BigInteger) crv.getG1());

        BigInteger q2 = ViewAnimationUtil.roundedShift(bits, k, (BigInteger) crv.getG2());
        BigInteger d = (BigInteger) crv.getV1A();

        BigInteger x =  q1.multiply(d);
        BigInteger z = (BigInteger) crv.getV2A();

        BigInteger y = q2.multiply(z);

        BigInteger sum = x.add(y);

        // First component: k minus (q1*v1A + q2*v2A). For example, with k=5, q1=1, q2=0 and v1A=3,
        // sum is 3 and k2 is 2.
        BigInteger k2 =  k.subtract(sum);

        BigInteger vvv = (BigInteger) crv.getV1B();

        BigInteger c2 = q1.multiply(vvv);
        BigInteger d2 = (BigInteger) crv.getV2B();
        BigInteger h = q2.multiply(d2);
        BigInteger s = c2.add(h);
        // Second component is -(q1*v1B + q2*v2B). Continuing the example with v1B=2, s is 2, so
        // the result is {2, -2}.
        BigInteger neg =  s.negate();

        return new BigInteger[] { k2, neg };
    }
}
