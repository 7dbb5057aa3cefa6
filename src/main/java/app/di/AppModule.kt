/*
 * Registers the app's dependency graph into a Koin Module when invoked: three shared singletons
 * (the user repository, the context holder and a Geocoder) and eight view-model factories. Each is
 * backed by a ViewModelDefinitions instance whose index picks what gets built. Singletons are
 * created once and reused, so every view model asking for UserRepository gets the same
 * UserRepositoryImpl, while factories build a new object on every request.
 */
package app.di

import android.location.Geocoder
import org.koin.core.definition.Definition
import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import app.auth.user.ContextHolder
import app.auth.user.UserRepository
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import app.profile2.AccountViewModel
import app.profile2.BookingViewModel
import app.profile2.LocationViewModel
import app.profile2.ProfileErrorViewModel
import app.profile2.ProfileViewModel
import app.profile2.UserProfileViewModel
import app.profile2.UserProfileViewModel2
import app.profile2.VoucherViewModel

/**
 * Arity 1 matches invoke's single Module parameter, and the companion instance gives one reusable
 * configuration function.
 */
class AppModule(arity: Int) : Lambda<Unit>(arity), Function1<Module, Unit> {
    companion object {
        val instance = AppModule(1)
    }

    override fun invoke(p1: Module) {
        with(p1) {
            // kind 1: single instances
            single<UserRepository>(definition = ViewModelDefinitions.weatherRepository as Definition<UserRepository>)
            single<ContextHolder>(definition = ViewModelDefinitions.locationStore as Definition<ContextHolder>)
            single<Geocoder>(definition = ViewModelDefinitions.geocoderFactory as Definition<Geocoder>)
            // kind 2: view models (factories, each marked as such once added)
            val accountDefinition = factory<AccountViewModel>(definition = ViewModelDefinitions.mapViewModel as Definition<AccountViewModel>)
            // setIsViewModel acts on the definition that factory returns, so it must come after
            // that call; each of the eight factories below is marked the same way.
            accountDefinition.setIsViewModel()
            val profileDefinition = factory<ProfileViewModel>(definition = ViewModelDefinitions.favoritesViewModel as Definition<ProfileViewModel>)
            profileDefinition.setIsViewModel()
            val voucherDefinition = factory<VoucherViewModel>(definition = ViewModelDefinitions.historyViewModel as Definition<VoucherViewModel>)
            voucherDefinition.setIsViewModel()
            val userProfileDefinition = factory<UserProfileViewModel>(definition = ViewModelDefinitions.alertViewModel as Definition<UserProfileViewModel>)
            userProfileDefinition.setIsViewModel()
            val userProfile2Definition = factory<UserProfileViewModel2>(definition = ViewModelDefinitions.detailViewModel as Definition<UserProfileViewModel2>)
            userProfile2Definition.setIsViewModel()
            val bookingDefinition = factory<BookingViewModel>(definition = ViewModelDefinitions.profileViewModel as Definition<BookingViewModel>)
            bookingDefinition.setIsViewModel()
            val profileErrorDefinition = factory<ProfileErrorViewModel>(definition = ViewModelDefinitions.mainViewModel as Definition<ProfileErrorViewModel>)
            profileErrorDefinition.setIsViewModel()
            val locationDefinition = factory<LocationViewModel>(definition = ViewModelDefinitions.searchViewModel as Definition<LocationViewModel>)
            locationDefinition.setIsViewModel()
        }
    }
}
