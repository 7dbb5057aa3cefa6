/*
 * Shows a salon's product page inside the booking flow. It inflates a data-bound list layout tied
 * to ProductsViewModel, then gives the view model the values taken from its arguments and the cart
 * handler taken from its parent. Text typed into the search field flows into the view model's
 * query. The view model's result text, query and error events flow back to the views. The
 * arguments must be set and the parent must implement CartHandler before the view is created.
 */
package app.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import no.prinelor.cutters.R
import app.databinding.ListBaseBinding
import app.ui.CartAware
import app.booking.CartHandler
import app.cuts.DispatchLambda
import no.prinelor.cutters.booking.view.BookingFragment
import pages.BookingPage
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : Fragment(), CartAware, BookingPage {

    /**
     * This is set in onCreateView, and reading it before then throws.
     */
    lateinit var binding: ListBaseBinding
    private val viewModel: ProductsViewModel by viewModel()
    val collection = androidx.collection.ArraySet<Any>()
    val customTabsBuilder = CustomTabsBuilder()
    override val isCartEnabled: Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ListBaseBinding =
            ListBaseBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        this.binding = binding

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val exceptionMessage = "use newInstance"
        // A missing string or string-array argument throws an AssertionError. The boolean throws
        // only when the whole bundle is null, because an absent key reads as false.
        val listItems = arguments?.getString("salon_id")
            ?: throw AssertionError(exceptionMessage)

        val autoAddDefaultService =
            arguments?.getBoolean("auto_add_default_service")
                ?: throw AssertionError(exceptionMessage)

        val productsFromAppLink =
            arguments?.getStringArray("add_products_from_app_link")
                ?: throw AssertionError(exceptionMessage)

        // Throws unless this fragment is nested in a parent that implements CartHandler.
        viewModel._cartHandler = requireParentFragment() as CartHandler
        // salonId receives the salon_id argument held in listItems.
        viewModel.salonId.value = listItems
        viewModel.isEnabled = autoAddDefaultService
        viewModel.productsFromAppLink = productsFromAppLink.toList()

        // The product search: the field's text filters the products, with the count found shown
        // while searching.
        val searchResult = view.requireViewById<TextView>(R.id.productsPageSearchResult)
        // A null Editable is stored as an empty query.
        view.requireViewById<EditText>(R.id.productsPageSearch).doAfterTextChanged { viewModel.searchQuery.value = it?.toString() ?: "" }
        viewModel.uniqueSearch.observe(viewLifecycleOwner) { searchResult.text = it }
        // The result line shows only while the query is non-empty.
        viewModel.searchQuery.observe(viewLifecycleOwner) { searchResult.isVisible = !it.isNullOrEmpty() }

        // The page's events: an error's snackbar, the campaign info dialog, a product's link.
        viewModel.errorMessages.observe(viewLifecycleOwner) { event -> DispatchLambda(this, 19)(event) }
    }

    // The booking screen moves on from this page once its cart holds a service.
    override fun isComplete(): Boolean =
        (parentFragment as? BookingFragment)?.getBookingViewModel()?.cart?.value?.services?.isNotEmpty() == true
}
