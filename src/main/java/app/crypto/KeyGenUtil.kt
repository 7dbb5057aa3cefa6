package app.crypto

import org.bouncycastle.crypto.params.DHParameters
import org.bouncycastle.math.ec.WNafUtil
import org.bouncycastle.util.BigIntegers
import java.math.BigInteger
import java.security.SecureRandom

/** The private value of a Diffie-Hellman group key pair, drawn as BouncyCastle's DH key generator does. */
object KeyGenUtil {
    private val TWO = BigInteger.valueOf(2)

    @JvmStatic
    fun generatePrivateValue(random: SecureRandom, params: DHParameters): BigInteger {
        val limit = params.l
        if (limit != 0) {
            // A private value of exactly limit bits, with at least limit / 4 non-zero NAF digits.
            val minWeight = limit ushr 2
            while (true) {
                val x = BigIntegers.createRandomBigInteger(limit, random).setBit(limit - 1)
                if (WNafUtil.getNafWeight(x) >= minWeight) return x
            }
        }
        val min = if (params.m != 0) BigInteger.ONE.shiftLeft(params.m - 1) else TWO
        val max = (params.q ?: params.p).subtract(TWO)
        val minWeight = max.bitLength() ushr 2
        while (true) {
            val x = BigIntegers.createRandomInRange(min, max, random)
            if (WNafUtil.getNafWeight(x) >= minWeight) return x
        }
    }
}
