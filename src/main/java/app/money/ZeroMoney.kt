package app.money

import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The representation of a zero money that has no currency.
 */
class ZeroMoney : BookingEvent, Parcelable {
    override val amount: Long
        get() = 0

    /**
     * Reading scale or currencyCode throws, so callers must rule out ZeroMoney first, as
     * Money.applyWith does.
     */
    override val scale: Int
        get() = throw Exception("Zero has no currency")

    /**
     * Returns the other operand itself. minus returns its negation, e.g. ZERO minus 5 gives -5.
     */
    override fun plus(money: BookingEvent): BookingEvent = money

    override fun minus(money: BookingEvent): BookingEvent = money.negate()

    override fun negate(): BookingEvent = this

    override fun describeContents(): Int = 0

    /**
     * Different from [Money] class since no currency or additional UI formatting is required in case of the zero.
     */
    override fun toString() : String {
        return toBigDecimal(RoundingMode.HALF_UP).toPlainString()
    }

    override val currencyCode: String
        get() = throw Exception("Zero has no currency")

    override fun toBigDecimal(mode: RoundingMode) : BigDecimal {
        return BigDecimal.ZERO
    }

    /**
     * Returns "0", not "0.00" as Money.format2 would.
     */
    override fun format2() : String {
        return "0"
    }

    /**
     * No fields exist, so only a single int is written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField final val CREATOR = ParcelCreator(13)
        /**
         * Shared instance of [ZeroMoney]
         */
        val ZERO = ZeroMoney()
    }
}
