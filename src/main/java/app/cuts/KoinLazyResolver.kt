/*
 * Resolves one dependency type from the Koin instance reached through the given
 * ComponentCallbacks, with the type picked by index. Several indices map to the same type:
 * AnalyticsService alone appears at ten indices, and RemoteConfig at three. No result is cached.
 * Each invoke does a new lookup, so whether callers share an instance depends on how Koin defines
 * that type. If no definition exists, Koin throws when invoke runs, not when the resolver is
 * built.
 */
package app.cuts

import android.content.ComponentCallbacks
import com.stripe.android.Stripe
import kotlin.jvm.internal.Lambda
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.messaging.data.ExtraAppMessageDataSource
import org.koin.android.ext.android.getKoin
import app.auth.user.UserRepository
import analytics.AnalyticsService
import config.RemoteConfig
import deeplink.DeepLinkRepository
import com.google.gson.Gson
import app.providers.ServiceProvider
import app.location.ContextHolder
import features.FeatureFlags
import app.location.UserIdProvider
import app.session.SessionStore
import app.profile2.ProfileErrorViewModel

/** Resolves a dependency from the root Koin scope, selected by [index]. */
class KoinLazyResolver(val callbacks: ComponentCallbacks, val index: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Any index outside 0 to 28 resolves SessionStore. Passing a null qualifier and null
     * parameters selects the type's default definition.
     */
    override fun invoke(): Any =
        when (index) {
            // Indices that share a type, such as 0, 1 and 5, return exactly what Koin gives for
            // that type at the time of each call.
            0 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            1 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            2 -> callbacks.getKoin().get(ContextHolder::class, null, null)
            3 -> callbacks.getKoin().get(ServiceProvider::class, null, null)
            4 -> callbacks.getKoin().get(DeepLinkRepository::class, null, null)
            5 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            6 -> callbacks.getKoin().get(FeatureFlags::class, null, null)
            7 -> callbacks.getKoin().get(UserRepository::class, null, null)
            8 -> callbacks.getKoin().get(DeepLinkRepository::class, null, null)
            9 -> callbacks.getKoin().get(ExtraAppMessageDao::class, null, null)
            10 -> callbacks.getKoin().get(Stripe::class, null, null)
            11 -> callbacks.getKoin().get(RemoteConfig::class, null, null)
            12 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            13 -> callbacks.getKoin().get(Gson::class, null, null)
            14 -> callbacks.getKoin().get(UserIdProvider::class, null, null)
            15 -> callbacks.getKoin().get(RemoteConfig::class, null, null)
            16 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            17 -> callbacks.getKoin().get(ExtraAppMessageDao::class, null, null)
            18 -> callbacks.getKoin().get(ExtraAppMessageDataSource::class, null, null)
            19 -> callbacks.getKoin().get(UserIdProvider::class, null, null)
            20 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            21 -> callbacks.getKoin().get(ProfileErrorViewModel::class, null, null)
            22 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            23 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            24 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            25 -> callbacks.getKoin().get(UserRepository::class, null, null)
            26 -> callbacks.getKoin().get(RemoteConfig::class, null, null)
            27 -> callbacks.getKoin().get(AnalyticsService::class, null, null)
            28 -> callbacks.getKoin().get(ServiceProvider::class, null, null)
            else -> callbacks.getKoin().get(SessionStore::class, null, null)
        }
}
