package digests

import org.bouncycastle.crypto.Digest

/** Short digest names for DRBG names: the first "-" dropped ("SHA-256" gives "SHA256"), SHA-3 names kept. */
object DigestNames {
    fun nameOf(digest: Digest): String {
        val name = digest.algorithmName
        val index = name.indexOf('-')
        if (index > 0 && !name.startsWith("SHA3")) {
            return name.substring(0, index) + name.substring(index + 1)
        }
        return name
    }
}
