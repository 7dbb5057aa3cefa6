package app.encoding

import app.consent.ConsentState
import java.io.OutputStream

/** The ASN.1 writer over a stream in DER (form 0) or DL (form 1); encodings read the form from it. */
class DerEncoder(out: OutputStream, @JvmField val form: Int) : ConsentState(out, 1)
