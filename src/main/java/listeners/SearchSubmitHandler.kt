package listeners

import androidx.databinding.InverseBindingListener

/**
 * Runs the search with the text the user typed. It is the search field's text-changed listener
 * (the binding hands it on as the text attribute's change listener), so each change submits.
 */
interface SearchSubmitHandler : InverseBindingListener {
    fun submitSearchQuery()

    override fun onChange() = submitSearchQuery()
}
