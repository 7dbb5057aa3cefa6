package app.schedule2

import app.components.Labeled
import kotlinx.coroutines.flow.MutableStateFlow as J_2

/**
 * Holds only the search string, typed as J_2<String>.
 */
internal data class SearchComponent(
        val searchString: J_2<String>): Labeled
