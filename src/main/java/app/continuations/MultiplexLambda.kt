/*
 * Routes each call, by id, to one of twenty-nine branches for ids 0 to 28, or to a fallback for
 * any other id; each branch casts the argument, receiver and extra to the types it expects, so a
 * mismatched id and captures end in ClassCastException. Several branches remove a registered entry
 * while holding a lock owned by the receiver. Many others push a computed value into a
 * MediatorLiveData receiver. Branch 22 chooses the screen that SplashActivity opens next from
 * remote config and stored preferences. Most branches return Unit, but 4 returns the result of
 * G0.c_2(), and 12 may return null, its input or a rebuilt entry.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.continuations

import no.prinelor.cutters.R
import android.content.Intent
import android.content.SharedPreferences
import android.view.Choreographer
import android.view.View

import androidx.lifecycle.MediatorLiveData

import java.util.Date
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import config.RemoteConfig
import events.Event
import kotlinx.serialization.descriptors.element
import timber.log.Timber

import A.g0_2
import A.m0_2
import app.products.ProductsViewModel
import app.schedule2.OpenHoursComponent
import A.x0_2

import no.prinelor.cutters.linking.view.DeepLinkHandlerActivity
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.onboarding.OnboardingActivity
import no.prinelor.cutters.onboarding.VersionLockActivity
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.Salon
import no.prinelor.cutters.splash.SplashActivity
import no.prinelor.cutters.user.view.UserVouchersFragment

/**
 * Several single-argument callbacks in one class; [id] selects which one runs,
 * [receiver] and [extra] hold the values it captured.
 */
class MultiplexLambda(
    val id: Int,
    val receiver: Any?,
    val extra: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val timeMillis = (p1 as Number).toFloat()
                val sliderState = receiver as x0_2
                val fraction = sliderState.d(timeMillis)
                // OffsetAnimationCoroutine builds this branch with its slider state as receiver
                // and its g0_2 argument as extra. The result is the argument minus the derived
                // target, so an argument of 100 with a target of 40 returns 60.0f.
                val target = sliderState.d(sliderState.a(extra as g0_2, fraction, 2))
                return timeMillis - target
            }
            1 -> {
                val item = p1 as z0.r_2
                // The comparison uses equals, so passing the captured item again calls nothing.
                if ((receiver as z0.r_2) != item) {
                    (extra as (Any?) -> Any?).invoke(item)
                }
                return Unit
            }
            2 -> {
                (receiver as F.r0).m.invoke(p1 as z0.r_2)
                // The receiver's m handler always runs first; the holder's callback is then
                // invoked with a null second argument only if a is set.
                val callbackHolder = extra as K.h0_2
                val callback = callbackHolder.a
                if (callback != null) callback.j(callbackHolder, null)
                return Unit
            }
            3 -> {
                val completed = (receiver as d7.b_2).d(p1 as List<*>)
                val stateMapper = extra as (Any?) -> Any?
                stateMapper.invoke(completed)
                return Unit
            }
            4 -> {
                val host = receiver as G0.m_2
                // H1 is assigned before h() is called, and the branch then returns whatever
                // G0.c_2() gives.
                host.H1 = extra as G0.p_2
                host.h()
                return G0.c_2()
            }
            // Drops any pending post of the extra Runnable from the receiver's c; if nothing is
            // queued, removeCallbacks leaves it unchanged.
            5 -> {
                (receiver as I7.b_2).c.removeCallbacks(extra as Runnable)
                return Unit
            }
            6 -> {
                val state = receiver as K.f_2
                val lock = state.b
                val awaiterRef = extra as Ref.ObjectRef<*>
                // The awaiter reference must have been filled before this runs. An empty reference
                // throws inside the lock, and synchronized still releases the lock as the
                // exception leaves.
                synchronized(lock) {
                    val awaiters = state.d
                    val awaiter = awaiterRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    awaiters.remove(awaiter as K.e_2)
                }
                return Unit
            }
            7 -> {
                // Self-reads are caught by identity (===), not equals. Every U.w_2 read is
                // collected into the extra set, where repeated reads collapse into one entry.
                if (p1 === (receiver as K.I)) throw IllegalStateException("A derived state cannot calculation cannot read itself")
                if (p1 is U.w_2) (extra as HashSet<Any?>).add(p1)
                return Unit
            }
            8 -> {
                val holder = receiver as I3.b0_2
                val lock = holder.c
                val entry = extra as H7.k
                // The removal happens under the holder's c lock, so it cannot interleave with
                // other code that locks c. Removing an entry that is not in the list leaves the
                // list unchanged.
                synchronized(lock) {
                    (holder.d as MutableList<Any?>).remove(entry)
                }
                return Unit
            }
            9 -> {
                val recomposer = receiver as K.n0_2
                val lock = recomposer.d
                val reason = p1 as Throwable?
                val cause = extra as Throwable?
                synchronized(lock) {
                    // In every case f ends up as cause. A non-cancellation reason is only passed
                    // to E3.d_2.g together with cause first. For example, with cause an
                    // IOException and reason a CancellationException, g is skipped and f is the
                    // IOException.
                    recomposer.f = if (cause != null && reason != null) {
                        reason.takeUnless { it is CancellationException }?.let {
                            E3.d_2.g(cause, it)
                        }
                        cause
                    } else cause
                    // ShutDown is sent to l after f is set and before the lock is released.
                    recomposer.l.i(K.i0_2.ShutDown)
                }
                return Unit
            }
            10 -> {
                (receiver as K.C_2).n(p1)
                val completed = extra as L.b_2?
                completed?.add(p1)
                return Unit
            }
            11 -> {
                val builder = p1 as N1.L_2
                // The builder's four a fields are reset to 0, 0, -1 and -1 on every call, even
                // when the node is not an N1.F_2.
                builder.a.a = 0
                builder.a.b = 0
                builder.a.c = -1
                builder.a.d = -1
                val node = receiver as N1.C_2
                if (node is N1.F_2) {
                    val currentNode = extra as N1.H_2
                    var inHierarchy = false
                    // The loop stops at the first item equal to currentNode.h()?.b; when h()
                    // returns null, each item is compared against null.
                    for (currentItem in E7.h_2.q0(node, N1.c_2.f)) {
                        if (currentItem == currentNode.h()?.b) {
                            inHierarchy = true
                            break
                        }
                    }
                    // Only when no item matched are the builder's d and e set, with d taken from
                    // Ob.b_2.o(currentNode.j()).x.
                    if (!inHierarchy) {
                        val startId = Ob.b_2.o(currentNode.j()).x
                        builder.d = startId
                        builder.e = true
                    }
                }
                return Unit
            }
            12 -> {
                val entry = p1 as N1.m_2
                // The branch returns null when b is not an N1.C_2 or when controller.c gives null.
                // It returns the same entry when c yields an equal node. Otherwise it builds a new
                // entry from controller.b().h, using the new node and the args merged by
                // newNode.h.
                val node = entry.b as? N1.C_2 ?: return null
                val args = entry.a()
                val callback = extra as N1.K_2
                val controller = receiver as N1.V_2
                val newNode = controller.c(node, args, callback) ?: return null
                if (newNode == node) return entry
                val result = controller.b().h
                val mergedArgs = newNode.h(entry.a())
                return I3.A_2.r(result.a, newNode, mergedArgs, result.k(), result.o)
            }
            13 -> {
                val reason = p1 as Throwable?
                val timeSource = receiver as H0.i_2
                // Each of the three outcomes first sets d to true, then calls b's cancel, j or i.
                // The a, b and c fields are cleared only when that call returns true, and a null b
                // leaves everything but d untouched.
                if (reason != null) {
                    if (reason is CancellationException) {
                        timeSource.d = true
                        val pair = timeSource.b
                        if (pair != null) {
                            val cancelled = pair.b.cancel(true)
                            if (cancelled) {
                                timeSource.a = null
                                timeSource.b = null
                                timeSource.c = null
                            }
                        }
                    } else {
                        timeSource.d = true
                        val pair = timeSource.b
                        if (pair != null && pair.b.j(reason)) {
                            timeSource.a = null
                            timeSource.b = null
                            timeSource.c = null
                        }
                    }
                } else {
                    // The extra's completed value is read only on the path where reason is null.
                    val result = (extra as H7.H_2).getCompleted()
                    timeSource.d = true
                    val pair = timeSource.b
                    if (pair != null && pair.b.i(result)) {
                        timeSource.a = null
                        timeSource.b = null
                        timeSource.c = null
                    }
                }
                return Unit
            }
            14 -> {
                val comparison = p1 as Int
                val threshold = (extra as app.booking.cart.CartItem).count
                // Compares the cart item's count with the argument: a count of 3 with an argument
                // of 2 posts true, and a count of 2 with an argument of 2 posts false.
                val isZoomed = threshold > comparison
                val liveData = receiver as MediatorLiveData<Boolean>
                liveData.value = isZoomed
                return Unit
            }
            15 -> {
                val deepLinkParser = p1 as T7.a_2
                (receiver as V7.q_2).a.forEach {
                    // Each name gets its own pattern from the extra prefix, a dot and the name:
                    // the prefix "home" with the name "open" gives "home.open".
                    val pattern = (extra as String) + "." + it.name
                    val performer = F.T_2.m(pattern, T7.j_2.i, arrayOf<T7.f_2>(), T7.h_2.a)
                    deepLinkParser.element(it.name, performer)
                }
                return Unit
            }
            16 -> {
                // A failed fetch gives a null salon or null newer data; the card takes both.
                val newSalon = p1 as NewSalon?
                val action = extra as ProductsViewModel
                val scheduleAction = action.context
                val closedAction = m0_2(action, 16)
                return OpenHoursComponent(receiver as Salon?, newSalon, true, true, scheduleAction, closedAction)
            }
            17 -> {
                val item = p1 as Z.i_2
                val holder = receiver as K.c0_2
                // Repeating the holder's current item triggers neither holder.a nor the extra
                // callback.
                if (holder.value != item) {
                    holder.a(item)
                    (extra as (Any?) -> Any?).invoke(item)
                }
                return Unit
            }
            18 -> {
                val liveData = receiver as MediatorLiveData<Any?>
                val existing = liveData.value
                val isFromUser = (extra as Ref.BooleanRef).element
                // Because && binds tighter than ||, this posts when the flag is set, when the
                // first non-null value arrives, or when a non-null current value differs from the
                // argument, which also lets a null replace a value. Any post clears the flag. With
                // the flag false, the current value null and the argument null, nothing is posted.
                if (isFromUser || existing == null && p1 != null || existing != null && existing != p1) {
                    extra.element = false
                    liveData.value = p1
                }
                return Unit
            }
            19 -> {
                val transform = extra as (Any?) -> Any?
                val liveData = receiver as MediatorLiveData<Any?>
                // The transform's result is posted on every call, even when it equals the current
                // value.
                liveData.value = transform.invoke(p1)
                return Unit
            }
            20 -> {
                val type = p1 as m0.v_2
                // This matches branch 21, except that the listener comes from b0.k's b instead of
                // b0.z_2's G1.
                val listener = (extra as b0.k).b
                m0.v_2.f(type, receiver as m0.w_2, listener)
                return Unit
            }
            21 -> {
                val type = p1 as m0.v_2
                val listener = (extra as b0.z_2).G1
                m0.v_2.f(type, receiver as m0.w_2, listener)
                return Unit
            }
            22 -> {
                val config = p1 as RemoteConfig
                val requiresUpdate = try {
                    val versionLockList: CharSequence = config.config.getString("require_update_android")
                    val delimiters = Pattern.compile(",")
                    var startIndex = 0
                    val matcher = delimiters.matcher(versionLockList)
                    // The string is split on commas, keeping empty pieces: "a,,b" gives "a", ""
                    // and "b". An entry counts only if it exactly equals "1873", since spaces are
                    // not trimmed. Any exception while reading or splitting counts as no update
                    // required.
                    val result = if (matcher.find()) {
                        val items = ArrayList<String>(10)
                        do {
                            val endIndex = matcher.start()
                            val item = versionLockList.subSequence(startIndex, endIndex).toString()
                            items.add(item)
                            startIndex = matcher.end()
                        } while (matcher.find())
                        val last = versionLockList.subSequence(startIndex, versionLockList.length).toString()
                        items.add(last)
                        items
                    } else {
                        listOf(versionLockList.toString())
                    }
                    result.contains("1873")
                } catch (e: Exception) {
                    false
                }
                val activity = receiver as SplashActivity
                // The version lock takes precedence over onboarding, and onboarding over the menu.
                // NEW_TASK together with CLEAR_TASK starts VersionLockActivity in a task emptied
                // of its earlier activities.
                val splashIntent = if (requiresUpdate) {
                    Intent(activity, VersionLockActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                } else if (!(extra as SharedPreferences).getBoolean("completed_onboarding", false)) {
                    Intent(activity, OnboardingActivity::class.java)
                } else {
                    // In the menu case, two activities are started, DeepLinkHandlerActivity and
                    // then MenuActivity on the home tab. The splash finishes on all three paths.
                    activity.startActivity(Intent(activity, DeepLinkHandlerActivity::class.java))
                    Intent(activity, MenuActivity::class.java).apply {
                        putExtra("currentTab", R.id.home)
                    }
                }
                activity.startActivity(splashIntent)
                activity.finish()
                return Unit
            }
            23 -> {
                // A null formatter result is posted as an empty string, whereas branch 25 posts
                // its result unchanged, null included.
                val formatted = (extra as h9.q_2).c.invoke(p1) as CharSequence?
                (receiver as MediatorLiveData<CharSequence>).value = formatted ?: ""
                return Unit
            }
            24 -> {
                val millis = (receiver as app.profile2.ProfileViewModel).birthDate.value as Long?
                val liveData = extra as MediatorLiveData<String>
                // A null birth date posts an empty string; otherwise the millis are wrapped in a
                // Date for x8.d_2.b.
                val formatted = if (millis == null) {
                    ""
                } else {
                    val date = Date(millis)
                    x8.d_2.b(date)
                }
                liveData.value = formatted
                return Unit
            }
            25 -> {
                val formatted = (extra as h9.q_2).c.invoke(p1)
                (receiver as MediatorLiveData<Any?>).value = formatted
                return Unit
            }
            26 -> {
                (receiver as MediatorLiveData<Boolean>).value = (extra as app.profile2.B_2).f.value != null
                return Unit
            }
            27 -> {
                val shareStatus = (p1 as Event<*>).getContentIfNotHandled()
                // Null content skips the whole branch. Otherwise the action is chosen by the
                // content's type, and any unlisted type is only logged as a warning. extra is cast
                // to a View only on the VoucherError path.
                if (shareStatus != null) {
                    val fragment = receiver as UserVouchersFragment
                    when (shareStatus) {
                        is app.profile2.NavigationEvent -> {
                            u3.g_2.q(fragment).o(
                                f8.e_2(
                                    "share_voucher_code_dialog",
                                    null,
                                    R.string.vouchers_share_dialog_title,
                                    null,
                                    R.string.vouchers_share_dialog_message,
                                    null,
                                    -1,
                                    null,
                                    -1,
                                    null,
                                    -1,
                                    null,
                                    R.string.vouchers_share_dialog_neutral,
                                    true,
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                        is app.profile2.ResetEvent -> u3.g_2.q(fragment).o(f8.f_2(true))
                        is app.profile2.PlayEvent -> u3.g_2.q(fragment).q()
                        is app.profile2.VoucherError -> x8.e_2.h(extra as View, R.string.vouchers_error, null, null, 28)
                        else -> Timber.w("Event: $shareStatus is not handled")
                    }
                }
                return Unit
            }
            28 -> {
                val completedCount = p1 as Int
                val totalRequired = (extra as app.booking3.BookingViewModel).maxQuantity.value as Int?
                val belowTotal = completedCount < (totalRequired ?: 0)
                val completedLiveData = receiver as MediatorLiveData<Boolean>
                completedLiveData.value = belowTotal
                return Unit
            }
            else -> {
                // Ids below 0 or above 28 land here, removing the frame callback from q under the
                // e lock.
                val compositionHandle = receiver as o0.B_2
                val frameCallback = extra as Choreographer.FrameCallback
                synchronized(compositionHandle.e) {
                    compositionHandle.q.remove(frameCallback)
                }
                return Unit
            }
        }
    }
}
