package app.cuts

import no.prinelor.cutters.salonmap.data.Salon

/**
 * Result that opens the salon's details, with its distance text (empty without a position).
 */
data class CutsShowSalonInfo(val salon: Salon, val distanceText: String) : CutsResult()
