package C

import app.dispatch.Composer
import app.dispatch.ComposerImpl
import app.ui.modifier.Modifier

/** Compose's Box without content. */
object l_2 {
    /** Box(modifier): a node with modifier at this place. */
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(1021196736)
        val node = impl.startNode()
        node.modifier = modifier
        impl.endNode()
        impl.end(true)
    }
}
