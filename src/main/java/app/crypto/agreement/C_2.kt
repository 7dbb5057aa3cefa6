package app.crypto.agreement

import org.bouncycastle.crypto.CipherParameters

/**
 * BouncyCastle's raw key agreement as the shrunk app has it (RawAgreement with the output always
 * written from offset 0): q = init with the private key, t = agreement size in bytes,
 * u = calculate the shared secret with the other side's public key into the given array.
 * The shrunk app names it org.bouncycastle.crypto.C_2; it lives here because the BouncyCastle jar
 * is signed, and the JVM refuses a class of another signer in that package.
 */
interface C_2 {
    fun q(parameters: CipherParameters)

    fun t(): Int

    fun u(publicKey: CipherParameters, sharedSecret: ByteArray)
}
