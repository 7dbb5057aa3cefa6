package s3

import app.ui.modifier.CombinedModifier
import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier

/** Modifier.Element's default members, as static helpers. */
object a_2 {
    /** all(predicate) of one element: the predicate on the element itself. */
    fun i(element: Modifier.Element, predicate: (Modifier.Element) -> Boolean): Boolean = predicate(element)

    /** foldIn of one element. */
    fun <R> w(element: Modifier.Element, initial: R, operation: (R, Modifier.Element) -> R): R =
        operation(initial, element)

    /** foldOut of one element. */
    fun <R> x(element: Modifier.Element, initial: R, operation: (Modifier.Element, R) -> R): R =
        operation(element, initial)

    /** then: the empty modifier adds nothing, any other is chained after this one. */
    fun j0(modifier: Modifier, other: Modifier): Modifier =
        if (other === EmptyModifier) modifier else CombinedModifier(modifier, other)

    /**
     * Modifier.paint: modifier, then painter drawn in it (sized to its intrinsic size), placed by
     * alignment and scaled by contentScale, at alpha with colorFilter. Bits of defaults: 4 alignment
     * (centre), 16 alpha (1); the callers give the rest.
     */
    fun W(
        modifier: Modifier,
        painter: app.painter.Painter,
        alignment: app.ui.modifier.BiasAlignment?,
        contentScale: m0.d_2,
        alpha: Float,
        colorFilter: app.data.DataHolder?,
        defaults: Int,
    ): Modifier = modifier.then(
        app.painter.PainterModifier(
            painter,
            if ((defaults and 4) != 0 || alignment == null) app.ui.modifier.BiasAlignment(0f, 0f) else alignment,
            contentScale,
            if ((defaults and 16) != 0) 1f else alpha,
            colorFilter,
        )
    )
}
