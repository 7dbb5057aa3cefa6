package app.continuations

import A.W_2
import A.f_2
import A.g0_2
import A.x0_2

import kotlin.jvm.internal.Ref

/**
 * Hands the velocity along the state's orientation to its fling handler and
 * stores what the handler returns, as a value on the same axis, in [position].
 */
class OffsetAnimationCoroutine(
    val sliderState: x0_2,
    val position: Ref.LongRef,
    val point: Long
) : suspend (g0_2) -> Unit {

    override suspend fun invoke(p1: g0_2) {
        val asFlow = f_2(MultiplexLambda(0, sliderState, p1), 1)
        val value = sliderState.e
        val orientation = sliderState.a
        // Picks one component of point by orientation and passes it through d before and after the
        // handler. The result is stored on the same axis, with 0 on the other.
        val offset = if (orientation == W_2.Horizontal) E0.l_2.a(point) else E0.l_2.b(point)
        val signedOffset = sliderState.d(offset)
        val offsetDelta = sliderState.d(value.a(asFlow, signedOffset))
        val orientation2 = sliderState.a
        val offset2 = W_2.Horizontal
        position.element = if (orientation2 == offset2) Ob.b_2.b(offsetDelta, 0.0f) else Ob.b_2.b(0.0f, offsetDelta)
    }
}
