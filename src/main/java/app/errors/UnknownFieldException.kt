package app.errors

import kotlinx.serialization.SerializationException as FieldLookupException

/**
 * Thrown when a field lookup finds nothing; the index form names the index.
 */
internal class UnknownFieldException : FieldLookupException {
    constructor(index: Int) : super("An unknown field for index $index")
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
