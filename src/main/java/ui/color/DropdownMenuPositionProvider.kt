/*
 * Places a dropdown popup next to its anchor inside the window, reporting the chosen bounds
 * through a callback before returning the packed position. Each axis tries an ordered list of
 * candidate positions and takes the first that fits. If none fits, it falls back to a fixed
 * choice. Equality and hashing use all three constructor values.
 */
package ui.color

import E0.u

class DropdownMenuPositionProvider(
    val contentOffset: Long,
    val density: E0.b_2,
    val onPositionCalculated: (E0.g_2, E0.g_2) -> Unit,
) : G0.p_2 {

    override fun a(
        anchorBounds: E0.g_2,
        windowSize: Long,
        layoutDirection: E0.i_2,
        popupContentSize: Long,
    ): Long {
        val verticalMargin = density.u(MenuVerticalMargin)
        // contentOffset carries two Float bit patterns, the high 32 bits for x and the low 32 bits
        // for y. Each is converted through density.u.
        val contentOffsetX = density.u(Float.fromBits((contentOffset shr 32).toInt()))
        val contentOffsetY = density.u(Float.fromBits((contentOffset and 0xffff_ffffL).toInt()))

        // Horizontal: first candidate that fits into the window, else left of the anchor.
        val popupWidth = (popupContentSize shr 32).toInt()
        val toRight = anchorBounds.a + contentOffsetX
        val toLeft = anchorBounds.c - contentOffsetX - popupWidth
        val windowWidth = (windowSize shr 32).toInt()
        val xCandidates = if (layoutDirection == E0.i_2.Ltr) {
            listOf(toRight, toLeft, windowWidth - popupWidth)
        } else {
            listOf(toLeft, toRight, 0)
        }
        // Example, Ltr: window 1000, popup 300, toRight 800 fails because 800 + 300 > 1000. If
        // toLeft is 200, it fits and x = 200.
        val x = xCandidates.firstOrNull { candidate ->
            candidate >= 0 && candidate + popupWidth <= windowWidth
        } ?: toLeft

        // Vertical: first candidate that keeps the margin, else above the anchor.
        val topToAnchorBottom = maxOf(anchorBounds.d + contentOffsetY, verticalMargin)
        val anchorTop = anchorBounds.b
        val popupHeight = (popupContentSize and 0xffff_ffffL).toInt()
        val bottomToAnchorTop = anchorTop - contentOffsetY - popupHeight
        val centerToAnchorTop = anchorTop - popupHeight / 2
        val windowHeight = (windowSize and 0xffff_ffffL).toInt()
        val y = listOf(
            topToAnchorBottom,
            bottomToAnchorTop,
            centerToAnchorTop,
            windowHeight - popupHeight - verticalMargin
        ).firstOrNull {
            // With window height 2000, margin 48 and popup 500, a candidate is accepted only if it
            // lies between 48 and 1452.
            it >= verticalMargin && it + popupHeight <= windowHeight - verticalMargin
        } ?: bottomToAnchorTop

        // The callback sees the anchor and the final rectangle (x, y, x + width, y + height) on
        // every call.
        val bounds = E0.g_2(x, y, popupWidth + x, popupHeight + y)
        onPositionCalculated(anchorBounds, bounds)
        return E3.d_2.a(x, y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        // The callback is compared with equals, so two providers holding different function
        // instances are unequal unless that function type defines equals itself.
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three values as equals, using factor 31.
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String =
        "DropdownMenuPositionProvider(" +
                "contentOffset=${E0.e_2.a(contentOffset)}, " +
                "density=$density, " +
                "onPositionCalculated=$onPositionCalculated" +
                ")"
}
