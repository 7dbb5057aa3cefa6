package app.salons

import app.salon.model.SalonPair

/** What a salon card reports its salon to (SalonListAdapter). */
typealias OpeningHoursToggleListener = (SalonPair) -> Unit
