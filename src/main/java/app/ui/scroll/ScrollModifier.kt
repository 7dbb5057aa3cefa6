package app.ui.scroll

import app.ui.modifier.Modifier
import kotlinx.coroutines.CoroutineScope

/** Compose's NestedScrollConnection: what takes part in nested scrolling (no member is called here). */
interface ScrollConnection

/** Compose's NestedScrollDispatcher: sends a scroll to the parents; scope is where it runs flings. */
class ScrollDispatcher {
    @JvmField var scope: CoroutineScope? = null
}

/** Modifier.nestedScroll's element: connection takes part in nested scrolling and dispatcher sends from here, in scope. */
class ScrollModifier(
    @JvmField val dispatcher: ScrollDispatcher,
    @JvmField val connection: ScrollConnection,
    scope: CoroutineScope,
) : Modifier.Element {
    init {
        dispatcher.scope = scope
    }

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
