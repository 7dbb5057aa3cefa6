/*
 * Keeps the state of a country dropdown. The labels list puts defaultLabel first, followed by one
 * label per item. The selection starts at the item equal to country, or null if none matches.
 * selectionState turns that selection into the text to display. The click listener maps an adapter
 * position back to an item, offset by one for the default label.
 */
package app.schedule2

import android.widget.AdapterView
import app.components.Labeled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal data class SalonCountryDropdownComponent(
        val viewModelScope: CoroutineScope,
        val defaultLabel: CharSequence,
        val country: Any?,
        val items: List<Any?>,
        val labelTransform: (Any?) -> CharSequence,
        val generateCustomItem: ((Any?, Any?) -> Any?)?
): Labeled {
    val emptySelection = MutableStateFlow<Any?>(null)
    val selection = MutableStateFlow(items.find { it == country })
    // The first label stands for "no selection"; item labels follow
    val labels = listOf(defaultLabel) + items.map { labelTransform(it) }
    /**
     * emptySelection is never changed here, so this keeps emitting the same labels. Eagerly starts
     * collecting in viewModelScope right away.
     */
    val labelsState = emptySelection.map { labels }.stateIn(viewModelScope, SharingStarted.Eagerly, labels)
    /**
     * A null selection shows labels[0], the default label.
     */
    val selectionState = selection.map { if (it == null) labels[0] else labelTransform(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, labels[0])
    val onItemClick = AdapterView.OnItemClickListener { _, _, position, _ ->
        selection.value = when {
            position == 0 -> null
            // Positions past the last item are ignored and the selection is left as it was. With 2
            // items, position 2 selects items[1] and position 3 does nothing.
            position > items.size -> return@OnItemClickListener
            else -> items.getOrNull(position - 1)
        }
    }
}
