package app.encoding

/** An object with an encoding the ASN.1 writer (app.consent.ConsentState) can write. */
interface Encodable {
    fun encodable(): Encoding
}
