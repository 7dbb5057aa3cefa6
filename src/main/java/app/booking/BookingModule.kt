package app.booking

import app.cutters.api.CuttersApiClient
import app.payment.state.PaymentViewModel
import app.payments2.PaymentsStub
import com.stripe.android.Stripe
import app.salon.model.SalonListService
import app.salon.model.SalonRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import payment.card.CardInteractor
import payment.card.PaymentMethodCreator
import payment.card.StripePaymentMethodCreator

/** Koin definitions of the booking part of the app. */
val bookingModule = module {
    single { SalonRepository(get(), androidContext(), get()) }
    single { SalonListService(get(), get()) }
    single { CuttersApiClient(get(), get()) }
    single { CatalogClient(get(), androidContext(), get()) }
    single { PaymentsStub(get(), get()) }
    single { Stripe() }
    single<PaymentMethodCreator> { StripePaymentMethodCreator(get()) }
    single { CardInteractor(get(), get()) }
    viewModel { PaymentViewModel(get()) }
}
