/*
 * Builds the rows for one city's salons. Salons are sorted by distance from devicePosition when it
 * has a value, or by name when it does not. Each salon becomes a SalonItemComponent whose distance
 * text starts empty. That text is filled in later from the fused location client's last known
 * location, not from devicePosition. A row click posts NavigateToBooking for that salon to
 * viewEvent.
 */
package app.schedule2

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.components.Labeled
import app.location.LocatorService
import app.schedule.ScheduleText.formatWaitingTime
import app.salons.NavigateToBooking
import app.salons.SalonActionFactoryBase
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.Salon

internal class CitySalonsComponent(
        val devicePosition: MutableLiveData<Location>,
        val context: Context,
        val city: String,
        val salons: ArrayList<Salon>,
        val viewEvent: MutableLiveData<SalonActionFactoryBase>,
        val locator: LocatorService
) : Labeled {
    // Nearest salons first when the device position is known
    val distanceSalons = if (devicePosition.value != null) salons.sortedBy { salon ->
        devicePosition.value?.let { position ->
            salon.lat?.let {
                // The order is fixed from devicePosition's value at construction and is not redone
                // if the position changes. A salon with null lat gets a null key, and sortedBy
                // places null keys before every measured distance.
                position.distanceTo(Location("Salon").apply {
                    latitude = it
                    longitude = salon.long
                })
            }
        }
    } else salons.sortedBy { it.name }

    val salonItems: List<SalonItemComponent?> = distanceSalons.mapIndexed { index, salon ->
        val lastLocationText = MutableLiveData("")
        if (salon != null) {
            if (locator.hasLocationPermission()) {
                // The distance text is posted from this asynchronous callback, after the rows
                // already exist.
                locator.fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                    location?.also { deviceLocation ->
                        salon.lat?.let {
                            Location("Salon").apply {
                                latitude = it
                                longitude = salon.long
                            }.also { salonLocation ->
                                when {
                                    // The branches run from largest to smallest, so the first
                                    // match wins. For example, 25,000 m is 25 km, which is over
                                    // 10, so it shows dist_city. 3,400 m is 3.4 km and gives
                                    // dist_kilometers with "3". 850 m gives dist_meters with
                                    // "850". 1 m or less gives dist_here.
                                    deviceLocation.distanceTo(salonLocation) / 1000 > 1000 -> context.getString(R.string.dist_abroad)
                                    deviceLocation.distanceTo(salonLocation) / 1000 > 100 -> context.getString(R.string.dist_country)
                                    deviceLocation.distanceTo(salonLocation) / 1000 > 10 -> context.getString(R.string.dist_city)
                                    // toInt truncates, so 3.9 km shows as "3".
                                    deviceLocation.distanceTo(salonLocation) / 1000 > 1 -> context.getString(R.string.dist_kilometers, (deviceLocation.distanceTo(salonLocation) / 1000).toInt().toString())
                                    deviceLocation.distanceTo(salonLocation) > 1 -> context.getString(R.string.dist_meters, deviceLocation.distanceTo(salonLocation).toInt().toString())
                                    else -> context.getString(R.string.dist_here)
                                }.let { r -> lastLocationText.postValue(r) }
                            }
                        }
                    }
                }
            } else lastLocationText.postValue("")
        }
        // Only the final row gets last = true, and a click posts this salon's booking to viewEvent.
        if (salon != null) SalonItemComponent(
                salon.name,
                salon.country,
                salon.address,
                salon.open,
                formatWaitingTime(context, salon.waitingTime, salon.open, true),
                index == distanceSalons.lastIndex,
                lastLocationText
        ) { viewEvent.postValue(NavigateToBooking(salon)) }
        else null
    }

    /**
     * Rows bind through variable id 33 into component_salon_list, the same id the other list
     * layouts here use.
     */
    val layout = ItemBinding.of<SalonItemComponent>(33, R.layout.component_salon_list)
}
