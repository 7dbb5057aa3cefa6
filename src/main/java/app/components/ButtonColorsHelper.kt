package app.components

import app.dispatch.Composer
import app.dispatch.ComposerImpl
import app.graphics.Color
import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier
import app.ui.platform.Locals
import app.unit.ScreenDensity

object ButtonColorsHelper {
    /**
     * Material's Divider (ui.color.ColorsUpdateLambda is its restart): a node as wide as it may be,
     * thickness (dp) high, filled with color (packed), startIndent (dp) in from the start. Bits of
     * defaults: 1 modifier, 2 color (onSurface, black, at 12%), 4 thickness (1dp), 8 startIndent
     * (0dp). A thickness of 0 (Hairline) is one pixel.
     */
    fun update(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(1249392198)
        val dividerModifier = if ((defaults and 1) != 0) EmptyModifier else modifier
        val lineColor = if ((defaults and 2) != 0) Color.of(0x1f000000) else Color(color)
        val lineThickness = if ((defaults and 4) != 0) 1f else thickness
        val indent = if ((defaults and 8) != 0) 0f else startIndent
        val indentModifier = if (indent != 0f) LayoutElement("paddingStart", indent) else EmptyModifier
        val height = if (lineThickness == 0f) 1f / (impl.consume(Locals.DENSITY) as ScreenDensity).density else lineThickness
        C.l_2.a(
            dividerModifier.then(indentModifier)
                .then(LayoutElement("fillMaxWidth", 1f))
                .then(LayoutElement("height", height))
                .then(LayoutElement("background", lineColor)),
            impl,
            0
        )
        impl.end(false)
    }
}

/** A layout or draw modifier element: what it sets on its node (padding, size, background) and to what. */
data class LayoutElement(val property: String, val value: Any) : Modifier.Element {
    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
