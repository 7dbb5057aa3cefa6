package cipher

import org.bouncycastle.crypto.BlockCipher
import org.bouncycastle.crypto.modes.gcm.GCMMultiplier
import org.bouncycastle.crypto.modes.gcm.GCMUtil
import org.bouncycastle.crypto.modes.gcm.Tables4kGCMMultiplier
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.util.Pack

/**
 * GCM over a 128-bit block cipher, as far as GMAC (app.wrapper.TaggedWrapper) uses it: set up with
 * key, nonce and MAC size, fed associated data only, and finished into the tag, which is the GHASH
 * of the associated data and its bit length, encrypted with the first counter block.
 */
class GcmCipher(@JvmField val cipher: BlockCipher) {
    @JvmField
    val multiplier: GCMMultiplier = Tables4kGCMMultiplier()

    @JvmField
    val aadBlock = ByteArray(16)

    @JvmField
    var aadBlockPos = 0

    @JvmField
    val aadHash = ByteArray(16)

    @JvmField
    var aadLength = 0L

    private val counter0 = ByteArray(16)
    private var macSize = 16
    private var initialAad: ByteArray? = null
    private var initialised = false

    fun init(forEncryption: Boolean, params: AEADParameters) {
        val nonce = params.nonce
        if (nonce == null || nonce.isEmpty()) {
            throw IllegalArgumentException("IV must be at least 1 byte")
        }
        macSize = params.macSize / 8
        cipher.init(true, params.key)
        val h = ByteArray(16)
        cipher.processBlock(h, 0, h, 0)
        multiplier.init(h)
        counter0.fill(0)
        if (nonce.size == 12) {
            // J0 = nonce || 0^31 || 1
            nonce.copyInto(counter0)
            counter0[15] = 1
        } else {
            // J0 = GHASH(nonce padded to whole blocks || 0^64 || bit length of the nonce)
            var pos = 0
            while (pos < nonce.size) {
                GCMUtil.xor(counter0, nonce, pos, minOf(16, nonce.size - pos))
                multiplier.multiplyH(counter0)
                pos += 16
            }
            val lengths = ByteArray(16)
            Pack.longToBigEndian(nonce.size * 8L, lengths, 8)
            GCMUtil.xor(counter0, lengths)
            multiplier.multiplyH(counter0)
        }
        initialAad = params.associatedText
        initialised = true
        reset(true)
    }

    fun checkStatus() {
        if (!initialised) {
            throw IllegalStateException("GCM cipher needs to be initialised")
        }
    }

    fun processAadBytes(off: Int, len: Int, input: ByteArray) {
        checkStatus()
        for (i in 0 until len) {
            aadBlock[aadBlockPos++] = input[off + i]
            if (aadBlockPos == 16) {
                GCMUtil.xor(aadHash, aadBlock)
                multiplier.multiplyH(aadHash)
                aadBlockPos = 0
                aadLength += 16L
            }
        }
    }

    /** Writes the tag (macSize bytes) at outOff and starts over with the same key and nonce. */
    fun doFinal(out: ByteArray?, outOff: Int): Int {
        checkStatus()
        if (aadBlockPos > 0) {
            GCMUtil.xor(aadHash, aadBlock, 0, aadBlockPos)
            multiplier.multiplyH(aadHash)
            aadLength += aadBlockPos.toLong()
        }
        // No cipher text passes here, so its bit length (the second half) stays zero.
        val lengths = ByteArray(16)
        Pack.longToBigEndian(aadLength * 8L, lengths, 0)
        GCMUtil.xor(aadHash, lengths)
        multiplier.multiplyH(aadHash)
        val tag = ByteArray(16)
        cipher.processBlock(counter0, 0, tag, 0)
        GCMUtil.xor(tag, aadHash)
        System.arraycopy(tag, 0, out, outOff, macSize)
        reset(false)
        return macSize
    }

    /** Drops the data fed so far and feeds the initial associated text again. */
    fun reset(clearMac: Boolean) {
        aadHash.fill(0)
        aadBlock.fill(0)
        aadBlockPos = 0
        aadLength = 0L
        initialAad?.let { processAadBytes(0, it.size, it) }
    }
}
