package app.dispatch

import kotlinx.coroutines.CoroutineScope

/**
 * Compose's ComposerImpl, small: composable code opens groups by key and remembers values in them.
 * Groups and their values outlive a composition, so the next composition of the same code reads
 * them back: a group is matched by its place in its parent, and a group opened there with another
 * key replaces the old one with all it remembered. Effects run in effectScope.
 */
class ComposerImpl(@JvmField val effectScope: CoroutineScope) : Composer {
    private class Group(val key: Int) {
        val children = ArrayList<Group>()
        val slots = ArrayList<Any?>()
        var childIndex = 0
        var slotIndex = 0
    }

    private val root = Group(0)
    private val open = ArrayList<Group>().apply { add(root) }

    /** The root of the nodes composed; a node emitted inside another is its child. */
    @JvmField
    val rootNode = UiNode(null)
    private val nodes = ArrayList<UiNode>().apply { add(rootNode) }

    /** The composition this composer composes; here the composer holds it itself. */
    val composition: Composer
        get() = this

    /** The context the composition runs in: its effects' coroutine context. */
    @JvmField
    val parentContext = CompositionContext(effectScope)

    /** One composition of content: the root's groups are matched again from the first. */
    fun compose(content: (Composer) -> Unit) {
        root.childIndex = 0
        root.slotIndex = 0
        content(this)
        dropUnvisited(root)
    }

    fun startReplaceableGroup(key: Int) {
        val parent = open.last()
        val index = parent.childIndex++
        var group = parent.children.getOrNull(index)
        if (group == null || group.key != key) {
            if (group != null) forget(parent.children.removeAt(index))
            group = Group(key)
            parent.children.add(index, group)
        }
        group.childIndex = 0
        group.slotIndex = 0
        open.add(group)
    }

    /** Closes the innermost group; what it held and this composition did not reach is forgotten (a node too: isNode needs nothing more). */
    fun end(isNode: Boolean) {
        dropUnvisited(open.removeAt(open.lastIndex))
    }

    /** The next value remembered in the open group, or Empty the first time. */
    fun rememberedValue(): Any? {
        val group = open.last()
        val index = group.slotIndex++
        if (index == group.slots.size) group.slots.add(Empty)
        return group.slots[index]
    }

    /** Remembers value in place of the one rememberedValue just answered. */
    fun updateRememberedValue(value: Any?) {
        val group = open.last()
        val index = group.slotIndex - 1
        forget(group.slots[index])
        group.slots[index] = value
        if (value is RememberObserver) value.onRemembered()
    }

    /** Opens the node remembered at this place (made the first time, under the node around it); endNode closes it. */
    fun startNode(): UiNode {
        var node = rememberedValue()
        if (node === Empty) {
            node = UiNode(nodes.last())
            updateRememberedValue(node)
        }
        nodes.add(node as UiNode)
        return node
    }

    fun endNode() {
        nodes.removeAt(nodes.lastIndex)
    }

    /** The node opened innermost here (the root outside every node). */
    fun currentNode(): UiNode = nodes.last()

    /** Whether value differs from the one remembered at this place last time; the new one is remembered. */
    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    private val provided = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val scopes = ArrayList<RecomposeScope>()

    /** The value of local here: the innermost one provided around this place, else the local's default. */
    fun consume(local: CompositionLocal<*>): Any? {
        for (index in provided.indices.reversed()) {
            if (provided[index].containsKey(local)) return provided[index][local]
        }
        return local.defaultValue
    }

    /** CompositionLocalProvider: composes content with values provided for their locals. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        provided.add(values)
        try {
            content()
        } finally {
            provided.removeAt(provided.lastIndex)
        }
    }

    /** startRestartGroup: a group whose scope endRestartGroup answers, to hold the block that composes it again. */
    fun startRestartGroup(key: Int) {
        startReplaceableGroup(key)
        var scope = rememberedValue()
        if (scope === Empty) {
            scope = RecomposeScope()
            updateRememberedValue(scope)
        }
        scopes.add(scope as RecomposeScope)
    }

    fun endRestartGroup(): RecomposeScope? {
        val scope = scopes.removeAt(scopes.lastIndex)
        end(false)
        return scope
    }

    /** skipToGroupEnd: keeps what the open group holds as it is, composing none of it. */
    fun skipToGroupEnd() {
        val group = open.last()
        group.childIndex = group.children.size
        group.slotIndex = group.slots.size
    }

    /** skipCurrentGroup: keeps the next group as it is. */
    fun skipCurrentGroup() {
        open.last().childIndex++
    }

    /** startReplaceableGroup, end, rememberedValue and updateRememberedValue, as other callers name them. */
    fun startGroup(key: Int) = startReplaceableGroup(key)

    fun endGroup(isNode: Boolean) = end(isNode)

    fun nextSlot(): Any? = rememberedValue()

    fun updateSlot(value: Any?) = updateRememberedValue(value)

    /**
     * K.v_2's names. w (skipping) is false: with no invalidation here, a body whose reads changed
     * could not be told apart, so every body is composed; v (defaults invalid) is true likewise.
     * L and q open and close the defaults group.
     */
    fun P(key: Int) = startRestartGroup(key)

    fun r(): RecomposeScope? = endRestartGroup()

    fun O(key: Int) = startReplaceableGroup(key)

    fun p(isNode: Boolean) = end(isNode)

    fun x(): Any? = rememberedValue()

    fun X(value: Any?) = updateRememberedValue(value)

    fun e(value: Any?): Boolean = changed(value)

    fun d(value: Long): Boolean = changed(value)

    fun i(local: CompositionLocal<*>): Any? = consume(local)

    fun w(): Boolean = false

    fun v(): Boolean = true

    fun J() = skipToGroupEnd()

    fun I() = skipCurrentGroup()

    fun L() = startReplaceableGroup(-127)

    fun q() = end(false)

    private fun dropUnvisited(group: Group) {
        while (group.children.size > group.childIndex) forget(group.children.removeAt(group.children.lastIndex))
        while (group.slots.size > group.slotIndex) forget(group.slots.removeAt(group.slots.lastIndex))
    }

    private fun forget(value: Any?) {
        if (value is Group) {
            value.children.forEach { forget(it) }
            value.slots.forEach { forget(it) }
        } else if (value is RememberObserver) {
            value.onForgotten()
        }
    }

    companion object {
        /** Composer.Empty: nothing remembered here yet. */
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** Compose's RememberObserver: a remembered value told when the composition remembers and forgets it. */
interface RememberObserver {
    fun onRemembered() {}

    fun onForgotten()
}

/** Compose's RecomposeScope: d is the block that composes its group again (composer, changed). */
class RecomposeScope {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
}

/** Compose's CompositionContext: what a composition's effects run in. */
class CompositionContext(private val effectScope: CoroutineScope) {
    fun effectContext() = effectScope.coroutineContext
}
