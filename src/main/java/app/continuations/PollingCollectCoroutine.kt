package app.continuations

import A.E0_2
import A.p0
import A.s

import kotlin.jvm.internal.Ref

/**
 * Waits for a first event, then repeats the slop wait until it yields nothing or an
 * unconsumed change. For such a change it calls [onUpdate] and [onResult], follows
 * the change, and finally calls [onBusy] if that finished normally, else [onIdle].
 */
class PollingCollectCoroutine(
    val onIdle: () -> Any?,
    val onBusy: () -> Any?,
    val onUpdate: (Any?) -> Any?,
    val onResult: (Any?, Any?) -> Any?
) : suspend (k0.l_2) -> Unit {

    override suspend fun invoke(p1: k0.l_2) {
        val down = E0_2.a(p1, false)
        val loadingState = Ref.LongRef()
        // s receives this ref, so the wait can update it. Its final value is reported to onResult.
        loadingState.element = a0.c_2.b
        var value: k0.h_2?
        do {
            // Stops on null or on a change whose h.a is false. Any other change restarts the wait.
            value = p0.h(p1, down.a, s(loadingState, 0))
        } while (value != null && !value.h.a)

        if (value != null) {
            onUpdate(a0.c_2(value.c))
            onResult(value, a0.c_2(loadingState.element))
            val isComplete = p0.j(p1, value.a, MeasureLambda(onResult, 0))
            (if (!isComplete) onIdle else onBusy).invoke()
        }
    }
}
