package streams

import java.io.InputStream

/** Hands out the next stream to read, or null when there is none. */
interface StreamSupplier {
    fun next(): InputStream?
}
