package app.salons

import no.prinelor.cutters.salonmap.data.Salon

/** What SalonRefreshLoop2 reports besides loaded salons. */
enum class RefreshStatus { LOADING, FAILED }

/** One reload's salons, as SalonRefreshLoop2 reports them. */
class SalonsLoaded(val salons: List<Salon>)
