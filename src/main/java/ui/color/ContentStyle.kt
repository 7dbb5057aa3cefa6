package ui.color

import app.dispatch.CompositionLocal

/** Material's LocalContentColor: black unless provided. */
@JvmField
val LocalContentColor = CompositionLocal<b0.p_2> { b0.p_2.of(0xff000000.toInt()) }

/** Material's LocalContentAlpha: 1 unless provided. */
@JvmField
val LocalContentAlpha = CompositionLocal<Float> { 1f }

/** Material's LocalTextStyle: the default style unless provided. */
@JvmField
val LocalTextStyle = CompositionLocal { u0.u_2() }

/**
 * Composes content with color (packed) as the content color, alpha (bit 4 of defaults: none) as
 * the content alpha when given, and style merged over the text style around it.
 */
fun ProvideContentStyle(
    color: Long,
    style: u0.u_2,
    alpha: Float?,
    content: (Any?, Any?) -> Any?,
    composer: K.j_2,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as K.v_2
    impl.P(-1716012052)
    val contentAlpha = if ((defaults and 4) != 0) null else alpha
    val values = HashMap<CompositionLocal<*>, Any?>()
    values[LocalContentColor] = b0.p_2(color)
    if (contentAlpha != null) values[LocalContentAlpha] = contentAlpha
    values[LocalTextStyle] = (impl.i(LocalTextStyle) as u0.u_2).merge(style)
    impl.provide(values) { content(impl, 0) }
    val scope = impl.r()
    if (scope != null) {
        scope.d = IconContentLambda(color, style, alpha, content, changed, defaults)
    }
}
