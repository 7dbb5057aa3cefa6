/*
 * Writes a value derived from each observed emission into one MediatorLiveData. The derivation is
 * chosen by a fixed case index, so one class can serve as the Observer body for several sources.
 */
package app.booking.cart

import androidx.lifecycle.MediatorLiveData
import app.user.Gender
import app.user.User
import auth.LoadState
import java.util.Calendar
import java.util.Date

/**
 * Observer callback shared by several sources; [caseIndex] selects which value is written to [liveData].
 */
class LiveDataSetter(
    val liveData: MediatorLiveData<*>,
    val caseIndex: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val target = liveData as MediatorLiveData<Any?>
        when (caseIndex) {
            // Case 0 and the fallback both store whether an Int is positive, so 3 gives true and 0
            // gives false.
            0 -> target.value = (value as Int) > 0
            1 -> target.value = value
            2 -> {
                // Only true writes LOADING; false leaves the current value unchanged.
                if (value as Boolean) {
                    target.value = LoadState.LOADING
                }
            }
            // Cases 3 and 7 match: a null user or gender yields GENDER_INVALID.
            3 -> target.value = (value as User?)?.gender ?: Gender.GENDER_INVALID
            // A null user or name becomes an empty string.
            4 -> target.value = (value as User?)?.name ?: ""
            5 -> {
                val user = value as User?
                val birthYear: Number? = if (user?.birthday != null) {
                    val birthDayCalendar = Calendar.getInstance()
                    user.birthday?.let { birthDayCalendar.time = Date(it) }
                    birthDayCalendar.get(Calendar.YEAR)
                } else user?.birthYear
                target.value = birthYear
            }
            6 -> target.value = (value as User?)?.birthday
            7 -> target.value = (value as User?)?.gender ?: Gender.GENDER_INVALID
            else -> target.value = (value as Int) > 0
        }
    }
}
