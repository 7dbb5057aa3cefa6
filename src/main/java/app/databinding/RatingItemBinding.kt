/*
 * Binds a HistoricalServiceItem to a list row: an included rating layout with its score, a rating
 * text, a rate label and a state text. Setting the item, or a change in its rating LiveData, sets
 * dirty bits. executeBindings takes the bits under the lock, works out whether a rating value is
 * present, and sets the included binding's rating before running that binding's pending work.
 * Pending state, lifecycle owner and invalidation are passed on to the included binding, and a
 * click on the rate label sends the transaction's rating URL to the item's callback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction
import transactions.TransactionState as HistoricalTransactionState
import app.generated.callback.ClickListener as ClickCallbackListener
import app.generated.callback.OnClickListener as ClickListener
import salon.cards.HistoricalServiceItem
import no.prinelor.cutters.R
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapters.ViewBindingAdapters

class RatingItemBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : RecyclerItemBinding(
    null,
    root,
    bindings[4] as RatingBinding,
    bindings[0] as ConstraintLayout,
    bindings[1] as TextView
), ClickCallbackListener {

    /**
     * Six slots: 0 root container, 1 state text, 2 rating text, 3 rate label, 4 included rating
     * layout, 5 the view found by id.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds))

    /**
     * Bits: 0x1 rating value, 0x2 included binding, 0x4 new item, 0x8 full refresh; 0x10 and 0x20
     * are set only inside executeBindings.
     */
    var mDirtyFlags: Long = -1

    val ratingTextView: TextView
    val ratingLabelView: TextView

    val mClickListener: ClickListener

    // The base's names for the included rating, the root, the state text and the item.
    private val includes get() = headerView as RatingBinding
    private val containerView get() = listView
    private val stateText get() = titleView
    private var rating: HistoricalServiceItem?
        get() = data as HistoricalServiceItem?
        set(value) { data = value }


    init {
        // Registers the included rating binding as a child of this binding.
        setContainedBinding(includes)
        containerView.tag = null
        this.ratingTextView = bindings[2] as TextView
        this.ratingTextView.tag = null
        this.ratingLabelView = bindings[3] as TextView
        this.ratingLabelView.tag = null
        stateText.tag = null
        setRootTag(root)
        mClickListener = ClickListener(1, 0, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // The row also counts as pending while the included rating binding has work left.
        return if (includes.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        includes.invalidateAll()
        requestRebind()
    }


    fun onChangeRating(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Local id 0 is the rating LiveData registered in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, rating: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeRating(fieldId)
            1 -> {
                // the included rating component changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, observable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            52 -> {
                rating = observable as HistoricalServiceItem?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(52)
                requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includes.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ratingData: HistoricalServiceItem? = rating
        // 0xd joins rating value, new item and full refresh; for example a rating change alone
        // gives 0x1 and skips the label block below, which needs 0x4 or 0x8.
        val ratingFlags = dirtyFlags and 0xdL
        var hasRating = false
        var ratingScore = 0
        var ratingLabel: String? = null
        var showRatingButton = false
        var historicalServiceTransaction: HistoricalServiceTransaction? = null
        if (ratingFlags != 0L) {
            val ratingLiveData = ratingData?.rating
            updateLiveDataRegistration(0, ratingLiveData)
            val value = ratingLiveData?.value
            hasRating = value != null
            // A missing value gives a score of 0.
            ratingScore = safeUnbox(value)
            // 0x20 marks that a rating value is present, 0x10 that it is missing
            if (ratingFlags != 0L) {
                if (hasRating) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }

            }

            if (dirtyFlags and 0xcL != 0L) {
                if (ratingData != null) {
                    historicalServiceTransaction = ratingData.transaction
                    showRatingButton = ratingData.canRate
                }


                val serviceTransitionState = historicalServiceTransaction?.state
                val appContext = root.context
                // Only a completed transaction clears the state text; any other state, or a
                // missing item or transaction, shows the not-completed text.
                ratingLabel = if (serviceTransitionState == HistoricalTransactionState.HISTORICAL_TRANSACTION_STATE_COMPLETED) "" else appContext.getString(R.string.ride_not_completed)
            }
        }

        var ratingAvailable = false
        if ((dirtyFlags and 0x20L) != 0L) {
            if (ratingData != null) {
                historicalServiceTransaction = ratingData.transaction
            }
            // 0x20 is set only when a value exists, so availability is read from the transaction
            // only in that case, and a missing transaction counts as unavailable.
            ratingAvailable = historicalServiceTransaction?.ratingAvailable ?: false
        }

        // Example: value 4 with ratingAvailable true shows the included layout with score 4 and
        // the rating text; with no value both are hidden, even if the transaction allows rating.
        if (ratingFlags == 0L || !hasRating) {
            ratingAvailable = false
        }

        if (ratingFlags != 0L) {
            includes.setRating(ratingScore)
            ViewBindingAdapters.setShown(includes.root, ratingAvailable)
            ViewBindingAdapters.setVisible(ratingTextView, ratingAvailable, null)
        }

        if (dirtyFlags and 0x8L != 0L) {
            // Attached only on a full refresh.
            ratingLabelView.setOnClickListener(mClickListener)
        }

        if (dirtyFlags and 0xcL != 0L) {
            // The rate label shows when the item's canRate is true.
            ViewBindingAdapters.setVisible(ratingLabelView, showRatingButton, null)
            TextViewBindingAdapter.setText(stateText, ratingLabel)
        }

        // Runs the included binding after its rating was set above, so the score is drawn in the
        // same pass.
        executeBindingsOn(includes)
    }

    /**
     * The URL is handed on only when the item, its callback and its transaction are all non-null.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val ratingData = rating
        if (ratingData != null) {
            val onRatingClicked = ratingData.onUrlClick
            if (onRatingClicked != null) {
                val transaction = ratingData.transaction
                if (transaction != null) {
                    onRatingClicked.invoke(transaction.ratingUrl)
                }
            }
        }
    }


    companion object {

        private val sIncludes = ViewDataBinding.IncludedLayouts(6)

        val sViewsWithIds = SparseIntArray()

        init {
            // component_rating is included under the root's slot 0 into slot 4, the slot cast to
            // RatingBinding above.
            sIncludes.setIncludes(0, arrayOf("component_rating"), intArrayOf(4), intArrayOf(R.layout.component_rating))
            sViewsWithIds.put(R.id.bookingsRating, 5)
        }
    }

}
