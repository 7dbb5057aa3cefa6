/*
 * Packs many unrelated callbacks into one function object. caseId picks the branch, and each
 * branch casts receiver and obj to the types it expects, so a caller must pair a caseId with
 * matching receiver and argument types or a ClassCastException follows. Cases 0 and 1 drive the
 * profile screen's navigation and voucher cards, cases 3 to 5 render text for collection elements,
 * map entries and type projections, and the remaining cases call into other owners. Branches that
 * only act return Unit.
 */
package app.profile2

import android.app.Application
import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import app.components.VoucherCardComponent
import app.databinding.PayBottomSheetBinding
import app.event.Event
import app.nav.args.EditPaymentDirections
import app.nav.args.ToVouchersListDirections
import app.nav.args.UserAuthDirections
import app.navigation.navigateSafely
import app.navigation.openLink
import app.money.Voucher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import no.prinelor.cutters.R
import no.prinelor.cutters.user.view.UserProfileFragment

class ProfileUiLambda(
    val receiver: Any,
    val caseId: Int
) : (Any?) -> Any? {

    override operator fun invoke(obj: Any?): Any? {
        return when (caseId) {
            0 -> {
                // A null content means there is nothing to handle, and the branch still returns
                // Unit.
                val event = (obj as Event<ProfileEvent>).getContentIfNotHandled()
                if (event != null) {
                    val fragment = receiver as UserProfileFragment
                    // Each event type maps to exactly one navigation call; an event of any other
                    // type is dropped silently.
                    if (event is ProfileEventOpenLink) {
                        fragment.openLink(event.link)
                    } else if (event is ProfileEventOpenEdit) {
                        fragment.navigateSafely(ActionOnlyNavDirections(R.id.to_userDetailsEditFragment))
                    } else if (event is ProfileEventVoucherOn) {
                        fragment.navigateSafely(ActionOnlyNavDirections(R.id.to_vouchersFragment))
                    } else if (event is ProfileEventVoucherOff) {
                        fragment.navigateSafely(EditPaymentDirections(false))
                    } else if (event is ProfileEventNavigateBack) {
                        fragment.navigateSafely(ToVouchersListDirections())
                    } else if (event is ProfileEventIdle) {
                        fragment.navigateSafely(UserAuthDirections())
                    }
                }
                Unit
            }
            1 -> {
                val vouchers = obj as List<Voucher>
                // Builds one VoucherCardComponent per voucher in list order, so an empty list
                // yields an empty list; receiver must be a BookingViewModel, and it is cast again
                // for each element.
                vouchers.map { voucher ->
                    val viewModel = receiver as BookingViewModel
                    val context = viewModel.context
                    VoucherCardComponent(
                        voucherTitle = context.getString(if (voucher is Voucher) R.string.fast_top_up else R.string.fast_top_up_1),
                        voucherDescription = context.getString(R.string.bookings_voucher_valid_until, voucher.formatVoucherExpiryDate()),
                        onUseClick = { viewModel.onUseVoucherClicked() }
                    )
                }
            }
            2 -> {
                val error = obj as Throwable?
                val owner = receiver as k0.l_2
                // Hands the error, which may be null, to c's q only when c is set, then clears c,
                // so a later call of this case finds null and passes nothing.
                val continuation = owner.c
                if (continuation != null) {
                    continuation.q(error)
                }
                owner.c = null
                Unit
            }
            3 -> {
                // Formats one element of a collection's text form; an element that is the
                // collection itself prints as a marker instead of recursing into its own toString
                // forever.
                if (obj === receiver as AbstractCollection<*>) "(this Collection)" else obj.toString()
            }
            4 -> {
                val entry = obj as Map.Entry<*, *>
                val map = receiver as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Applies the same guard on both sides of '=': a key or value that is the map
                // itself prints as "(this Map)", so an entry mapping the map to 1 gives "(this
                // Map)=1".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            5 -> {
                val projection = obj as KTypeProjection
                val variance = projection.variance
                // A null variance is the star projection, shown as "*"; otherwise the type text
                // gets an "in " or "out " prefix, so an OUT projection whose type text is T reads
                // "out T".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // TypeReference types render through asString(true); every other KType falls
                    // back to toString.
                    val typeText = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeText
                        KVariance.IN -> "in ".plus(typeText)
                        KVariance.OUT -> "out ".plus(typeText)
                    }
                }
            }
            6 -> {
                val flag = obj as Boolean
                val behavior = BottomSheetBehavior.from((receiver as PayBottomSheetBinding).bottomSheet)
                // D receives the negated flag only while behavior.L is not 5; at 5 the flag is
                // ignored.
                if (behavior.L != 5) {
                    behavior.D(!flag)
                }
                Unit
            }
            7 -> {
                val scope = obj as o0.Z_2
                val owner = receiver as o0.r_2
                // Calls the snapshot observer only while scope.b still holds scope; otherwise the
                // branch just returns Unit.
                if (scope.b.contains(scope)) {
                    val snapshotObserver = owner.a.snapshotObserver
                    snapshotObserver.a(scope, owner.v, Ab.a_2(10, scope, owner))
                }
                Unit
            }
            8 -> {
                F.i_2(receiver as o0.N_2, 6)
            }
            9 -> {
                // Passes Unit to l and returns that same Unit.
                val unit = Unit
                (receiver as J7.i_2).l(unit)
                unit
            }
            10 -> {
                s0.p_2.c(obj as s0.r_2, (receiver as s0.e_2).a)
                Unit
            }
            11 -> {
                val module = obj as Gb.a_2
                // Registration through a_2.d happens before Application::class is appended to f,
                // so f is changed on the object already handed to module.d.
                val definition = A.s(this, 15)
                val options = module.a(false)
                val definitionType = Context::class
                val scopeQualifier = module.a
                val beanDefinition = Cb.b_2(scopeQualifier, definitionType, definition, 1, options)
                android.support.v4.media.session.a_2.d(module.d, beanDefinition)
                beanDefinition.f = beanDefinition.f + Application::class
                Unit
            }
            12 -> {
                val error = obj as Throwable?
                if (error != null) {
                    (receiver as v1.F_2).g.i(v1.j_2(error))
                }
                // This cleanup runs whether or not an error arrived; holding the shared lock k
                // while removing d()'s absolute path from j means code that also locks k sees j
                // either before or after the removal.
                val lock = v1.F_2.k
                val dataStore = receiver as v1.F_2
                synchronized(lock) {
                    v1.F_2.j.remove(dataStore.d().absolutePath)
                }
                Unit
            }
            13 -> {
                val color = obj as y.o_2
                val exponent = 3.0
                // Each of the three components is cubed before the per-channel calls with index 0,
                // 1 and 2; a component of 0.5 becomes 0.125.
                val first = Math.pow(color.b.toDouble(), exponent).toFloat()
                val second = Math.pow(color.c.toDouble(), exponent).toFloat()
                val third = Math.pow(color.d.toDouble(), exponent).toFloat()
                val matrix = x.d_2.b
                val red = x.d_2.a(0, first, second, third, matrix)
                val green = x.d_2.a(1, first, second, third, matrix)
                val blue = x.d_2.a(2, first, second, third, matrix)
                val alpha = E3.d_2.i(color.a, 0.0f, 1.0f)
                val packed = b0.p_2.a(
                    b0.v_2.a(
                        E3.d_2.i(red, -2.0f, 2.0f),
                        E3.d_2.i(green, -2.0f, 2.0f),
                        E3.d_2.i(blue, -2.0f, 2.0f),
                        alpha,
                        c0.e_2.q
                    ),
                    receiver as c0.c_2
                )
                // Returns the packed value wrapped in b0.p_2 rather than the raw value.
                b0.p_2(packed)
            }
            else -> {
                // Every caseId above 13 lands here: obj is a drag delta and receiver a z.L_2.
                val delta = (obj as Number).toFloat()
                val state = receiver as z.L_2
                // The target sums the position from d(), the new delta and the remainder carried
                // in field d.
                val target = state.d() + delta + state.d
                val clamped = E3.d_2.i(target, 0.0f, (state.c.value as Number).toInt().toFloat())
                val limited = target != clamped
                val consumed = clamped - state.d()
                val rounded = y7.a_2.O(consumed)
                state.a.a(state.d() + rounded)
                // Keep the fractional remainder for the next drag step
                state.d = consumed - rounded
                // Reports consumed only when E3.d_2.i changed the target, and the full delta
                // otherwise; with d() at 10, a carried 0.25 and a delta of 3, the target is 13.25,
                // and if it comes back unchanged, 3 is returned.
                if (limited) consumed else delta
            }
        }
    }
}
