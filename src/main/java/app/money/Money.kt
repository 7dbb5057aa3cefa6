/*
 * Money is a fixed-point amount: a Long count of the smallest unit plus a scale giving the number
 * of decimal digits, together with a currency, a timestamp and optional coupon and voucher lists.
 * plus and minus go through applyWith. It accepts another Money only when scale and currency
 * match, and a ZeroMoney leaves this value unchanged. writeToParcel flattens the value, nested
 * coupons and vouchers included, in a fixed order.
 */
package app.money

import app.errors.CurrencyMismatchException
import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * All arithmetic operations return a [BookingEvent] object, since the other operand
 * may be a [ZeroMoney] instead of another [Money] instance.
 */
class Money(
    /**
     * The amount of money, including fractional part, ex. 0.00, 1.000, etc.
     */
    override val amount: Long,
    /**
     *  The number of digits in the fractional part, e.g. 2 -> 0.00, 3 -> 0.000, etc.
     */
    override val scale: Int,
    val currency: String,
    val timestamp: Long,
    val coupons: List<Coupon>? = null,
    val vouchers: List<Voucher>? = null
) : BookingEvent, Parcelable {

    /**
     * Dispatches on the runtime type of o. For a Money, the modifier builds the result from this
     * and o. For a ZeroMoney, this is returned as is. Any other BookingEvent fails with an
     * AssertionError.
     */
    fun applyWith(o: BookingEvent, modifier: (Money, Money) -> BookingEvent) : BookingEvent {
        return when (o) {
            is Money -> if (scale != o.scale || currency != o.currency)
                            // Amounts are combined only when both sides count the same unit: 150
                            // at scale 2 and 150 at scale 3 are different sums, so a scale
                            // mismatch throws just as a currency mismatch does.
                            throw CurrencyMismatchException()
                        else
                            modifier(this, o)
            is ZeroMoney -> this
            else -> throw AssertionError("unsupported Money instance")
        }
    }

    /**
     * Divides amount by 10^scale, e.g. amount 1234 with scale 2 gives 12.34 (and 0 gives 0.00).
     */
    override fun toBigDecimal(mode: RoundingMode) : BigDecimal {
        return BigDecimal.valueOf(amount, scale)
    }

    override fun format2() : String {
        // The pattern always prints two decimals, so amount 5 at scale 1 gives 0.50. Commas are
        // replaced because DecimalFormat follows the default locale, which may use a comma as the
        // decimal separator.
        return DecimalFormat("0.00")
            .format(toBigDecimal(RoundingMode.HALF_UP)).replace(",", ".")
    }

    /**
     * The sum keeps this value's coupons and gets a timestamp of 0. Vouchers are not passed, so
     * they fall back to null.
     */
    override fun plus(money: BookingEvent) : BookingEvent = applyWith(money) { m, arg ->
        Money(m.amount + arg.amount, scale, currency, 0, coupons) }

    /**
     * Unlike plus, the difference keeps the receiver's timestamp. Vouchers are again left at null.
     */
    override fun minus(money: BookingEvent) : BookingEvent = applyWith(money) { m, arg ->
        Money(m.amount - arg.amount, scale, currency, m.timestamp, coupons) }

    override val currencyCode: String
        get() = currency.uppercase()

    override fun negate() : BookingEvent {
        return Money(
            -amount,
            scale,
            currency,
            timestamp,
            coupons
        )
    }

    override fun describeContents() = 0

    /**
     * Each nullable list is written as a presence int, then its size, then its items. Two coupons
     * give 1, 2 and then each coupon's fields, while a null list gives a lone 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(amount)
        out.writeInt(scale)
        out.writeString(currency)
        out.writeLong(timestamp)

        if (coupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coupons.size)
            coupons.forEach { it.writeToParcel(out, flags) }
        }
        if (vouchers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vouchers.size)
            vouchers.forEach { it.writeToParcel(out, flags) }
        }
    }

    /**
     * Creates a string of the plain amount followed by the upper-case currency code.
     */
    override fun toString(): String {
        return "${toBigDecimal(RoundingMode.HALF_UP).toPlainString()} ${currency.uppercase()}"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (this === other) return true
        if (other !is Money) return false

        if (amount != other.amount) return false
        if (scale != other.scale) return false
        if (currency != other.currency) return false
        if (timestamp != other.timestamp) return false
        if (coupons != other.coupons) return false
        if (vouchers != other.vouchers) return false

        return true
    }

    /**
     * The hash mixes the same six fields that equals compares, each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + scale
        result = 31 * result + currency.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (coupons?.hashCode() ?: 0)
        result = 31 * result + (vouchers?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField final val CREATOR = ParcelCreator(10)
    }
}
