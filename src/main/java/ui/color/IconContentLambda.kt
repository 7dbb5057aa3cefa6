/*
 * A two-argument lambda stores the arguments of one of three icon or style calls and replays that
 * call when invoked. Both constructors set all seven fields. The first always sets kind 2, and the
 * second takes the kind from its caller. invoke reads only its first argument, as the composer,
 * and passes the stored changed value with bit 0 set.
 */
package ui.color

class IconContentLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val color: Long
    val target: Any?
    val value: Any?
    val extra: Any?
    val changed: Int
    val defaults: Int

    /**
     * The style constructor maps its arguments onto the shared fields, putting the style in
     * target, the alpha in value and the content in extra.
     */
    constructor(
        color: Long,
        style: u0.u_2,
        alpha: Float?,
        content: (Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) {
        kind = 2
        this.color = color
        target = style
        value = alpha
        extra = content
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        target: Any,
        contentDescription: String?,
        modifier: W.k,
        tint: Long,
        changed: Int,
        defaults: Int,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        value = contentDescription
        extra = modifier
        color = tint
        this.changed = changed
        this.defaults = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as K.j_2
        // Kind 0 replays ImageVectorIcon, kind 1 replays PainterIcon, and any other value replays
        // ProvideContentStyle.
        when (kind) {
            0 -> Icons.ImageVectorIcon(
                target as f0.d_2,
                value as String?,
                extra as W.k,
                color,
                composer,
                changed or 1,
                defaults
            )
            1 -> Icons.PainterIcon(
                target as e0.b_2,
                value as String?,
                extra as W.k,
                color,
                composer,
                changed or 1,
                defaults
            )
            else -> ProvideContentStyle(
                color,
                target as u0.u_2,
                value as Float?,
                extra as (Any?, Any?) -> Any?,
                composer,
                changed or 1,
                defaults
            )
        }
        return Unit
    }
}
