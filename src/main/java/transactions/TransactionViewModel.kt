package transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A view model that posts transaction events (ActionLambda kind 1 posts to it). */
open class TransactionViewModel : ViewModel() {
    val transactionEvents = MutableLiveData<TransactionEvent>()
}
