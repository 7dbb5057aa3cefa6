/*
 * Generates pseudorandom bytes by the HMAC DRBG of NIST SP 800-90A, over a Mac, key and value that
 * whoever instantiates it sets directly. generate repeatedly runs HMAC over value to fill the
 * output, then updates key and value before the next request. reseed pulls fresh entropy and mixes
 * it in the same way. key and value must be sized to the Mac's output, since doFinal writes into
 * them at offset 0.
 */
package hmacdrbg

import org.bouncycastle.crypto.Mac
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.prng.EntropySource
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG

/**
 * HMAC DRBG of NIST SP 800-90A (as BouncyCastle's HMacSP800DRBG, whose state is private): whoever
 * instantiates it sets the state (app.net.DataHolder's newRandomGenerator); update mixes seed
 * material into key and value.
 */
class HmacDrbg : SP80090DRBG {
    /**
     * Strength in bits; reseed needs at least (securityStrength + 7) / 8 bytes of entropy, so 256
     * needs 32.
     */
    @JvmField
    var securityStrength = 0

    @JvmField
    var entropySource: EntropySource? = null

    @JvmField
    var mac: Mac? = null

    @JvmField
    var key: ByteArray = ByteArray(0)

    @JvmField
    var value: ByteArray = ByteArray(0)

    /**
     * Counts requests since the last reseed; reseed sets it to 1, and generate refuses once it
     * passes 2^47.
     */
    @JvmField
    var reseedCounter = 0L

    /** K = HMAC(K, V || marker || seed), then V = HMAC(K, V). */
    fun update(seedMaterial: ByteArray?, marker: Byte) {
        val mac = mac!!
        mac.init(KeyParameter(key))
        mac.update(value, 0, value.size)
        mac.update(marker)
        if (seedMaterial != null) {
            mac.update(seedMaterial, 0, seedMaterial.size)
        }
        mac.doFinal(key, 0)
        mac.init(KeyParameter(key))
        mac.update(value, 0, value.size)
        mac.doFinal(value, 0)
    }

    /**
     * The spec's update: the second pass, with marker 1, runs only when there is seed material.
     */
    private fun update(seedMaterial: ByteArray?) {
        update(seedMaterial, 0.toByte())
        if (seedMaterial != null) {
            update(seedMaterial, 1.toByte())
        }
    }

    override fun getBlockSize(): Int = value.size * 8

    /** Fills output; answers -1 (reseed needed) once the counter passes 2^47. */
    override fun generate(output: ByteArray, additionalInput: ByteArray?, predictionResistant: Boolean): Int {
        val numberOfBits = output.size * 8
        require(numberOfBits <= MAX_BITS_REQUEST) { "Number of bits per request limited to $MAX_BITS_REQUEST" }
        if (reseedCounter > RESEED_MAX) {
            return -1
        }
        var input = additionalInput
        if (predictionResistant) {
            reseed(input)
            input = null
        }
        if (input != null) {
            update(input)
        }
        val mac = mac!!
        mac.init(KeyParameter(key))
        var offset = 0
        // Each pass replaces value with HMAC(K, V) and copies up to one block; for example, 40
        // bytes with a 32-byte MAC takes two passes, copying 32 then 8.
        while (offset < output.size) {
            mac.update(value, 0, value.size)
            mac.doFinal(value, 0)
            val count = minOf(value.size, output.size - offset)
            System.arraycopy(value, 0, output, offset, count)
            offset += count
        }
        // Runs with the additional input, or with none after a prediction-resistant reseed, so the
        // next request starts from a new key and value.
        update(input)
        reseedCounter++
        return numberOfBits
    }

    override fun reseed(additionalInput: ByteArray?) {
        val entropy = entropySource!!.entropy
        check(entropy.size >= (securityStrength + 7) / 8) { "Insufficient entropy provided by entropy source" }
        update(org.bouncycastle.util.Arrays.concatenate(entropy, additionalInput))
        reseedCounter = 1L
    }

    companion object {
        private const val RESEED_MAX = 1L shl 47
        private const val MAX_BITS_REQUEST = 1 shl 18
    }
}
