package app.search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The salon search: the text typed into the search field. */
class SearchViewModel : ViewModel() {
    val query = MutableStateFlow("")
}
