package o0

import android.content.res.Resources
import app.dispatch.CompositionLocal
import app.ui.platform.Locals

/**
 * Compose's platform composition locals: e LocalDensity, g LocalFontLoader, i LocalLayoutDirection.
 * Nothing provides them in this composer, so they read the screen's (its density and layout
 * direction) and the platform font loader.
 */
object L_2 {
    @JvmField
    val e = Locals.DENSITY

    @JvmField
    val g = CompositionLocal<y0.b_2> { y0.b_2.Platform }

    @JvmField
    val i = CompositionLocal {
        if (Resources.getSystem().configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) E0.i_2.Rtl else E0.i_2.Ltr
    }
}
