package app.animation;

import java.math.BigInteger;

/** BouncyCastle's EndoUtil.calculateB (private in the library) under the name ModularDecomposer calls. */
public final class ViewAnimationUtil {
    private ViewAnimationUtil() {
    }

    /** k·|g| shifted right by bits, rounded half up, with the sign of g. */
    public static BigInteger roundedShift(int bits, BigInteger k, BigInteger g) {
        boolean negative = g.signum() < 0;
        BigInteger b = k.multiply(g.abs());
        boolean extra = b.testBit(bits - 1);
        b = b.shiftRight(bits);
        if (extra) {
            b = b.add(BigInteger.ONE);
        }
        return negative ? b.negate() : b;
    }
}
