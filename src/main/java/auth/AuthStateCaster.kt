/*
 * Casts any value to a nullable Event. Null passes through, and any other type throws
 * ClassCastException.
 */
package auth

import events.Event

import kotlin.jvm.internal.Lambda

object AuthStateCaster : Lambda<Event<*>?>(1), (Any?) -> Event<*>? {
    override fun invoke(value: Any?): Event<*>? = value as Event<*>?
}
