/*
 * Serialization error for an unmatched field, built from an index, a message, or a message and
 * cause.
 */
package app.errors

import kotlinx.serialization.SerializationException

internal class UnknownFieldException : SerializationException {
    constructor(index: Int) : super("An unknown field for index $index")
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
