/*
 * Submits a code for the current cart through the interactor's repository, then logs a purchase on
 * success or passes the error to handleError.
 */
package app.booking3

import app.purchase.ErrorResult
import app.purchase.PurchaseSuccess

class SubmitCodeLambda(private val viewModel: BookingViewModel, private val code: String) {
    suspend fun invoke() {
        val bookingInteractor = this.viewModel.bookingInteractor
        // Reading the lateinit salon fails fast if it was never initialized.
        val salon = this.viewModel.salon
        // Throws if the cart has no value; logPurchase reads the cart again after the suspending
        // submit.
        val value = this.viewModel.cart.value!!
        val submitCode = bookingInteractor.repository.submitCode(value, this.code)
        if (submitCode is PurchaseSuccess) {
            this.viewModel.logPurchase(this.viewModel.cart.value!!)
        } else if (submitCode is ErrorResult) {
            this.viewModel.handleError(submitCode.exception)
        } else {
            this.viewModel.handleError(null)
        }
    }
}
