package b0

/**
 * Compose's ReusableGraphicsLayerScope: a scaleX, b scaleY, c alpha, d translationX, e
 * translationY, f shadowElevation, q ambientShadowColor, x spotShadowColor, y rotationX, X
 * rotationY, Y rotationZ, Z cameraDistance, E1 transformOrigin.
 */
class w_2 {
    @JvmField var a = 1f
    @JvmField var b = 1f
    @JvmField var c = 1f
    @JvmField var d = 0f
    @JvmField var e = 0f
    @JvmField var f = 0f
    @JvmField var q = 0L
    @JvmField var x = 0L
    @JvmField var y = 0f
    @JvmField var X = 0f
    @JvmField var Y = 0f
    @JvmField var Z = 8f
    @JvmField var E1 = 0L
}
