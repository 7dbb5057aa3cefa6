/*
 * Wraps each posted salon action in a new Event through one shared function value.
 */
package app.salons

import events.Event

object SalonActionFactory {

    val FACTORY: (SalonActionFactoryBase) -> Event<SalonActionFactoryBase> = { p1 ->
        Event(p1)
    }
}
