package app.schedule2

import androidx.lifecycle.LiveData
import app.components.Labeled

/**
 * The country argument is taken but not kept as a property. distance is the salon's distance from
 * the device (empty until it is known).
 */
class SalonItemComponent(
        val name: String,
        country: String,
        val address: String,
        val open: Boolean,
        val waitingTime: String,
        val last: Boolean,
        val distance: LiveData<String>,
        val onClick: () -> Unit
): Labeled
