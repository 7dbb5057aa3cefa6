package app.ui.platform

import android.content.res.Resources
import android.view.ViewConfiguration
import app.dispatch.CompositionLocal
import app.unit.ScreenDensity

/**
 * LocalDensity and LocalViewConfiguration. Nothing provides them in this composer, so they read
 * the screen's: its density, and Android's default touch slop (dp) at that density.
 */
object Locals {
    @JvmField
    val DENSITY = CompositionLocal<ScreenDensity> {
        object : ScreenDensity {
            override val density: Float = Resources.getSystem().displayMetrics.density
            override val fontScale: Float = Resources.getSystem().configuration.fontScale
        }
    }

    @JvmField
    val VIEW_SETTINGS = CompositionLocal {
        @Suppress("DEPRECATION")
        ViewSettings(ViewConfiguration.getTouchSlop() * Resources.getSystem().displayMetrics.density)
    }
}
