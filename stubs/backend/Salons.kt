// Part of the stand-in backend (see BackendServer.kt): the seeded salons and their messages.
package backend

import cutters.SalonApi
import cutters.WaitingTimePrecision
import io.grpc.Status
import money.Money
import products.Products
import server.CuttersApi
import java.util.concurrent.TimeUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** A salon of seed.json: serviceMinutes per customer and chair, opening hours opens..closes every day. */
internal class SeedSalon(
    val id: Int, val name: String, val city: String, val country: String, val address: String,
    val lat: Double, val lng: Double, val open: Boolean, val bookable: Boolean,
    val currency: String, val minorUnits: Int, val phonePrefix: String,
    val serviceMinutes: Int, val chairs: Int, val opens: Int, val closes: Int,
    val stripe: Boolean, val vipps: Boolean, val voucher: Boolean, val hairdressers: List<SeedHairdresser>,
    val services: List<SeedItem>, val products: List<SeedItem>, val campaign: SeedCampaign?,
) {
    fun service(id: String): SeedItem = services.firstOrNull { it.id == id }
        ?: throw Status.NOT_FOUND.withDescription("No service $id at salon ${this.id}").asRuntimeException()

    fun product(id: String): SeedItem = products.firstOrNull { it.id == id }
        ?: throw Status.NOT_FOUND.withDescription("No product $id at salon ${this.id}").asRuntimeException()

    fun price(amount: Long, base: Long = amount): Money.Price = Money.Price.newBuilder()
        .setCurrency(Money.Currency.newBuilder().setCode(currency).setMinorUnits(minorUnits).build())
        .setAmount(amount).setBaseAmount(base).build()

    /** Waiting time in milliseconds for a customer with `ahead` customers before them. */
    fun waitMillis(ahead: Int): Long = TimeUnit.MINUTES.toMillis((ahead / chairs).toLong() * serviceMinutes)

    fun toListed(waiting: Int): SalonApi.Salon {
        val day = SalonApi.Day.newBuilder().setOpen(true)
            .setFrom(SalonApi.Instant.newBuilder().setHours(opens).build())
            .setTo(SalonApi.Instant.newBuilder().setHours(closes).build()).build()
        return SalonApi.Salon.newBuilder()
            .setIdentity(SalonApi.Identity.newBuilder().setId(id).setName(name).build())
            .setShop(SalonApi.Shop.newBuilder().setOpen(open).setBookable(bookable).build())
            .setSchedule(SalonApi.Schedule.newBuilder().setRegular(
                SalonApi.Regular.newBuilder().setMon(day).setTue(day).setWed(day).setThu(day).setFri(day).setSat(day).setSun(day).build()
            ).build())
            .setQueue(SalonApi.Queue.newBuilder().setWaiting(waiting).setWaitingTime(waitMillis(waiting).toInt()).build())
            .build()
    }

    /** The salon with its queue of `waiting` customers; distanceKm when the caller sent a location. */
    fun toDetail(waiting: Int, distanceKm: Double?): CuttersApi.Salon {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(waitMillis(waiting))
        return CuttersApi.Salon.newBuilder()
            .setId(id.toString()).setName(name).setCity(city).setCountry(country).setAddress(address)
            .setOpen(open).setInQueue(waiting).setWaitingTime(waitMillis(waiting).toInt())
            .setLocation(CuttersApi.Location.newBuilder().setLat(lat).setLng(lng).build())
            .setRelativeLocation(distanceKm?.let { String.format("%.1f km", it) } ?: "")
            .setCurrency(Money.Currency.newBuilder().setCode(currency).setMinorUnits(minorUnits).build())
            .setDefaultPhonePrefix(phonePrefix)
            .setEstimatedWait(CuttersApi.ReadableWaitingTime.newBuilder()
                .setShortFormat("$minutes min").setLongFormat("About $minutes minutes").build())
            .setPrecision(if (open) WaitingTimePrecision.WAITING_TIME_PRECISION_APPROXIMATE else WaitingTimePrecision.WAITING_TIME_PRECISION_NONE)
            .setProviders(CuttersApi.AvailablePaymentProviders.newBuilder().setVoucher(voucher).setStripe(stripe).setVipps(vipps).build())
            .setAvailableHairdressers(CuttersApi.AvailableHairdressersResponse.newBuilder().apply {
                for (h in hairdressers) addHairdressers(CuttersApi.Hairdresser.newBuilder().setDisplayName(h.name).setInitials(h.initials).build())
            }.build())
            .build()
    }

    /** Great-circle distance in kilometres. */
    fun distanceKm(location: CuttersApi.Location): Double {
        val dLat = Math.toRadians(lat - location.lat)
        val dLng = Math.toRadians(lng - location.lng)
        val a = sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(location.lat)) * cos(Math.toRadians(lat)) * sin(dLng / 2).let { it * it }
        return 2 * 6371.0 * asin(sqrt(a))
    }
}

internal class SeedHairdresser(val name: String, val initials: String)

/** A service or product of a salon; price in minor units, stock for products. */
internal class SeedItem(val id: String, val name: String, val description: String, val price: Long, val stock: Int)

internal class SeedCampaign(val text: String, val title: String, val message: String)

/** A coupon any caller may use: percentOff off the price. */
internal class SeedCoupon(val name: String, val description: String, val percentOff: Int)

internal fun SeedItem.toService(salon: SeedSalon): Products.Service =
    Products.Service.newBuilder().setId(id).setName(name).setDescription(description).setPrice(salon.price(price)).build()
