package app.runtime

import app.dispatch.ComposerImpl
import app.dispatch.DisposableEffect
import app.dispatch.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object Effects {
    /** createCompositionCoroutineScope: a scope of the composition's effect context with a job of its own. */
    fun createScope(composer: ComposerImpl): CoroutineScope {
        val context = composer.parentContext.effectContext()
        return CoroutineScope(context + Job(context[Job]))
    }

    /** DisposableEffect(key): onDispose runs when this place leaves the composition or key changes. */
    fun disposableEffect(key: Any?, onDispose: () -> Unit, composer: ComposerImpl) {
        DisposableEffect(key, composer, onDispose)
    }
}

/** rememberCoroutineScope's remembered holder: cancels the scope when the composition forgets it. */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onForgotten() {
        scope.cancel()
    }
}
