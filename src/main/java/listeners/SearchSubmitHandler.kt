package listeners

/** Runs the search with the text the user typed, when the user submits it. */
interface SearchSubmitHandler {
    fun submitSearchQuery()
}
