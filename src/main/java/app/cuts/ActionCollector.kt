/*
 * Applies each value from a collected flow to a target object, with the constructor index choosing
 * the action. Location values either update map state or are sent as analytics events with their
 * coordinates. Press interactions are kept in a shared list of active presses. Language or locale
 * codes are posted to LiveData. Index 2 stores the first value in a reference and then throws out
 * of emit.
 */
package app.cuts

import android.location.Location
import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import app.profile2.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import s1.h
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.salonmap.view.SalonMapFragment
import no.prinelor.cutters.user.view.SupportFragment
import no.prinelor.cutters.user.view.UserProfileFragment

/**
 * Flow collector shared by several callers; [index] selects what is done
 * with each emitted value and [target] is the object it acts on.
 */
class ActionCollector(private val target: Any?, private val index: Int) : FlowCollector<Any?> {

    /**
     * Each branch casts target and value to the types its index expects, so a mismatched pairing
     * throws ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // MapHostFragment collects its locator's locations with index 0 while started, so
            // lastLocation holds the most recent one.
            0 -> {
                (target as MapHostFragment).lastLocation = a_2.W(value as Location)
            }
            1 -> {
                // Values that are none of the three cases below change nothing; adding stores the
                // value itself, while removing uses the press it carries.
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val interactions = target as MutableList<PressInteraction.Press>
                // A Release or Cancel whose press is not in the list leaves the list unchanged,
                // since remove then just returns false.
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            2 -> {
                // Keeps the first value and stops the upstream flow
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                // Since the exception leaves emit, this collector handles at most one value.
                throw L7.a_2(this)
            }
            3 -> {
                val location = value as Location
                // Index 3 logs OPEN_LOCATION with coordinates on every emission, and unlike index
                // 4 it does not check permission first.
                val analytics: AnalyticsService = (target as MenuActivity).get()
                val latLng = a_2.W(location)
                val bundle = Bundle()
                bundle.putDouble("user_latitude", latLng.latitude)
                bundle.putDouble("user_longitude", latLng.longitude)
                analytics.logEvent(AnalyticsEvent.OPEN_LOCATION, bundle)
            }
            4 -> {
                val location = value as Location
                val fragment = target as SalonMapFragment
                fragment.userLocation = a_2.W(location)
                // Clearing the flag before logging limits GRANT_LOCATION to the first location
                // this fragment instance receives; without permission the bundle is null, so the
                // event carries no coordinates.
                if (fragment.isFirstLocationUpdate) {
                    fragment.isFirstLocationUpdate = false
                    val analytics: AnalyticsService = fragment.viewModel.analytics
                    val latLng = a_2.W(location)
                    val locationGranted = fragment.viewModel.locator.hasLocationPermission()
                    val bundle = if (locationGranted) {
                        Bundle().apply {
                            putDouble("user_latitude", latLng.latitude)
                            putDouble("user_longitude", latLng.longitude)
                        }
                    } else {
                        null
                    }
                    analytics.logEvent(AnalyticsEvent.GRANT_LOCATION, bundle)
                }
                val viewModel = fragment.viewModel
                val latLng = a_2.W(location)
                // The update runs on the IO dispatcher and is not awaited, so the adapter below
                // may redraw before the view model has stored the location.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.updateUserLocation(latLng)
                }
                fragment.googleMap?.isMyLocationEnabled = true
                val adapter = fragment.adapter
                // The adapter gets the userLocation set from this same emission, and then every
                // row is redrawn.
                adapter.userLocation = fragment.userLocation
                adapter.notifyDataSetChanged()
            }
            5 -> {
                (target as d6.D_2).c.set(value as d6.n_2)
            }
            6 -> {
                // postValue hands the code to the main thread, so it works from the collecting
                // coroutine; if several codes are posted before that runs, only the last is
                // delivered.
                val code = value as String
                (target as SupportFragment).errorViewModel.locale.postValue(code)
            }
            7 -> {
                val code = value as String
                (target as UserProfileFragment).getViewModel<AccountViewModel>().language.postValue(code)
            }
            else -> {
                val owner = target as j4.g_2
                val listener = owner.d as s1.n_2
                val binding = listener.get() as s1.j_2?
                if (binding == null) {
                    listener.a()
                }
                if (binding != null) {
                    val current = owner.d as s1.n_2
                    binding.h(current.b, 0, current.c)
                }
            }
        }
    }
}
