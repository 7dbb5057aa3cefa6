package app.encoding

import app.consent.ConsentState

/** An encoded ASN.1 value: writes itself to the writer, with its tag when explicit. */
interface Encoding {
    fun encode(out: ConsentState, explicit: Boolean)
}
