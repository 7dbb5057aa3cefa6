package app.salons

import no.prinelor.cutters.salonmap.view.SalonMapFragment

/** The salon map fragment that the salon pages belong to. */
class LocationSourceHolder(val fragment: SalonMapFragment)
