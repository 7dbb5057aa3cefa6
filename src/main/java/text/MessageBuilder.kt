/*
 * Joins a prefix with a value's string form, and a null value appends "null".
 */
package text

object MessageBuilder {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
