package app.cache

import app.dispatch.FloatRow

/** An access-ordered cache that drops its eldest entry once it holds more than the row's value entries. */
class SizedCache(private val row: FloatRow, capacity: Int) : LinkedHashMap<Any?, Any?>(capacity, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > row.value
}
