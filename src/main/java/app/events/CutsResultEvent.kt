package app.events

import events.Event

/** The one-time event wrapper as the screens' observers get it (DispatchLambda cases 1, 19, 27). */
typealias CutsResultEvent = Event<Any?>
