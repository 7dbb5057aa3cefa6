package f0

import android.graphics.Path

/**
 * Compose's ImageVector, small: a shape (path, in viewport units) filled in fillColor (ARGB),
 * drawn defaultWidth by defaultHeight dp unless sized otherwise.
 */
class d_2(
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val path: Path,
    @JvmField val fillColor: Int,
)
