package app.schedule2

import app.components.Labeled

/**
 * The country argument is taken but not kept as a property.
 */
class SalonItemComponent(
        val name: String,
        country: String,
        val address: String,
        val open: Boolean,
        val waitingTime: String,
        val last: Boolean,
        val onClick: () -> Unit
): Labeled
