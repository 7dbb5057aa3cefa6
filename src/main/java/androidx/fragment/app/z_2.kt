package androidx.fragment.app

import org.bouncycastle.crypto.BlockCipher

/** Shared string helpers the shrinker put in this class (outlined concatenations). */
object z_2 {
    /** The cipher's name followed by the suffix, as GMAC names itself ("AES-GMAC"). */
    @JvmStatic
    fun m(cipher: BlockCipher, builder: StringBuilder, suffix: String): String =
        builder.append(cipher.algorithmName).append(suffix).toString()
}
