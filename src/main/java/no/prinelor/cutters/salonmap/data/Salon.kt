/*
 * Holds one salon's listing data, including position, queue state, currency and payment options,
 * as a Parcelable value that can be put in a Bundle. Equality and hashing use only id, so two
 * snapshots of one salon with different queue counts compare equal and collapse into one entry in
 * sets.
 */
package no.prinelor.cutters.salonmap.data

import android.os.Parcelable
import androidx.annotation.Keep
import app.booking.HairdresserResponse
import kotlinx.parcelize.Parcelize
import app.salon.model.AvailablePaymentProviders
import app.salon.model.WaitingTime

@Keep
@Parcelize
data class Salon(
    val id: String,
    val name: String,
    val address: String,
    val waitingTime: WaitingTime,
    val inQueue: Int,
    val open: Boolean,
    val city: String,
    val lat: Double,
    val long: Double,
    val country: String,
    val relativeLocation: String,
    val currencyMinorUnits: Int?,
    val currencyCode: String?,
    val defaultPhonePrefix: String,
    val paymentProviders: AvailablePaymentProviders,
    val availableHairdressers: HairdresserResponse
) : Parcelable {
    // Salons are identified by their id alone
    override fun equals(other: Any?): Boolean {
        return other is Salon && other.id == id
    }

    /**
     * Hashes id only, matching equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object
}
