package A

import kotlin.jvm.internal.Ref

/**
 * R8-merged lambdas, by kind. Kind 0 is detectDragGestures' onTouchSlopReached: it accepts the
 * drag (consumes the change) and keeps the move past the slop (a boxed Offset) in the LongRef.
 */
class s(private val captured: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                Vb.b_2.n(p1 as k0.h_2)
                (captured as Ref.LongRef).element = (p2 as a0.c_2).a
                return Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
