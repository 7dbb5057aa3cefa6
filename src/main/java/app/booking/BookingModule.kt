/*
 * Registers with Koin how the booking screens' repositories, API clients, payment helpers and view
 * models are created. In each constructor call, get() resolves the argument from the same
 * container by type. single definitions yield one shared instance per container, made on first
 * request. viewModel definitions yield a fresh instance for each screen that owns one.
 */
package app.booking

import androidx.lifecycle.SavedStateHandle
import app.booking2.BookingService
import app.booking3.BookingViewModel
import app.cuts.InAppReviewService
import app.cuts.SalonViewModel
import app.cuts.TransactionStateViewModel
import app.cuts.TransactionsViewModel
import app.cutters.api.CuttersApiClient
import app.interactor.BookingInteractor
import app.location.UserIdProvider
import app.payment.state.PaymentViewModel
import app.payments2.PaymentsStub
import app.products.ProductsViewModel
import com.stripe.android.Stripe
import app.salon.model.SalonListService
import app.salon.model.SalonRepository
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import payment.card.CardInteractor
import payment.card.PaymentMethodCreator
import payment.card.StripePaymentMethodCreator
import payments.StripeHolder

/** Koin definitions of the booking part of the app. */
val bookingModule = module {
    single { SalonRepository(get(), androidContext(), get()) }
    single { SalonListService(get(), get()) }
    single { CuttersApiClient(get(), get()) }
    single { CatalogClient(get(), androidContext(), get()) }
    single { PaymentsStub(get(), get()) }
    viewModel { TransactionStateViewModel(get(), get()) }
    viewModel { TransactionsViewModel(androidContext(), get(), get()) }
    viewModel { SalonViewModel(androidContext(), get(), get(), get(), get(), get(), get()) }
    single { InAppReviewService(androidContext()) }
    single { BookingService(get(), androidContext(), get()) }
    single { StripeHolder() }
    // The screen's SavedStateHandle comes as a state parameter (BookingFragment's viewModel(state = ...)).
    viewModel { params ->
        val handle = params.getOrNull(SavedStateHandle::class)!!
        // The handle goes both to the view model and to a BookingInteractor made here rather than
        // taken from Koin, so each BookingViewModel gets its own interactor. Gson is also new for
        // each view model. The !! above throws NullPointerException when no SavedStateHandle is
        // passed.
        BookingViewModel(handle, androidContext(), BookingInteractor(handle, get()), get<UserIdProvider>(),
            get(), get(), get(), Gson(), get(), get(), get(), get())
    }
    single { Stripe() }
    // Bound to the PaymentMethodCreator type, so get() for that interface returns this
    // Stripe-backed creator.
    single<PaymentMethodCreator> { StripePaymentMethodCreator(get()) }
    single { CardInteractor(get(), get()) }
    viewModel { PaymentViewModel(get()) }
    viewModel { ProductsViewModel(androidContext(), get(), get(), get(), get()) }
}
