package app.products

import android.content.Intent
import android.os.Bundle

/** Builds the intent that shows a link (the page sets its data to the link's uri). */
class CustomTabsBuilder {
    fun build() = CustomTabs(Intent(Intent.ACTION_VIEW), null)
}

/** A link's intent and the options (none here) to start it with. */
class CustomTabs(val intent: Intent, val startAnimationBundle: Bundle?)
