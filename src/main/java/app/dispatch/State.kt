package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Compose's State, which MutableStateHolder stands for as well. */
typealias State<T> = MutableStateHolder<T>

/** Compose's MutableState: a value composable code reads and its effects write. */
class MutableState<T>(override var value: T) : MutableStateHolder<T>

/** rememberUpdatedState: one state remembered here, set to newValue on every composition. */
fun <T> rememberUpdatedState(newValue: T, composer: ComposerImpl): MutableState<T> {
    composer.startReplaceableGroup(-1058319986)
    var state = composer.rememberedValue()
    if (state === ComposerImpl.Empty) {
        state = MutableState(newValue)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<T>).value = newValue
    composer.end(false)
    return state
}

/**
 * LaunchedEffect: runs block in the composer's effect scope while key stays the same; another key
 * cancels the run and starts a new one, and leaving the composition cancels it.
 */
fun LaunchedEffect(key: Any?, composer: ComposerImpl, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceableGroup(1036442245)
    val keyChanged = composer.changed(key)
    if (composer.rememberedValue() === ComposerImpl.Empty || keyChanged) {
        composer.updateRememberedValue(LaunchedTask(composer.parentContext.effectContext(), block))
    }
    composer.end(false)
}

/** Compose's LaunchedEffectImpl: block, launched in context once remembered and cancelled once forgotten. */
class LaunchedTask(private val context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/**
 * DisposableEffect: onDispose runs when the composition forgets this place or key changes (then it
 * is set up again for the new key).
 */
fun DisposableEffect(key: Any?, composer: ComposerImpl, onDispose: () -> Unit) {
    composer.startReplaceableGroup(-1239538271)
    val task = composer.rememberedValue()
    if (task === ComposerImpl.Empty || (task as DisposableTask).key != key) {
        composer.updateRememberedValue(DisposableTask(key, onDispose))
    }
    composer.end(false)
}

/** A DisposableEffect's disposal, run when forgotten. */
class DisposableTask(@JvmField val key: Any?, @JvmField val onDispose: () -> Unit) : RememberObserver {
    override fun onForgotten() {
        onDispose()
    }
}

/** Compose's CompositionLocal as it stands where nothing provides it: its default value, made once when first read. */
class CompositionLocal<T>(defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)
}
