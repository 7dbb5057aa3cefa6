/*
 * Carries the salon whose geo URI the event handler opens.
 */
package app.cuts

import no.prinelor.cutters.salonmap.data.Salon

data class CutsOpenMapDirections(val salon: Salon) : CutsResult()
