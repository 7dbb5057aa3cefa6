package app.crypto.params

import org.bouncycastle.crypto.params.X448PrivateKeyParameters
import org.bouncycastle.crypto.params.X448PublicKeyParameters

/** The key's bytes (BouncyCastle keeps them in a private field named data; getEncoded copies them). */
val X448PrivateKeyParameters.data: ByteArray
    get() = encoded

val X448PublicKeyParameters.data: ByteArray
    get() = encoded
