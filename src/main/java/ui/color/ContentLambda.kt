/*
 * A composable-content lambda captures a receiver, a changed mask and an argument, and its kind
 * picks one of eight bodies. invoke takes the composer and a changed number, and always returns
 * Unit. Kinds 0 and 1 may return early based on the changed number and the composer. Kind 1 builds
 * a padded, scrollable layout node inline and then runs the argument as its content. Kinds 2
 * onward forward the receiver and argument to a single call with bit 0 of changed set.
 */
package ui.color

import helpers.ComposerGroups
import java.util.Arrays

class ContentLambda(
    val receiver: Any?,
    val changed: Int,
    val kind: Int,
    val argument: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as K.j_2
        val changedArg = p2 as Number
        when (kind) {
            0 -> {
                // Holds only when bits 0, 1 and 3 together equal exactly 2, so changedArg 2 or 6
                // passes while 3 or 10 does not. Even then, the body is skipped only when impl.w()
                // is true.
                if (((changedArg.toInt() and 0xb) xor 2) == 0) {
                    val impl = composer as K.v_2
                    if (impl.w()) {
                        impl.J()
                        return Unit
                    }
                }
                // Moves bits down by six and keeps 0x70, so changed 0x400 becomes 0x10.
                ProvideTextStyle(
                    (receiver as TextStyles).itemText,
                    argument as (Any?, Any?) -> Any?,
                    composer,
                    (changed shr 6) and 0x70
                )
            }
            1 -> {
                if (((changedArg.toInt() and 0xb) xor 2) == 0) {
                    val impl = composer as K.v_2
                    if (impl.w()) {
                        impl.J()
                        return Unit
                    }
                }
                val verticalPadding = DropdownMenuVerticalPadding
                // The receiver modifier gets DropdownMenuVerticalPadding through y before d is
                // applied.
                val paddedModifier = k5.v0_2.y(receiver as W.k, 0.0f, verticalPadding, 1).d(C.x_2.b)
                val impl = composer as K.v_2
                impl.O(122203214)
                val scrollState = y7.a_2.N(arrayOf<Any>(), z.L_2.f, z.D_2(0), impl, 4) as z.L_2
                impl.p(false)
                val scrollModifier = rb.k.j(paddedModifier, o0.j_2.e, z.I(false, scrollState, true, null))
                // The content's bits are kept here. At the call below they are shifted into the
                // 0x70 slot and 6 is added, so 0x1c00 becomes 0x76.
                val contentChanged = changed and 0x1c00
                impl.O(-1113031299)
                val measurePolicy = C.o_2.a(composer)
                impl.O(1376089335)
                val density = impl.i(o0.L_2.e) as E0.b_2
                val layoutDirection = impl.i(o0.L_2.i) as E0.i_2
                val factory = n0.b_2.b
                val materialized = s3.a_2.U(scrollModifier)
                // Building continues only when impl.a is a K.a_2; otherwise K.x_2.A() runs and a
                // NullPointerException is thrown.
                if (impl.a !is K.a_2) {
                    K.x_2.A()
                    throw NullPointerException()
                }
                impl.Q()
                // impl.I decides whether j is given the factory or Z is called instead.
                if (impl.I) {
                    impl.j(factory)
                } else {
                    impl.Z()
                }
                impl.w = false
                // The measure policy, density and layout direction read above are each passed to
                // K.x_2.G with its own n0.b_2 member, before o() and the materialized modifier
                // run.
                K.x_2.G(composer, measurePolicy, n0.b_2.e)
                K.x_2.G(composer, density, n0.b_2.d)
                K.x_2.G(composer, layoutDirection, n0.b_2.f)
                impl.o()
                materialized.invoke(K.r0(composer), composer, 0)
                impl.O(2058660585)
                impl.O(276693241)
                val columnScope = C.q_2.a
                (argument as (Any?, Any?, Any?) -> Any?).invoke(
                    columnScope,
                    composer,
                    ((contentChanged shr 6) and 0x70) or 6
                )
                // After the content runs, endGroups and the final p(false) end this body.
                ComposerGroups.endGroups(impl, false, false, true, false)
                impl.p(false)
            }
            2 -> ProvideTextStyle(
                receiver as u0.u_2,
                argument as (Any?, Any?) -> Any?,
                composer,
                changed or 1
            )
            3 -> {
                val values = receiver as Array<K.g0_2>
                // Arrays.copyOf hands the callee a new array, so the receiver array is not passed
                // on directly.
                K.x_2.a(Arrays.copyOf(values, values.size), argument as (Any?, Any?) -> Any?, composer, 1 or changed)
            }
            4 -> (receiver as R.a_2).a(argument, composer, changed or 1)
            5 -> o0.v_2.a(receiver as o0.m_2, argument as (Any?, Any?) -> Any?, composer, changed or 1)
            6 -> k5.v0_2.b(receiver as W.k, argument as (Any?) -> Any?, composer, changed or 1)
            else -> rb.k.c(receiver as B.i_2, argument as K.Z_2, composer, changed or 1)
        }
        return Unit
    }
}
