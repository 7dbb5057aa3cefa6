/*
 * Shows a two-tab pager whose tabs a TabLayoutMediator keeps in step with the pages, and drives a
 * shared view model from the lifecycle. onCreateView wires the adapter and mediator and stores the
 * binding, which onViewCreated then needs for its tab listener. On each resume, the
 * active-transactions flag is either set to false when there is no user session, or a load is
 * started. onViewCreated observes that flag.
 */
package no.prinelor.cutters.cuts.view

import no.prinelor.cutters.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.databinding.PagerTabsBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.cuts.FragmentValueSupplier
import common.IndexedCallback
import app.cuts.KoinDependencySupplier
import app.cuts.KoinLazyResolver
import app.cuts.CutsPagerAdapter
import common.LoadTransactionsTask
import common.ObserverAdapter
import common.TabSelectionListener
import app.cuts.TransactionStateViewModel
import common.TransactionsStateHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CutsFragment : Fragment() {
    /**
     * The view model is resolved on first access only. NONE mode does no locking, and every read
     * here happens in main-thread lifecycle callbacks.
     */
    internal val viewModel: TransactionStateViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KoinDependencySupplier(this, FragmentValueSupplier(this, 0), 0) as () -> TransactionStateViewModel
    )
    private val pagerAdapterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 0))
    lateinit var binding: PagerTabsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: PagerTabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cuts, container, false, null)

        // The view's lifecycle is used rather than the fragment's, so bound data stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val viewModel = viewModel
        val pagerAdapter = CutsPagerAdapter(this)
        val viewPager2 = binding.pager
        viewPager2.adapter = pagerAdapter
        val tabTitles = arrayOf(R.string.cuts_tab_upcoming, R.string.cuts_tab_history)
        val tabConfiguration = IndexedCallback(tabTitles, 0)
        val tabLayout = binding.tabs
        val mediator = TabLayoutMediator(tabLayout, viewPager2, tabConfiguration)

        // Attach the tabs to the pager
        // The pager adapter must be set above this point; a null adapter aborts the attach with an
        // exception.
        mediator.attach() // the library's attach, inlined here before

        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        val userSession = viewModel.userSession
        if (userSession == null) {
            // postValue queues the update to the main thread, so observers see false only after
            // this call returns.
            viewModel.hasActiveTransactions.postValue(false)
        } else {
            val defaultDispatcher = Dispatchers.Default
            // The load runs in the view model's scope, so pausing or leaving the fragment does not
            // cancel it.
            viewModel.viewModelScope.launch(defaultDispatcher, block = LoadTransactionsTask(viewModel, null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModel
        // The observer is tied to viewLifecycleOwner and is dropped with the view, so a recreated
        // view does not stack duplicate observers.
        viewModel.hasActiveTransactions.observe(
            viewLifecycleOwner,
            ObserverAdapter(0, TransactionsStateHandler(this, 0))
        )
        binding.tabs.addOnTabSelectedListener(TabSelectionListener(this, 0))
    }
}
