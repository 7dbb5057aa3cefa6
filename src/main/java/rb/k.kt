package rb

import app.dispatch.Composer
import app.ui.modifier.ComposedModifier
import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier

/** Compose ui's composed-modifier statics. */
object k {
    /** materialize: modifier with each ComposedModifier replaced by what its factory composes here (itself materialized). */
    fun y(composer: Composer, modifier: Modifier): Modifier {
        if (modifier.all()) return modifier
        return modifier.foldIn(EmptyModifier as Modifier) { acc, element ->
            acc.then(
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    y(composer, (element.factory as Function3<Modifier, Any?, Int, Modifier>)(EmptyModifier, composer, 0))
                } else element
            )
        }
    }
}
