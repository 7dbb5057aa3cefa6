package search

import kotlinx.coroutines.flow.MutableStateFlow

/** Starts a search by setting the search string that the screen's results follow. */
class SearchController(private val searchString: MutableStateFlow<String>) {
    fun search(text: String) {
        searchString.value = text
    }
}
