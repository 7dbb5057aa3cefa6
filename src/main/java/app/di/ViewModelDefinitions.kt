/*
 * Builds every object the app's Koin module registers, using one function type shared by eleven
 * preset instances. AppModule hands each preset to single or factory as a Definition. When Koin
 * needs that type, it calls invoke with the resolving Scope, and the preset's index selects which
 * constructor runs, pulling each argument from that Scope by class. Nothing is cached here, so how
 * often an object is rebuilt depends only on whether AppModule registered it as single or factory.
 */
package app.di

import analytics.AnalyticsService
import android.content.Context
import android.location.Geocoder
import app.cutters.api.CuttersApiClient as ApiClient
import app.booking2.BookingService
import config.RemoteConfig
import kotlin.jvm.internal.Lambda
import io.grpc.Channel
import org.koin.core.parameter.DefinitionParameters
import app.auth.user.ContextHolder
import app.auth.user.UserRepository
import app.auth.user.UserRepositoryImpl
import org.koin.core.scope.Scope
import app.location.AuthTokenFetcher
import app.location.LocatorService
import app.location.LocatorServiceHolder
import app.location.UserIdProvider
import app.profile2.AccountViewModel
import app.profile2.BookingViewModel
import app.profile2.LocationViewModel
import app.profile2.ProfileErrorViewModel
import app.profile2.ProfileViewModel
import app.profile2.UserProfileViewModel
import app.profile2.UserProfileViewModel2
import app.profile2.VoucherViewModel

/**
 * One factory class serves every definition, and the index chosen in the companion decides what
 * invoke builds. The kind is passed to Lambda as its arity, so 2 matches the Scope and
 * DefinitionParameters arguments.
 */
class ViewModelDefinitions(
    kind: Int,
    val index: Int
) : Lambda<Any>(kind), Function2<Scope, DefinitionParameters, Any> {
    /**
     * Traced through invoke, the indices build these: 0 ProfileErrorViewModel, 1
     * LocationViewModel, 2 UserRepositoryImpl, 3 ContextHolder, 4 Geocoder, 5 AccountViewModel, 6
     * ProfileViewModel, 7 VoucherViewModel, 8 UserProfileViewModel, 9 UserProfileViewModel2, 10
     * BookingViewModel.
     */
    companion object {
        val mainViewModel = ViewModelDefinitions(kind = 2, index = 0)
        val searchViewModel = ViewModelDefinitions(kind = 2, index = 1)
        val weatherRepository = ViewModelDefinitions(kind = 2, index = 2)
        val locationStore = ViewModelDefinitions(kind = 2, index = 3)
        val geocoderFactory = ViewModelDefinitions(kind = 2, index = 4)
        val mapViewModel = ViewModelDefinitions(kind = 2, index = 5)
        val favoritesViewModel = ViewModelDefinitions(kind = 2, index = 6)
        val historyViewModel = ViewModelDefinitions(kind = 2, index = 7)
        val alertViewModel = ViewModelDefinitions(kind = 2, index = 8)
        val detailViewModel = ViewModelDefinitions(kind = 2, index = 9)
        val profileViewModel = ViewModelDefinitions(kind = 2, index = 10)
    }

    /**
     * Each p1.get passes null for qualifier and parameters, so it resolves the unqualified
     * definition of that class, and p2 is never read. A class not registered in the scope makes
     * creation fail when the object is requested, not when it is registered.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any = when (index) {
        0 -> ProfileErrorViewModel(
            p1.get(Context::class, null, null),
            p1.get(AnalyticsService::class, null, null),
            p1.get(UserRepository::class, null, null)
        )
        1 -> LocationViewModel(
            p1.get(LocatorService::class, null, null),
            p1.get(LocatorServiceHolder::class, null, null),
            p1.get(Geocoder::class, null, null)
        )
        // Returned under the UserRepository key, so dependents asking for the interface receive
        // this class; its ContextHolder argument is the singleton built by index 3.
        2 -> UserRepositoryImpl(
            p1.get(AuthTokenFetcher::class, null, null),
            p1.get(ContextHolder::class, null, null),
            p1.get(Channel::class, null, null)
        )
        3 -> ContextHolder(p1.get(Context::class, null, null))
        4 -> Geocoder(p1.get(Context::class, null, null))
        5 -> AccountViewModel(
            p1.get(Context::class, null, null),
            p1.get(RemoteConfig::class, null, null),
            p1.get(AnalyticsService::class, null, null),
            p1.get(UserRepository::class, null, null),
            p1.get(UserIdProvider::class, null, null)
        )
        6 -> ProfileViewModel(
            p1.get(UserRepository::class, null, null),
            p1.get(Context::class, null, null),
            p1.get(UserIdProvider::class, null, null),
            p1.get(AnalyticsService::class, null, null)
        )
        7 -> VoucherViewModel(
            p1.get(RemoteConfig::class, null, null),
            p1.get(BookingService::class, null, null),
            p1.get(Context::class, null, null)
        )
        8 -> UserProfileViewModel(
            p1.get(UserRepository::class, null, null),
            p1.get(Context::class, null, null),
            p1.get(UserIdProvider::class, null, null)
        )
        // After this branch, index 10 and any unlisted index fall to else and build a
        // BookingViewModel from BookingService and Context.
        9 -> UserProfileViewModel2(
            p1.get(UserRepository::class, null, null),
            p1.get(AnalyticsService::class, null, null),
            p1.get(ApiClient::class, null, null)
        )
        else -> BookingViewModel(
            p1.get(BookingService::class, null, null),
            p1.get(Context::class, null, null)
        )
    }
}
