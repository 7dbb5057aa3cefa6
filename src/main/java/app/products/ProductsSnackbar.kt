package app.products

import androidx.fragment.app.Fragment
import events.Event
import ui.makeSnackbar

/** Shows an error of the salon page in a snackbar (once); the page's other events are not for it. */
fun Fragment.showSnackbar(event: Event<ProductsEvent>) {
    val content = event.getContentIfNotHandled()
    if (content is ProductsError) makeSnackbar(requireView(), content.message)
}
