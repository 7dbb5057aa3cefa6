package N1

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * Navigation's Navigator: c navigates to a destination (answering the one it went to, or null),
 * b() its state, whose h is the host its entries are made for.
 */
abstract class V_2(private val state: State) {
    abstract fun c(node: C_2, args: Bundle?, options: K_2): C_2?

    fun b(): State = state

    class State(@JvmField val h: Host)

    /** The host: a its context, k() its lifecycle state, o its view model store owner. */
    class Host(@JvmField val a: Context?, private val state: Lifecycle.State, @JvmField val o: Any?) {
        fun k(): Lifecycle.State = state
    }
}
