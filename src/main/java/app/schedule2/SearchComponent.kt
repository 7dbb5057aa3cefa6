package app.schedule2

import app.components.Labeled
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds only the search string, typed as MutableStateFlow<String>.
 */
data class SearchComponent(
        val searchString: MutableStateFlow<String>): Labeled
