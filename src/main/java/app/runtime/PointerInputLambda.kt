/*
 * Adds pointer input to a modifier. For kind 1, invoke opens a replaceable group, reads density
 * and view settings from the composition locals, keeps one PointerFilter in the remembered slot,
 * launches the handler in an effect keyed on the filter and both keys, closes the group and chains
 * the filter after the given modifier. Any other kind throws.
 */
package app.runtime

import app.dispatch.ComposerImpl
import app.dispatch.LaunchedEffect
import app.ui.input.PointerFilter
import app.ui.input.PointerInputLauncher
import app.ui.modifier.Modifier
import app.ui.platform.Locals
import app.ui.platform.ViewSettings
import app.unit.ScreenDensity
import k0.l_2

/**
 * R8-merged composed-modifier factories, by kind. Kind 1 is Modifier.pointerInput(key1, key2, block):
 * a pointer input element remembered here (anew when the density changes), whose events block
 * handles; block starts again when a key changes.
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
                val density = composer.consume(Locals.DENSITY) as ScreenDensity
                val viewSettings = composer.consume(Locals.VIEW_SETTINGS) as ViewSettings
                val densityChanged = composer.changed(density)
                var filter = composer.rememberedValue()
                // Empty marks a slot never written, so the first composition makes the filter. A
                // later density change replaces it, which also restarts the effect, since the
                // filter is one of its keys.
                if (densityChanged || filter === ComposerImpl.Empty) {
                    filter = PointerFilter(viewSettings, density)
                    composer.updateRememberedValue(filter)
                }
                filter as PointerFilter
                @Suppress("UNCHECKED_CAST")
                val launcher = PointerInputLauncher(filter, null, block as Function2<Any?, Any?, Any?>)
                LaunchedEffect(listOf(filter, key1, key2), composer) { launcher(this) }
                // Closes the group opened above, before the return.
                composer.end(false)
                return p1.then(filter)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
