package A

import java.util.concurrent.CancellationException

/**
 * R8-merged lambdas, by kind (the same merge as app/continuations/MultiplexLambda, which has kind
 * 9 too). Kind 9 runs when the Recomposer's runner job completes: the recomposer keeps the cause it
 * closed with (the failure added to it as suppressed, unless a cancellation) and is shut down.
 */
class t0_2(private val kind: Int, private val receiver: Any?, private val extra: Any?) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        when (kind) {
            9 -> {
                val recomposer = receiver as K.n0_2
                val cause = extra as Throwable?
                synchronized(recomposer.d) {
                    recomposer.f = if (cause != null && p1 != null) {
                        p1.takeUnless { it is CancellationException }?.let { cause.addSuppressed(it) }
                        cause
                    } else cause
                    recomposer.l.i(K.i0_2.ShutDown)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
