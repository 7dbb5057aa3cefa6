/*
 * Immutable card data for a days-since-last-haircut counter, with live image and subtitle and a
 * find-salon click handler.
 */
package salon.cards

import androidx.lifecycle.LiveData
import app.common.ClickCallback
import app.components.Labeled

data class DaysCounterContainerComponent(
        val visible: Boolean,
        val daysSinceLastHaircut: LiveData<Int>,
        val imageUrl: LiveData<String>,
        val subtitle: LiveData<String>,
        val onFindSalonClick: ClickCallback
) :
        Labeled
