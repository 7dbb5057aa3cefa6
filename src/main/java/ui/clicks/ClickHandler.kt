/*
 * One click listener serves several screens: the integer kind chosen at construction decides which
 * cast is applied to target and which action runs. Kinds 0 to 6 each expect a specific target
 * type, and every other kind value is treated as a UserProfileFragment. A kind paired with the
 * wrong target object is not detected until the click, when the cast throws ClassCastException.
 * Nothing is cached between clicks, so the target's current state is read each time.
 */
package ui.clicks

import no.prinelor.cutters.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import app.navigation.navigateSafely
import app.nav.args.OpenNumberPickerDirections
import app.profile2.ProfileFragment
import app.salons.SalonViewHolder
import com.google.android.material.datepicker.*
import no.prinelor.cutters.dialog.view.NumberPickerDialogFragment
import no.prinelor.cutters.onboarding.VersionLockActivity
import no.prinelor.cutters.salonmap.view.SalonMapFragment
import no.prinelor.cutters.user.view.UserDetailsEditFragment
import no.prinelor.cutters.user.view.UserProfileFragment

class ClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val source = target
        when (kind) {
            0 -> (source as NumberPickerDialogFragment).dismiss()
            // Tries the market: scheme first. The https store page is opened only when no activity
            // handles that scheme. The fallback call is outside the try, so an
            // ActivityNotFoundException thrown there reaches the caller.
            1 -> (source as VersionLockActivity).let { activity ->
                try {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                        )
                    )
                }
            }
            2 -> (source as SalonViewHolder).let { it.mapFragment.openSalonDetail(it.salonPair.salon) }
            3 -> (source as SalonMapFragment).findNavController().navigate(ActionOnlyNavDirections(R.id.to_vouchersFragment))
            4 -> (source as MaterialDatePicker<*>).let { picker ->
                picker.h2.isEnabled = picker.p().a != null
                picker.f2.toggle()
                // Any value other than 1 becomes 1 and 1 becomes 0, so repeated clicks alternate
                // between the two states.
                picker.U1 = if (picker.U1 != 1) 1 else 0
                picker.v(picker.f2)
                picker.t()
            }
            5 -> (source as UserDetailsEditFragment).let {
                val picker = it.datePicker
                // showNow adds the fragment synchronously, and adding an already-added fragment
                // again would fail, so taps made while the picker is showing are ignored.
                if (!picker.isAdded) {
                    picker.showNow(it.parentFragmentManager, null)
                }
            }
            6 -> (source as ProfileFragment).let { v ->
                val current = v.viewModel.birthYear.value ?: 0
                val dir = OpenNumberPickerDirections(
                    current,
                    v.viewModel.minBirthYear,
                    v.viewModel.currentYear,
                )
                v.findNavController().navigate(dir)
            }
            else -> (source as UserProfileFragment).let { f ->
                navigateSafely(f, ActionOnlyNavDirections(R.id.edit_profile))
                // The event is logged after the navigation call.
                f.menuLazy.value.logEvent(AnalyticsEvent.EDIT_PROFILE_START)
            }
        }
    }
}
