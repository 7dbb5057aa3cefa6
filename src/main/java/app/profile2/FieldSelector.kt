/*
 * Maps one input value to one output value, with the mapping chosen by a fixed index. The mappings
 * read a field from a User, pass a value through after a cast, turn a number into text or a
 * fraction, or score how complete a profile is. The code only creates instances in the companion
 * object, so each named selector always runs the same branch of invoke. Cases 1, 3 and 8 cast
 * their String input and then return true whatever it holds, and case 10 casts a Long and returns
 * Unit.
 */
package app.profile2

import events.Event
import app.user.Gender
import app.user.User
import kotlin.math.roundToInt

internal class FieldSelector private constructor(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (index) {
            0 -> p1 as String?
            1 -> {
                p1 as String?
                true
            }
            2 -> (p1 as User?)?.address
            3 -> {
                p1 as String?
                true
            }
            4 -> (p1 as User?)?.city
            5 -> (p1 as User?)?.email
            6 -> (p1 as User?)?.lastName
            7 -> (p1 as User?)?.name
            8 -> {
                p1 as String?
                true
            }
            9 -> (p1 as User?)?.postcode
            10 -> {
                p1 as Long?
                Unit
            }
            11 -> {
                val value = p1 as Int?
                if (value != null && value != 0) value.toString() else ""
            }
            12 -> (p1 as User?)?.email
            13 -> (p1 as User?)?.lastName
            14 -> p1 as Boolean?
            15 -> (p1 as User?)?.name
            16 -> p1 as Event<*>?
            17 -> p1 as User?
            18 -> completeness(p1 as User?)
            // The cast to Number is not nullable, so null throws here. The fractional part is
            // dropped before dividing, so 37.9 gives 37, which gives 0.37.
            19 -> (p1 as Number).toInt().toFloat() / 100
            else -> p1 as Boolean?
        }

    // Share of filled profile fields in percent, rounded to steps of 5.
    private fun completeness(user: User?): Int {
        var percent = 0
        // With a null user, or with no filled fields, the result stays 0.
        if (user != null) {
            val filled =
                arrayOf(
                    !user.name.isBlank(),
                    !user.lastName.isBlank(),
                    !user.email.isBlank(),
                    user.gender != Gender.GENDER_INVALID,
                    !user.city.isNullOrBlank(),
                    !user.postcode.isNullOrBlank(),
                    !user.address.isNullOrBlank(),
                    user.birthday != null,
                ).count { it }
            if (filled > 0) {
                // The raw percentage is truncated first and then rounded to the nearest multiple
                // of 5. With 5 of 8 fields filled, 62.5 truncates to 62, 62 divided by 5 is 12.4,
                // which rounds to 12, giving 60. With 7 of 8, 87.5 truncates to 87, then 17.4
                // rounds to 17, giving 85. With all 8 the result is 100.
                percent = ((filled.toFloat() / 8 * 100).toInt().toFloat() / 5).roundToInt() * 5
            }
        }
        return percent
    }

    /**
     * Index 20, like any index not listed in invoke, falls through to the else branch, which
     * returns its argument cast to Boolean?.
     */
    companion object {
        val passString = FieldSelector(0)
        val noValidation = FieldSelector(1)
        val userAddress = FieldSelector(2)
        val skipValidation = FieldSelector(3)
        val userCity = FieldSelector(4)
        val userEmail = FieldSelector(5)
        val userLastName = FieldSelector(6)
        val userName = FieldSelector(7)
        val acceptAnything = FieldSelector(8)
        val userPostcode = FieldSelector(9)
        val ignoreTimestamp = FieldSelector(10)
        val countText = FieldSelector(11)
        val profileEmail = FieldSelector(12)
        val profileLastName = FieldSelector(13)
        val passBoolean = FieldSelector(14)
        val profileName = FieldSelector(15)
        val passEvent = FieldSelector(16)
        val passUser = FieldSelector(17)
        val profileCompleteness = FieldSelector(18)
        val percentToFraction = FieldSelector(19)
        val passFlag = FieldSelector(20)
    }
}
