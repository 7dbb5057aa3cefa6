package K

/** Compose runtime's Updater statics. */
object x_2 {
    /** Updater.set: when value differs from the one set here last time, block sets it on the composer's current node. */
    fun <V> G(composer: j_2, value: V, block: (app.dispatch.UiNode, V) -> Unit) {
        val impl = composer as v_2
        if (impl.changed(value)) block(impl.currentNode(), value)
    }
}
