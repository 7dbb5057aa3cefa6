package cart

import android.os.Parcelable
import app.money.BookingEvent
import kotlinx.parcelize.Parcelize

/** A tip for the hairdresser that the booking screen adds to the cart. */
@Parcelize
data class Tip(val price: BookingEvent, override val stock: Int) : CartItem, Parcelable
