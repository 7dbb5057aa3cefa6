/*
 * A small view model for LoadTransactionsState: it exposes the API client and a
 * hasActiveTransactions flag that starts false. It also loads the stored user session once at
 * construction, casting the repository to UserRepositoryImpl.
 */
package app.cuts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import app.cutters.api.CuttersApiClient

class TransactionStateViewModel(
    userRepository: UserRepository,
    internal val cutsRepository: CuttersApiClient,
) : ViewModel() {
    internal val userSession = (userRepository as UserRepositoryImpl).loadUserFromPreferences()

    val hasActiveTransactions = MutableLiveData(false)
}
