/*
 * Wraps any CutsResult in a CutsEvent, so a LiveData map can turn results into events.
 */
package app.cuts

import app.cuts.CutsEvent

internal object CutsErrorFunction : Function1<CutsResult, CutsEvent> {

    override fun invoke(cutsResult: CutsResult): CutsEvent {
        return CutsEvent(cutsResult)
    }
}
