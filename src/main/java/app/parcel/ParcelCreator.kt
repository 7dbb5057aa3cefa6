package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.money.Coupon
import app.money.Money
import app.money.Voucher
import app.money.ZeroMoney
import java.util.Date

/** Creator of the money types; [type] selects which one is read, in the order its writer wrote. */
class ParcelCreator(private val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        10 -> Money(parcel.readLong(), parcel.readInt(), parcel.readString()!!, parcel.readLong(),
            readList(parcel) { Coupon.CREATOR.createFromParcel(it) as Coupon },
            readList(parcel) { Voucher.CREATOR.createFromParcel(it) as Voucher })
        11 -> Coupon(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        12 -> Voucher(parcel.readString()!!, parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        13 -> { parcel.readInt(); ZeroMoney.ZERO }
        else -> throw IllegalArgumentException("Unknown parcel type $type")
    }

    /** A list written as a presence int, then its size and items; null when absent. */
    private fun <T> readList(parcel: Parcel, item: (Parcel) -> T): List<T>? =
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { item(parcel) }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}
