package app.money

import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode

/** An amount of money (Money, or ZeroMoney which has no currency). */
interface BookingEvent : Parcelable {
    val amount: Long
    val scale: Int
    val currencyCode: String

    operator fun plus(money: BookingEvent): BookingEvent
    operator fun minus(money: BookingEvent): BookingEvent
    fun negate(): BookingEvent
    fun toBigDecimal(mode: RoundingMode): BigDecimal
    fun format2(): String
}
