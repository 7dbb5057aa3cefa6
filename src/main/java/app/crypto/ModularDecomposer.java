package app.crypto;

import app.animation.ViewAnimationUtil;
import app.cache.TypedDelegate;
import app.ec.Curve;
import app.params.SplitParameters;
import app.wrapper.Wrapper;

import java.math.BigInteger;

public final class ModularDecomposer {
    public final TypedDelegate hexValue;
    public final Wrapper curve;

    public ModularDecomposer(Curve baseCurve, Wrapper curve) {
        this.curve = curve;
        Object x = curve.value;
        // curve.value must be a BigInteger, or this cast throws ClassCastException.
        hexValue = new TypedDelegate(baseCurve.fromBigInteger((BigInteger) x), 16);
    }

    // Splits the value into two components using the lattice basis of the split parameters.
    public final BigInteger[] decompose(BigInteger value) {
        // curve.extra must be SplitParameters, or this cast throws.
        SplitParameters crv = (SplitParameters) curve.extra;
        int bits = crv.bits;
        BigInteger k = value;

        BigInteger q1 = ViewAnimationUtil.roundedShift(bits, k, (BigInteger) crv.g1);

        BigInteger q2 = ViewAnimationUtil.roundedShift(bits, k, (BigInteger) crv.g2);
        BigInteger d = (BigInteger) crv.v1A;

        BigInteger x =  q1.multiply(d);
        BigInteger z = (BigInteger) crv.v2A;

        BigInteger y = q2.multiply(z);

        BigInteger sum = x.add(y);

        // First component is k minus (q1·v1A + q2·v2A); with k=40, q1=2, q2=3, v1A=5, v2A=7 it is
        // 40−31=9.
        BigInteger k2 =  k.subtract(sum);

        BigInteger vvv = (BigInteger) crv.v1B;

        BigInteger c2 = q1.multiply(vvv);
        BigInteger d2 = (BigInteger) crv.v2B;
        BigInteger h = q2.multiply(d2);
        BigInteger s = c2.add(h);
        // Second component is the negated sum q1·v1B + q2·v2B and does not involve k.
        BigInteger neg =  s.negate();

        return new BigInteger[] { k2, neg };
    }
}
