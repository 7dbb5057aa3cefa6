package K

import app.dispatch.ComposerImpl

/** Compose's Composer and ComposerImpl. */
typealias j_2 = app.dispatch.Composer

typealias v_2 = ComposerImpl

/** Composer's companion: a, Composer.Empty. */
object i_2 {
    @JvmField
    val a: Any = ComposerImpl.Empty
}
