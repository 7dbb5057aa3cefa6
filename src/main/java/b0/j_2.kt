package b0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

/** Compose's BlendModeColorFilterHelper (API 29 up). */
class j_2 private constructor() {
    /** A filter blending color (packed) by blendMode (Compose's BlendMode, in the order of Android's). */
    fun a(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter((color ushr 32).toInt(), BlendMode.values()[blendMode])

    companion object {
        @JvmField
        val a = j_2()
    }
}
