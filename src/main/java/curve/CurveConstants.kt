package curve

import java.math.BigInteger
import org.bouncycastle.math.ec.ECConstants

/** Numbers the EC signer compares with (BouncyCastle's ECConstants; cofactors up to 8 count as small). */
interface CurveConstants {
    companion object {
        @JvmField
        val ZERO: BigInteger = ECConstants.ZERO

        @JvmField
        val ONE: BigInteger = ECConstants.ONE

        @JvmField
        val SMALL_COFACTOR_LIMIT: BigInteger = ECConstants.EIGHT
    }
}
