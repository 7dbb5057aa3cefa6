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
}
