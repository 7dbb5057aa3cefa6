/*
 * Converts a server salon message into the salonmap Salon model used by the app. It copies the
 * plain fields and builds the nested waiting-time, payment-provider and hairdresser objects along
 * the way. SalonRepository calls toSalon for every salon it fetches.
 */
package app.salon.model

import server.CuttersApi.Salon as CuttersSalon
import app.booking.HairdresserResponse
import app.booking.Hairdresser as BookingHairdresser

object SalonDetailMapper {

    fun toSalon(salon: CuttersSalon): no.prinelor.cutters.salonmap.data.Salon {
        val id = salon.id
        val name = salon.name
        val serverAddress = salon.address
        val waitingTime = WaitingTime(
                salon.precision.number,
                ReadableWaitingTime(salon.estimatedWait.shortFormat, salon.estimatedWait.longFormat))

        val inQueue = salon.inQueue
        val open = salon.open
        val city = salon.city
        val lat = salon.location.lat
        val lng = salon.location.lng
        val country = salon.country
        val serverRelativeLocation = salon.relativeLocation

        // Currency is nullable, so the minor units and code are both null when the server sends no
        // currency.
        val integer = salon.currency?.minorUnits
        val str = salon.currency?.code

        val defaultPhonePrefix = salon.defaultPhonePrefix
        val providersSrcObj = salon.providers
        val providers = AvailablePaymentProviders(providersSrcObj.voucher, providersSrcObj.stripe, providersSrcObj.vipps)
        val availableHairdressers = HairdresserResponse(
                salon.availableHairdressers.anonymousHairdressers,
                salon.availableHairdressers.hairdressersList?.map {
                    BookingHairdresser(it.displayName, it.initials)
                } ?: emptyList())



        // The arguments are positional, so their order must match the Salon constructor's
        // parameter order.
        return no.prinelor.cutters.salonmap.data.Salon(
            id,
            name,
            serverAddress,
            waitingTime,
            inQueue,
            open,
            city,
            lat,
            lng,
            country,
            serverRelativeLocation,
            integer,
            str,
            defaultPhonePrefix,
            providers,
            availableHairdressers
        )
    }
}
