package clicklisteners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import no.prinelor.cutters.onboarding.VersionLockActivity

/**
 * Click listener of an activity's button; kind 1 (the only one its caller passes) opens the app's
 * Play Store page, as ui.clicks.ClickHandler kind 1 does: the market app first, else the web page.
 */
class ActivityClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = target as VersionLockActivity
        try {
            activity.startActivity(
                Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.packageName))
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
}
