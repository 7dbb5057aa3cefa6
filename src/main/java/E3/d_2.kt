package E3

/** Compose's IntOffset(x, y) as its packed value: x in the high 32 bits, y in the low 32. */
object d_2 {
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** rememberVectorPainter: the painter of image at the density here, made anew when either changes. */
    fun E(image: f0.d_2, composer: app.dispatch.ComposerImpl): app.painter.Painter {
        composer.startReplaceableGroup(-1998939043)
        val density = composer.consume(app.ui.platform.Locals.DENSITY) as app.unit.ScreenDensity
        val changed = composer.changed(image) or composer.changed(density)
        var painter = composer.rememberedValue()
        if (changed || painter === app.dispatch.ComposerImpl.Empty) {
            painter = app.painter.VectorPainter(image, density.density)
            composer.updateRememberedValue(painter)
        }
        composer.end(false)
        return painter as app.painter.Painter
    }

    /** Adds [exception] to [cause]'s suppressed exceptions (Kotlin's addSuppressed). */
    fun g(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)

    /** coerceIn: value kept within min and max. */
    fun j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
