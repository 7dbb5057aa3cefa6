package app.cuts

import events.Event

/** A cuts result handed once to the screen that observes it (the app's Event wrapper). */
typealias CutsEvent = Event<CutsResult>
