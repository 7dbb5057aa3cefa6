package app.scheme

/**
 * WOTS+ parameters (Winternitz 16) for a digest of elementLength bytes: a public key is
 * publicKeySize chains of elementLength bytes each.
 */
class SchemeParams(@JvmField val elementLength: Int) {
    @JvmField
    val publicKeySize: Int

    init {
        // len1 = 8n / log2(16) message digits, len2 checksum digits for len1 * 15.
        val len1 = (8 * elementLength + 3) / 4
        var checksum = len1 * 15
        var len2 = 0
        while (checksum > 0) {
            len2++
            checksum = checksum shr 4
        }
        publicKeySize = len1 + len2
    }
}
