package common

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens the link in the app that shows it (the browser). */
fun Fragment.openExternalLink(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
