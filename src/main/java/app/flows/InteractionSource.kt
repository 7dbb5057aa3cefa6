package app.flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Compose's MutableInteractionSource: the interactions a component goes through (a press, its release or cancel), emitted to those who collect them. */
class InteractionSource {
    @JvmField
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
