package b0

/**
 * Compose's SimpleGraphicsLayerModifier: the layer's properties in the order of [w_2] (b scaleX to
 * F1 transformOrigin), which its layer block G1 (DispatchLambda case 21) copies into the scope.
 */
class z_2(
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val q: Float,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val X: Float,
    @JvmField val Y: Float,
    @JvmField val Z: Float,
    @JvmField val E1: Float,
    @JvmField val F1: Long,
) {
    @JvmField val G1 = app.cuts.DispatchLambda(this, 21)
}
