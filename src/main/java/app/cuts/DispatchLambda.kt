/*
 * Routes one argument to one of thirty branches picked by switchId, and each branch casts receiver
 * and the argument to the types it needs. Branches 1, 19 and 27 take a result event, read its
 * content and act on it only when that content is not null: they show a snackbar, navigate, open a
 * link or log analytics. Other branches turn inputs into display strings, clamp a float delta,
 * build serializer descriptors, cancel a job under a lock or set up Koin. Both constructor values
 * are read-only, so one instance always runs the same branch.
 */
package app.cuts

import no.prinelor.cutters.R
import android.content.Context
import android.location.Location
import android.net.Uri
import android.view.Choreographer
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import no.prinelor.cutters.CuttersApplication
import no.prinelor.cutters.cuts.view.CutsFragment
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.messaging.messagingModule
import no.prinelor.cutters.salonmap.data.Salon
import no.prinelor.cutters.user.view.SupportFragment
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import analytics.AnalyticsEvent
import app.analytics.analyticsModule
import app.booking.bookingModule
import app.salons.SalonMapViewModel2 as CountryTextProvider
import app.data.dataModule
import app.events.CutsResultEvent
import app.cuts.CutsResult as CutsEvent
import app.cuts.CutsShowPlaceholder as CutsPlaceholder
import app.cuts.CutsOpenLink as CutsOpenLinkEvent
import app.cuts.CutsShowSalonInfo as CutsShowSalonInfoEvent
import app.favorites.favoritesModule
import app.home.homeModule
import app.inbox.inboxModule
import app.maps.toLatLng
import app.user.Gender
import app.user.User as UserInfo
import app.navigation.navigateSafely
import app.navigation.openUrl
import app.network.networkModule
import app.onboarding.onboardingModule
import app.products.ProductsShowCampaignInfoDialog as ProductsCampaignInfoDialog
import app.products.ProductsError
import app.products.ProductsEvent
import app.products.CartFragment as ProductsFragment
import app.products.ProductsOpenLink
import app.profile.GenderPickerModel
import common.GenderOption
import app.salons.SalonLocationCard
import app.search.SearchViewModel
import kotlinx.serialization.descriptors.element
import timber.log.Timber
import app.search.searchModule
import app.search.searchRepositoryModule
import app.settings.settingsModule
import app.ui.showSnackbar
import app.user.ManualFilterInputCallback
import app.profile2.ProfileAction as SupportEvent
import app.profile2.Complete as SupportNavigate
import app.profile2.SupportOpenExternalLink as SupportOpenUrl
import app.profile2.UserProfileViewModel
import app.util.dialogDirections
import app.util.distanceBetween

/** Shared implementation of many single-argument lambdas, selected by [switchId]. */
class DispatchLambda(
    val receiver: Any,
    val switchId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Does its work only while observer.b is false. It then calls b.b on the map in h, passing
     * state and the map's d. The !! operators make a null h or d throw NullPointerException. It
     * returns Unit so it can serve as the result of branch 16.
     */
    private fun recordStateRead(state: Any): Any {
        val observer = receiver as L0.e_2
        if (!observer.b) {
            // The read of h and the call on its b both happen while holding the monitor of f.
            synchronized(observer.f as L.f_2) {
                val currentMap = observer.h as U.s?
                val scope = currentMap!!.d!!
                currentMap.b.b(state, scope)
            }
        }
        return Unit
    }

    /**
     * If a branch's casts do not match the objects passed in, it throws ClassCastException. Any
     * switchId outside 0 to 28 falls into the else branch, the profile greeting. Branches that
     * only cause side effects return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (switchId) {
        0 -> {
            // A null argument throws here. False leaves the pager as it is, and true moves it to
            // page index 1.
            val b = p1 as Boolean
            if (b) {
                (receiver as CutsFragment).binding.pager.currentItem = 1
            }
            Unit
        }
        1 -> {
            // If the content is null, none of the branches below run and the result is Unit.
            val value = (p1 as CutsResultEvent).getContentIfNotHandled() as CutsEvent?
            if (value != null) {
                val fragment = receiver as CutsDetailFragment
                // Error, placeholder, open-link and salon-info events each get their own action.
                // Any other event kind is only logged as a warning.
                when (value) {
                    is CutsError -> showSnackbar(fragment.binding.root, value.message, null, value.retry, 20)
                    is CutsPlaceholder -> fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.open_salon_map))
                    is CutsOpenLinkEvent -> openUrl(fragment, value.url)
                    is CutsShowSalonInfoEvent -> {
                        val userLocation = fragment.userLocation
                        val salon = value.salon
                        // Divides the distanceBetween result by 1000 and formats it with one
                        // decimal: 2340 becomes 2.34, shown as "2.3" or "2,3" depending on the
                        // default locale. With no user location the text stays empty.
                        val distanceText = if (userLocation != null) {
                            // If the hosting activity is not a MenuActivity, this cast throws.
                            val context: Context = fragment.activity as MenuActivity
                            context.getString(
                                R.string.distance_away,
                                String.format("%.1f", distanceBetween(toLatLng(salon), userLocation) / 1000),
                            )
                        } else {
                            ""
                        }
                        val directions = SalonDetailDirections(salon, distanceText, arrayOf<String>(), false, false)
                        fragment.findNavController().navigate(directions)
                        // Logs the analytics event only after navigation has been requested, keyed
                        // by the salon's id.
                        fragment.analyticsService.logEvent(
                            AnalyticsEvent.OPEN_DETAIL,
                            bundleOf("salon_id" to salon.id),
                        )
                    }
                    else -> Timber.w("Event $value is not handled!")
                }
            }
            Unit
        }
        2 -> {
            val viewModel = receiver as SalonViewModel
            // Passes a reference to the view model's fetchDistanceToSalon and its scope, so the
            // card can start its own distance lookup.
            SalonLocationCard(
                salon = (p1 as Salon),
                fetchDistanceToSalon = viewModel::fetchDistanceToSalon,
                scope = viewModel.scope,
            )
        }
        3 -> {
            (receiver as SearchViewModel).query.value = p1 as String
            Unit
        }
        4 -> {
            val semanticsReceiver = p1 as s0.r_2
            (semanticsReceiver as s0.h_2).j(s0.o_2.q, listOf(receiver as u0.c_2))
            Unit
        }
        5 -> F.i_2(receiver as G.s, 0)
        6 -> {
            // Clamps the delta so the resulting value stays between 0 and the maximum.
            var delta = (p1 as Number).toFloat()
            val state = receiver as F.p0
            // Example: if a() is 10, max is 100 and delta is 95, the target is 105, so delta
            // becomes 90 and the state ends at 100. If delta is -15, the target is -5, so delta
            // becomes -10. The branch returns the delta it actually applied.
            val target = state.a() + delta
            val max = state.b
            if (target > (max.value as Number).toFloat()) {
                delta = (max.value as Number).toFloat() - state.a()
            } else if (target < 0.0f) {
                delta = -state.a()
            }
            state.a.a(state.a() + delta)
            delta
        }
        7 -> {
            // IntRange.last is inclusive, so 1 is added to get subSequence's exclusive end: 2..4
            // on "abcdef" gives "cde". An empty range such as 3..2 gives "".
            val range = p1 as IntRange
            (receiver as CharSequence).subSequence(range.first, range.last + 1).toString()
        }
        8 -> {
            // Removes the receiver as a frame callback, so it is not called again on later frames.
            K.G_2.b.removeFrameCallback(receiver as Choreographer.FrameCallback)
            Unit
        }
        9 -> {
            // The argument is a cause, which is null when completion was normal. It becomes the
            // cause of the cancellation built next.
            val cause = p1 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            val recomposer = receiver as K.n0_2
            // All reads and writes of e, f, k and l in this branch happen while holding the
            // monitor of d.
            synchronized(recomposer.d) {
                val runnerJob = recomposer.e
                // If job e exists, the state moves to ShuttingDown, e is cancelled, k is cleared
                // and a completion callback is registered on e. If there is no job, the
                // cancellation is stored in f and the state goes straight to ShutDown.
                if (runnerJob != null) {
                    recomposer.l.i(K.i0_2.ShuttingDown)
                    runnerJob.c(cancellation)
                    recomposer.k = null
                    runnerJob.z(A.t0_2(9, recomposer, cause))
                } else {
                    recomposer.f = cancellation
                    recomposer.l.i(K.i0_2.ShutDown)
                }
            }
            Unit
        }
        10 -> {
            (receiver as K.C_2).m(p1)
            Unit
        }
        11 -> {
            // Returns true only if key is absent from all of these: the names gathered from every
            // value in h's map, the names in d, and the list in k_2. For example, if d holds "id",
            // the key "id" gives false.
            val key = p1 as String
            val deepLink = receiver as N1.z_2
            val names = ArrayList<Any?>()
            for (argument in (deepLink.h.value as Map<*, *>).values) {
                names.addAll((argument as N1.w_2).b as Iterable<Any?>)
            }
            val allNames = names + (deepLink.d as Iterable<Any?>)
            !((deepLink.k_2.value as List<Any?>) + allNames).contains(key)
        }
        12 -> P1.i_2(0, receiver as P1.k, p1 as NavBackStackEntry)
        13 -> {
            (receiver as P7.h_2).b()
            Unit
        }
        14 -> {
            // Adds two elements, "type" and then "value". The builder numbers elements in the
            // order they are added. The value's serial name wraps the base class's simple name,
            // e.g. a base class named Shape gives "kotlinx.serialization.Polymorphic<Shape>".
            val builder = p1 as T7.a_2
            builder.element("type", V7.Z_2.b)
            builder.element(
                "value",
                F.T_2.m(
                    "kotlinx.serialization.Polymorphic<" + (receiver as R7.d_2).baseClass.simpleName + ">",
                    T7.i_2.f,
                    arrayOf<T7.f_2>(),
                    T7.h_2.a,
                ),
            )
            Unit
        }
        15 -> {
            // Formats element index as "name: serialName". For example, an element "id" whose
            // descriptor's serial name is "kotlin.Int" gives "id: kotlin.Int". Branch 17 does the
            // same for V7.M_2.
            val index = (p1 as Number).toInt()
            val descriptor = receiver as T7.g_2
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        // A null argument throws NullPointerException here, before recordStateRead runs.
        16 -> recordStateRead(p1!!)
        17 -> {
            val index = (p1 as Number).toInt()
            val descriptor = receiver as V7.M_2
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        18 -> {
            // Adds three elements in a fixed order, first, second and third, taken from
            // serializers a, b and c.
            val builder = p1 as T7.a_2
            val serializer = receiver as V7.a0_2
            builder.element("first", serializer.a.descriptor)
            builder.element("second", serializer.b.descriptor)
            builder.element("third", serializer.c.descriptor)
            Unit
        }
        19 -> {
            val value = (p1 as CutsResultEvent).getContentIfNotHandled() as ProductsEvent?
            if (value != null) {
                val fragment = receiver as ProductsFragment
                if (value is ProductsError) {
                    // Unlike the error branch in case 1, this snackbar passes null where that
                    // branch passes a retry.
                    showSnackbar(fragment.binding.root, value.message, null, null, 20)
                } else if (value is ProductsCampaignInfoDialog) {
                    val navController = fragment.findNavController()
                    // The defaults mask gives the positive button's text explicitly, but the value
                    // here was 0, no resource (the dialog failed to open): it is the dialogs' OK.
                    navController.navigate(
                        dialogDirections("campaign_info_dialog", value.description, 0, value.message, 0, 0, R.string.dialog_ok, null, null, null, 130804)
                    )
                } else if (value is ProductsOpenLink) {
                    val url = value.url
                    // Any exception thrown while building or starting the custom tab is logged and
                    // not rethrown. ActivityNotFoundException, raised when no app can open the
                    // link, is one example.
                    try {
                        val customTabsIntent = fragment.customTabsBuilder.build()
                        val context = fragment.requireContext()
                        val uri = Uri.parse(url)
                        val intent = customTabsIntent.intent
                        // The URI is set on the intent from customTabsIntent, and that same intent
                        // is the one started.
                        intent.data = uri
                        ContextCompat.startActivity(context, intent, customTabsIntent.startAnimationBundle)
                    } catch (e: Exception) {
                        Timber.e(e, "Caught exception while trying to open link url '$url'")
                    }
                }
            }
            Unit
        }
        20 -> {
            val country = p1 as String
            val provider = receiver as CountryTextProvider
            // Matches the codes exactly and is case-sensitive: "se" or "DK" both give
            // list_and_search_country_all.
            val resId = when (country) {
                "SE" -> R.string.list_and_search_country_se
                "NO" -> R.string.list_and_search_country_no
                "FI" -> R.string.list_and_search_country_fi
                else -> R.string.list_and_search_country_all
            }
            provider.context.getString(resId)
        }
        21 -> {
            val scope = p1 as b0.w_2
            val layer = receiver as b0.z_2
            // Copies thirteen fields, and the names differ between the two objects. For example,
            // scope.a takes layer.b and scope.f takes layer.q. Each target has to be paired with
            // its source when either side changes.
            scope.a = layer.b
            scope.b = layer.c
            scope.c = layer.d
            scope.d = layer.e
            scope.e = layer.f
            scope.f = layer.q
            scope.q = layer.x
            scope.x = layer.y
            scope.y = layer.X
            scope.X = layer.Y
            scope.Y = layer.Z
            scope.Z = layer.E1
            scope.E1 = layer.F1
            Unit
        }
        22 -> {
            // If the location is null, the listener is never called. It only receives a LatLng
            // built from a real fix.
            val location = p1 as Location?
            if (location != null) {
                val latLng = LatLng(location.latitude, location.longitude)
                (receiver as OnSuccessListener<LatLng>).onSuccess(latLng)
            }
            Unit
        }
        23 -> {
            // Position of the option whose first element is the given gender, or -1.
            val gender = p1 as Gender?
            var index = 0
            val iterator = (receiver as GenderPickerModel).genderOptions.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    // Compares with !==, which is identity. For options [A, B, C], B gives 1. A
                    // null gender matches an option whose gender is null. An empty list gives -1.
                    if (gender !== (iterator.next() as GenderOption).gender) {
                        index++
                        continue
                    }
                } else {
                    index = -1
                }
                break
            }
            index
        }
        24 -> {
            (receiver as f0.D_2).b.a(p1 as d0.d_2)
            Unit
        }
        25 -> F.i_2(receiver as K.y_2, 5)
        26 -> {
            val koinApplication = p1 as KoinApplication
            // Sets the Android context before loading the twelve modules.
            koinApplication.androidContext(receiver as CuttersApplication)
            koinApplication.modules(
                listOf(
                    homeModule,
                    settingsModule,
                    networkModule,
                    onboardingModule,
                    inboxModule,
                    analyticsModule,
                    dataModule,
                    bookingModule,
                    searchModule,
                    searchRepositoryModule,
                    favoritesModule,
                    messagingModule,
                )
            )
            Unit
        }
        27 -> {
            val value = (p1 as CutsResultEvent).getContentIfNotHandled() as SupportEvent?
            if (value != null) {
                val fragment = receiver as SupportFragment
                // Events that are neither a link nor a completion are dropped without the warning
                // log used in case 1.
                if (value is SupportOpenUrl) {
                    openUrl(fragment, value.url)
                } else if (value is SupportNavigate) {
                    navigateSafely(fragment, ActionOnlyNavDirections(R.id.back_to_profile))
                }
            }
            Unit
        }
        28 -> {
            val text = p1 as CharSequence?
            val callback = receiver as ManualFilterInputCallback
            // The validator gets the text as a String, or null when there is no text. If it
            // returns true, the result is an empty string; if false, the result is errorMessage. A
            // validator result that is not a Boolean makes the cast throw.
            if (callback.validator.invoke(text?.toString()) as Boolean) "" else callback.errorMessage
        }
        else -> {
            // Uses the named greeting when a user is present and the plain greeting when the user
            // is null.
            val userInfo = p1 as UserInfo?
            val viewModel = receiver as UserProfileViewModel
            if (userInfo != null) {
                viewModel.context.getString(R.string.profile_greeting_name, userInfo.name)
            } else {
                viewModel.context.getString(R.string.profile_greeting)
            }
        }
    }
}
