package app.runtime

import android.view.ViewConfiguration
import app.dispatch.ComposerImpl
import app.dispatch.LaunchedEffect
import app.ui.modifier.Modifier
import k0.h_2
import k0.l_2

/**
 * R8-merged composed-modifier factories, by kind. Kind 1 is Modifier.pointerInput(key1, key2, block):
 * a pointer input element remembered here, whose events block handles; block runs again when a key
 * changes.
 */
class PointerInputLambda(
    private val kind: Int,
    private val key1: Any?,
    private val key2: Any?,
    private val block: suspend (l_2) -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        when (kind) {
            1 -> {
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(-906157935)
                var filter = composer.rememberedValue()
                if (filter === ComposerImpl.Empty) {
                    @Suppress("DEPRECATION")
                    filter = PointerInputFilter(l_2(ViewConfiguration.getTouchSlop().toFloat()))
                    composer.updateRememberedValue(filter)
                }
                val handler = (filter as PointerInputFilter).handler
                LaunchedEffect(listOf(filter, key1, key2), composer) { block(handler) }
                composer.end(false)
                return p1.then(filter)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** Compose's SuspendingPointerInputFilter: the element pointer events reach, handed to the gesture awaiting them in handler. */
class PointerInputFilter(@JvmField val handler: l_2) : Modifier.Element {
    fun onPointerEvent(changes: List<h_2>) {
        handler.offerPointerEvent(changes)
    }

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
