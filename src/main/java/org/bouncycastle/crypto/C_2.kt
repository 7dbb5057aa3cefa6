package org.bouncycastle.crypto

/**
 * BouncyCastle's raw key agreement as the shrunk app has it (RawAgreement with the output always
 * written from offset 0): q = init with the private key, t = agreement size in bytes,
 * u = calculate the shared secret with the other side's public key into the given array.
 */
interface C_2 {
    fun q(parameters: CipherParameters)

    fun t(): Int

    fun u(publicKey: CipherParameters, sharedSecret: ByteArray)
}
