package app.ui

import android.view.View
import app.schedule.ScheduleText

/**
 * [ScheduleText.showSnackbar] through its defaults: bit 2 of [defaults] drops [actionText] (the
 * action is then labelled OK); bit 4 leaves the duration to ScheduleText's rule, the only one it has.
 */
fun showSnackbar(view: View, message: String, actionText: String?, clickCall: (() -> Unit)?, defaults: Int) =
    ScheduleText.showSnackbar(view, message, if (defaults and 4 != 0) null else actionText, clickCall)
