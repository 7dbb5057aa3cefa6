/*
 * Turns salon schedule and waiting-time data into display strings, and shows feedback through
 * snackbars and toasts. Times are rendered by formatTime, which nextOpeningText and formatDayHours
 * both use. Weekdays follow Calendar numbering, 1 for Sunday through 7 for Saturday. The snackbar
 * helpers return null after logging if anything throws. showErrorMessage derives a message from a
 * gRPC error and shows it as a long toast. The object holds no state of its own.
 */
package app.schedule

import io.grpc.Status
import io.grpc.StatusRuntimeException
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.binding.BindingAdapters
import app.salon.model.OpeningTime
import app.salon.model.SalonDay
import app.salon.model.WaitingTime
import app.util.Preconditions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import no.prinelor.cutters.R
import no.prinelor.cutters.common.error.LocalizedError
import no.prinelor.cutters.salonmap.data.RegularSchedule
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import timber.log.Timber

object ScheduleText {
    /**
     * Zero-pads each part to two digits, so hours 9 and minutes 5 give "09:05", while 14 and 30
     * give "14:30".
     */
    fun formatTime(time: OpeningTime): String {
        val hours = if (time.hours < 10) "0${time.hours}" else time.hours.toString()
        val minutes = if (time.minutes < 10) "0${time.minutes}" else time.minutes.toString()
        return "$hours:$minutes"
    }

    fun nextOpeningText(context: Context, regularSchedule: RegularSchedule): String {
        val day = CalendarProvider.calendar.get(Calendar.DAY_OF_WEEK)
        // Days from today to the end of the week, then from the start of the week
        val days = IntProgression.fromClosedRange(day, 7, 1) + IntProgression.fromClosedRange(1, day, 1)
        // Today's number appears at both ends of the sequence and the filter removes both, so
        // today is never chosen even if it is open; for Wednesday (4) the candidates are 5, 6, 7,
        // 1, 2, 3 in that order.
        val openDays = days.filter { it != day }.map { d ->
            val daySchedule = when (d) {
                1 -> regularSchedule.sunday
                2 -> regularSchedule.monday
                3 -> regularSchedule.tuesday
                4 -> regularSchedule.wednesday
                5 -> regularSchedule.thursday
                6 -> regularSchedule.friday
                7 -> regularSchedule.saturday
                else -> null
            }
            // Missing or closed days become a closed placeholder, so firstOrNull skips them.
            if (daySchedule?.open == true) {
                DayHours(
                        d,
                        daySchedule
                )
            }
            else {
                DayHours(
                        d,
                        SalonDay(false, OpeningTime(0, 0), OpeningTime(0, 0))
                )
            }
        }.firstOrNull {
            it.salonDay.open
        }

        // The found day's schedule is looked up again; if no day is open, or the open day has no
        // from time, the result is an empty string.
        return openDays?.day?.let {
            val daySchedule = when (it) {
                1 -> regularSchedule.sunday
                2 -> regularSchedule.monday
                3 -> regularSchedule.tuesday
                4 -> regularSchedule.wednesday
                5 -> regularSchedule.thursday
                6 -> regularSchedule.friday
                7 -> regularSchedule.saturday
                else -> null
            }?.takeIf { sd -> sd.open }
            val firstOpeningHour = daySchedule?.from

            firstOpeningHour?.let { hour ->
                val time = hour.let { t -> ScheduleText.formatTime(t) }

                val dayFormat = SimpleDateFormat(
                        "EEEE",
                        Locale.getDefault()
                )
                // Setting DAY_OF_WEEK moves the current date within its week, and the EEEE pattern
                // yields only the weekday name in the default locale.
                val date = Calendar.getInstance()
                date[Calendar.DAY_OF_WEEK] = it

                val newDateDay = dayFormat.format(date.time)
                context.getString(R.string.store_next_opening, time, newDateDay)
            } ?: ""
        } ?: ""
    }

    /**
     * Gives from-to such as "08:00-17:30" only when Preconditions.daySchedule supplies both times;
     * otherwise it gives the closed text.
     */
    fun formatDayHours(context: Context, schedule: RegularSchedule, day: Int): String {
        val from = Preconditions.daySchedule(
            schedule,
            day
        )?.from
        val to = Preconditions.daySchedule(
            schedule,
            day
        )?.to
        return if (from != null && to != null) {
            ScheduleText.formatTime(
                from
            ) + "-" + ScheduleText.formatTime(to)
        } else {
            context.getString(R.string.store_closed)
        }
    }

    fun formatWaitingTime(context: Context, waitingTime: WaitingTime, isOpen: Boolean, useLongFormat: Boolean): String {
        if (!isOpen) {
            return context.getString(R.string.store_closed)
        }
        // Minutes are truncated, so 179999 ms gives 2 and 60000 ms gives 1; only 1 or 2 minutes
        // take the first warning, and any other count, including 0, takes the second.
        val mins = TimeUnit.MILLISECONDS.toMinutes(waitingTime.millis.toLong()).toInt()
        if (mins == 1 || mins == 2) {
            var waitValue = context.getString(
                R.string.store_waitlist_warning_1_n_minutes_wait,
                mins
            )
            val readable = waitingTime.readable
            // The readable text for the requested format replaces the formatted minutes when it is
            // not blank; otherwise the minutes string is kept.
            var format = waitValue

            if (useLongFormat && !readable.longFormat.isBlank()) {
                format = readable.longFormat
            } else if (!useLongFormat && !readable.shortFormat.isBlank()) {
                format = readable.shortFormat
            }
            waitValue = format
            return context.getString(R.string.store_waitlist_warning_1, waitValue)
        }
        return context.getString(R.string.store_waitlist_warning_2)
    }

    fun containsLetters(sequence: CharSequence?): Boolean {
        // True only for a non-null, non-empty sequence holding at least one ASCII letter; digits
        // or accented letters alone give false.
        return sequence != null && !TextUtils.isEmpty(sequence) && Pattern.compile(
            "[A-Za-z]"
        ).matcher(sequence).find()
    }

    fun showSnackbarResId(
        view: View,
        message: Int,
        actionText: Int?,
        clickCall: (() -> Unit)?,
        duration: Int?
    ): Snackbar? {
        try {
            // Without an explicit duration, a snackbar with an action is indefinite (-2,
            // LENGTH_INDEFINITE) and one without is short (-1, LENGTH_SHORT).
            var usedDuration: Int = duration ?: if (clickCall != null) -2 else -1
            var snackbar = Snackbar.make(
                view, view.getResources().getText(message), usedDuration
            )
            if (clickCall != null) {
                // The action label falls back to the common OK string when no resource id is
                // given.
                val resId = actionText ?: R.string.common_ok
                snackbar.setAction(snackbar.context.getText(resId), SnackbarAction(clickCall, 1))
            }
            snackbar.show()
            return snackbar
        } catch (ex: Exception) {
            Timber.d(
                    "Failed to show message: '$message'"
            )
            return null
        }
    }

    fun showSnackbar(view: View, message: String, actionText: String? = null, clickCall: (() -> Unit)? = null): Snackbar? {
        // Same duration rule as showSnackbarResId, but callers cannot override it.
        val duration: Int = if (clickCall != null) -2 else -1
        try {
            var snackbar = Snackbar.make(
                    view, message, duration
            )

            if (clickCall != null) {
                snackbar.setAction(actionText ?: snackbar.context.getString(R.string.common_ok), SnackbarAction(clickCall, 0))
            }
            snackbar.show()
            return snackbar
        }
        catch(ex: Exception) {
            Timber.d("Failed to show message: '$message'")
            return null
        }
    }

    fun showSnackbarResIdOptional(view: View, message: Int, actionText: Int? = null, clickCall: (() -> Unit)? = null) {
        showSnackbarResId(view, message, actionText, clickCall, duration = null)
    }


    fun showErrorMessage(context: Context, gson: Gson, e: Exception?, fallbackMessage: String) {
        val message = if(e is StatusRuntimeException) {
            val status = e.status.code
            when{
                (status == Status.Code.ABORTED && e.status.description != null) -> {
                    try {
                        val errorObject = gson.fromJson(
                                e.status.description!!,
                                LocalizedError::class.java
                        )
                        val bestLocale = BindingAdapters.bestMatchingLocale(context,
                                errorObject.messages.map { msg -> msg.localeString }
                        )

                        val localizedMessage = if(bestLocale != null) {
                            Timber.i("Best matching locale == '${bestLocale}'")
                            // Locale strings match by prefix, so a best locale of "nb" picks the
                            // first message tagged "nb-NO".
                            errorObject.messages.firstOrNull { msg -> msg.localeString.startsWith(bestLocale) }?.message
                        }
                        else {
                            null
                        }

                        // With no locale match, the error's own fallback message is used; the
                        // fallbackMessage parameter is used only when this block throws or the
                        // error is not such a status.
                        localizedMessage ?: errorObject.fallbackMessage.message
                    }
                    catch (ex: java.lang.Exception) {
                        Timber.d("Failed to parse exception status description to Json")
                        fallbackMessage
                    }
                }
                else -> fallbackMessage
            }
        }
        else {
            fallbackMessage
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
