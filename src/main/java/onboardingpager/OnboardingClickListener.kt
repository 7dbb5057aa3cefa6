package onboardingpager

import android.content.Intent
import android.view.View
import androidx.core.content.edit
import no.prinelor.cutters.menu.MenuActivity
import no.prinelor.cutters.onboarding.OnboardingActivity
import org.koin.android.ext.android.get
import preferences.PreferenceService

/**
 * [button] 0 goes one page back, 1 one page on. On the last page 1 ends onboarding: it sets
 * completed_onboarding in the app's preferences (read by the splash routing) and opens
 * MenuActivity.
 */
class OnboardingClickListener(private val activity: OnboardingActivity, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val pager = activity.binding.pager
        if (button == 0) {
            pager.currentItem = pager.currentItem - 1
        } else if (pager.currentItem < (pager.adapter?.count ?: 0) - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            activity.get<PreferenceService>().sharedPreferences().edit { putBoolean("completed_onboarding", true) }
            activity.startActivity(Intent(activity, MenuActivity::class.java))
            activity.finish()
        }
    }
}
