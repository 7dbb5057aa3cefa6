package H0

import java.util.concurrent.CompletableFuture

/**
 * androidx.concurrent's CallbackToFutureAdapter.Completer: a its tag, b the future it settles
 * (cleared once settled), c the future told of cancellation, d whether a settle was attempted.
 */
class i_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Pending? = null
    @JvmField var c: Any? = null
    @JvmField var d = false

    class Pending(@JvmField val b: Future)

    /** The future: cancel, j fails it, i completes it; each answers whether it settled it. */
    class Future : CompletableFuture<Any?>() {
        fun j(reason: Throwable) = completeExceptionally(reason)

        fun i(value: Any?) = complete(value)
    }
}
