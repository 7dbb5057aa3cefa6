package app.signers

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters
import org.bouncycastle.math.ec.rfc8032.Ed448
import java.io.ByteArrayOutputStream

/**
 * The message buffered by an Ed448 signer (BouncyCastle's Ed448Signer.Buffer, a private class);
 * sign and verify work on what was written so far, then empty it.
 */
class SignatureBuffer(val kind: Int) : ByteArrayOutputStream() {
    @Synchronized
    fun sign(privateKey: Ed448PrivateKeyParameters, context: ByteArray?): ByteArray {
        val signature = ByteArray(Ed448PrivateKeyParameters.SIGNATURE_SIZE)
        privateKey.sign(Ed448.Algorithm.Ed448, context, buf, 0, count, signature, 0)
        reset()
        return signature
    }

    @Synchronized
    fun verify(publicKey: Ed448PublicKeyParameters, context: ByteArray?, signature: ByteArray?): Boolean {
        if (signature == null || signature.size != Ed448.SIGNATURE_SIZE) {
            reset()
            return false
        }
        val result = publicKey.verify(Ed448.Algorithm.Ed448, context, buf, 0, count, signature, 0)
        reset()
        return result
    }
}
