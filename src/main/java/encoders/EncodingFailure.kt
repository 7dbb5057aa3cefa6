package encoders

/** A value that could not be encoded. */
class EncodingFailure(message: String) : RuntimeException(message)
