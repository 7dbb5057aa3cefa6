package app.salons

import kotlinx.coroutines.CoroutineScope
import no.prinelor.cutters.salonmap.data.Salon

/** The active salon's card: its salon, how to get the distance to it (in metres, null without a position), and the scope to get it in. */
class SalonLocationCard(
    val salon: Salon,
    val fetchDistanceToSalon: (Salon) -> Double?,
    val scope: CoroutineScope,
)
