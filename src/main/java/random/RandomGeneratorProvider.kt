package random

import org.bouncycastle.crypto.prng.EntropySource
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG

/** Makes a DRBG from an entropy source, and names it (as BouncyCastle's package-private DRBGProvider). */
interface RandomGeneratorProvider {
    fun newRandomGenerator(entropySource: EntropySource): SP80090DRBG

    fun getAlgorithm(): String
}
