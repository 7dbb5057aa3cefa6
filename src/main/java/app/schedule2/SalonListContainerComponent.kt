package app.schedule2

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.components.Labeled
import app.location.LocatorService
import app.salons.SalonActionFactoryBase
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.Salon

/**
 * Not a data class: built again for a new device position (SalonMapViewModel2's list state), its
 * properties are the same (the position is the same LiveData), and the state flow would keep the
 * old rows.
 */
internal class SalonListContainerComponent(
        val devicePosition: MutableLiveData<Location>,
        val context: Context,
        val salons: List<Salon>,
        val cities: ArrayList<String>,
        val viewEvent: MutableLiveData<SalonActionFactoryBase>,
        val locator: LocatorService
): Labeled {
    /**
     * Duplicate city names collapse into one group, and groups follow natural String order. Each
     * group gets only that city's salons, sorted by name, and a city with no salons gets an empty
     * group.
     */
    val cityGroups = cities
            .toMutableSet()
            .toList()
            .sorted()
            .map { city ->
                CitySalonsComponent(
                        devicePosition,
                        context,
                        city,
                        salons
                                .sortedBy { it.name }
                                .filterTo(ArrayList()) { it.city == city },
                        viewEvent,
                        locator)
            }
            .map { it }
    val layout = ItemBinding.of<CitySalonsComponent>(33, R.layout.component_salon_city)
}
