/*
 * Draws icons from either a painter or an image vector. ImageVectorIcon builds a dirty mask from
 * changed and defaults, and may skip its body. Otherwise it resolves the default modifier and tint
 * and delegates to PainterIcon with defaults 0. PainterIcon turns the tint into a color filter,
 * adds a description modifier, and applies a fixed size when the painter has no usable size. Both
 * store an IconContentLambda so the call can be replayed with the resolved values.
 */
package ui.color

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

object Icons {
    @JvmField
    val IconSizeModifier: W.k = C.I(24f, 24f, 24f, 24f, true)

    /**
     * Draws [painter] tinted with [tint]. Bit 4 of [defaults] selects the default modifier,
     * bit 8 the default tint taken from the content color and alpha.
     */
    @JvmStatic
    fun PainterIcon(
        painter: e0.b_2,
        contentDescription: String?,
        modifier: W.k,
        tint: Long,
        composer: K.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as K.v_2
        impl.P(1547384967)
        var sizeModifier: W.k = W.i_2.a
        val iconModifier = if ((defaults and 4) != 0) sizeModifier else modifier
        var resolvedTint = tint
        if ((defaults and 8) != 0) {
            val contentColor = (impl.i(LocalContentColor) as b0.p_2).a
            resolvedTint = b0.p_2.b((impl.i(LocalContentAlpha) as Number).toFloat(), contentColor)
        }
        // When b0.p_2.c matches the tint against b0.p_2.k, no color filter is created.
        val colorFilter: X5.c_2? = if (b0.p_2.c(resolvedTint, b0.p_2.k)) {
            null
        } else {
            // Filters are created one way on API 29 and later, and with PorterDuffColorFilter on
            // older releases. Both get the same mode argument, 5.
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                b0.j_2.a.a(resolvedTint, 5)
            } else {
                PorterDuffColorFilter(b0.v_2.v(resolvedTint), b0.v_2.x(5))
            }
            X5.c_2(filter)
        }

        val contentDescriptionModifier: W.k
        if (contentDescription != null) {
            impl.O(1547385352)
            impl.O(-3686930)
            val descriptionChanged = impl.e(contentDescription)
            var properties = impl.x()
            // The SemanticsLambda is remembered and rebuilt only when the description differs from
            // the last call or nothing is remembered yet.
            if (descriptionChanged || properties == K.i_2.a) {
                properties = SemanticsLambda(contentDescription, 0)
                impl.X(properties)
            }
            impl.p(false)
            @Suppress("UNCHECKED_CAST")
            contentDescriptionModifier = k5.v0_2.F(W.i_2.a, false, properties as (Any?) -> Any?)
            impl.p(false)
        } else {
            impl.O(1547385496)
            impl.p(false)
            contentDescriptionModifier = W.i_2.a
        }

        val contentScale: m0.d_2 = m0.e_2.a
        // Fall back to the fixed icon size when the painter has no usable intrinsic size.
        if (!a0.f_2.a(painter.c(), a0.f_2.c)) {
            val intrinsicSize = painter.c()
            // Only when both dimensions are infinite does the fixed size apply, so a 24-high
            // painter with infinite width keeps the empty modifier.
            if (a0.f_2.d(intrinsicSize).isInfinite() && a0.f_2.b(intrinsicSize).isInfinite()) {
                sizeModifier = IconSizeModifier
            }
        } else {
            sizeModifier = IconSizeModifier
        }
        C.l_2.a(
            s3.a_2.W(iconModifier.then(sizeModifier), painter, null, contentScale, 0.0f, colorFilter, 22)
                .then(contentDescriptionModifier),
            impl,
            0
        )
        val scope = impl.r()
        if (scope != null) {
            // The replay passes the resolved modifier and tint, not the original arguments.
            scope.d = IconContentLambda(painter, contentDescription, iconModifier, resolvedTint, changed, defaults, 1)
        }
    }

    @JvmStatic
    fun ImageVectorIcon(
        imageVector: f0.d_2,
        contentDescription: String?,
        modifier: W.k,
        tint: Long,
        composer: K.j_2,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as K.v_2
        impl.P(1547382739)
        // Each parameter has a three-bit slot: 0xe, 0x70, 0x380 and 0x1c00. A defaulted parameter
        // gets a fixed pattern, such as 6 or 0x30. A slot left at 0 in changed is filled from
        // impl.e or impl.d with the 4 or 2 pattern.
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (impl.e(imageVector)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.e(contentDescription)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var iconModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.e(modifier)) 256 else 128)
        }
        var resolvedTint = tint
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && impl.d(tint)) 2048 else 1024)
        }
        // Holds for a mask such as 0x492, where each slot carries pattern 2. The body is skipped
        // only when impl.w() is also true.
        if (((dirty and 0x16db) xor 0x492) == 0 && impl.w()) {
            impl.J()
        } else {
            // This branch keeps the passed modifier and tint, and only clears the tint slot when
            // the tint is defaulted. The other branch resolves the defaults between L() and q().
            if ((changed and 1) != 0 && !impl.v()) {
                impl.I()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                impl.L()
                iconModifier = if (modifierDefault != 0) W.i_2.a else iconModifier
                if ((defaults and 8) != 0) {
                    val contentColor = (impl.i(LocalContentColor) as b0.p_2).a
                    resolvedTint = b0.p_2.b((impl.i(LocalContentAlpha) as Number).toFloat(), contentColor)
                    dirty = dirty and 0x1c00.inv()
                }
                impl.q()
            }
            // The painter comes from E3.d_2.E. The changed value keeps the description, modifier
            // and tint slots and adds 8, and defaults 0 makes PainterIcon use the values as given.
            PainterIcon(
                E3.d_2.E(imageVector, impl),
                contentDescription,
                iconModifier,
                resolvedTint,
                impl,
                (dirty and 0x70) or 8 or (dirty and 0x380) or (dirty and 0x1c00),
                0
            )
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = IconContentLambda(imageVector, contentDescription, iconModifier, resolvedTint, changed, defaults, 0)
        }
    }
}
