package app.products

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The salon's products page, as far as its event handler (DispatchLambda case 19) reaches it: the
 * binding whose root shows the snackbars, and the builder of the intent that opens a link.
 */
class ProductsFragment : Fragment() {
    lateinit var binding: ViewDataBinding

    val customTabsBuilder = CustomTabsBuilder()
}

/** Builds the intent that shows a link (the page sets its data to the link's uri). */
class CustomTabsBuilder {
    fun build() = CustomTabs(Intent(Intent.ACTION_VIEW), null)
}

/** A link's intent and the options (none here) to start it with. */
class CustomTabs(val intent: Intent, val startAnimationBundle: Bundle?)
