package x8

import android.view.View
import app.schedule.ScheduleText

/**
 * ScheduleText.showSnackbarResId through its defaults: bit 2 of [defaults] drops the action label,
 * bit 3 the action, bit 4 the duration (then left to ScheduleText's rule).
 */
object e_2 {
    fun h(view: View, message: Int, actionText: Int?, clickCall: (() -> Unit)?, defaults: Int) =
        ScheduleText.showSnackbarResId(
            view,
            message,
            if (defaults and 4 != 0) null else actionText,
            if (defaults and 8 != 0) null else clickCall,
            null,
        )
}
