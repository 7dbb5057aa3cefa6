package keypair

import org.bouncycastle.crypto.AsymmetricCipherKeyPair

/** Makes a new key pair each time it is asked (a key pair generator already set up). */
interface b_2 {
    fun F(): AsymmetricCipherKeyPair
}
