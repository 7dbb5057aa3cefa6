package app.booking

import app.booking2.BookingService
import app.cutters.api.CuttersApiClient
import app.payments2.PaymentsStub
import app.salon.model.SalonListService
import app.salon.model.SalonRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the booking part of the app. */
val bookingModule = module {
    single { SalonRepository(get(), androidContext(), get()) }
    single { SalonListService(get(), get()) }
    single { CuttersApiClient(get(), get()) }
    single { CatalogClient(get(), androidContext(), get()) }
    single { PaymentsStub(get(), get()) }
    single { BookingService(get(), androidContext(), get()) }
}
