/*
 * Registers Koin singletons for the messaging data layer, plus a view model definition. Each get()
 * is resolved by its parameter type when that definition is first requested, so AppDatabase and
 * both constructor arguments of AppMessageRepository must be resolvable from the container by
 * then.
 */
package no.prinelor.cutters.messaging

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import no.prinelor.cutters.common.room.AppDatabase
import no.prinelor.cutters.messaging.data.AppMessageDataSource
import no.prinelor.cutters.messaging.data.AppMessageRepository
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.messaging.data.ExtraAppMessageDataSource
import no.prinelor.cutters.messaging.data.ExtraAppMessageRepository
import no.prinelor.cutters.messaging.domain.DialogButtonType
import no.prinelor.cutters.messaging.domain.DialogButtonTypeAdapter
import no.prinelor.cutters.messaging.domain.NotificationPriority
import no.prinelor.cutters.messaging.domain.NotificationPriorityAdapter
import no.prinelor.cutters.messaging.view.ExtraAppMessageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val messagingModule = module {
    // Local helper used only by the DAO definition below, so the DAO always comes from the
    // AppDatabase singleton.
    fun getExtraAppMessageDao(database: AppDatabase): ExtraAppMessageDao = database.getExtraAppMessageDao()

    single<AppMessageDataSource> { AppMessageRepository(get(), get()) }
    // Gson that knows how to read the messaging enums
    single<Gson> {
        // registerTypeAdapter binds each adapter to that exact enum class only.
        GsonBuilder()
            .registerTypeAdapter(NotificationPriority::class.java, NotificationPriorityAdapter)
            .registerTypeAdapter(DialogButtonType::class.java, DialogButtonTypeAdapter)
            .create()
    }
    single { getExtraAppMessageDao(get()) }
    single<ExtraAppMessageDataSource> { ExtraAppMessageRepository(get()) }
    // Created per view-model owner, unlike the singletons above.
    viewModel { ExtraAppMessageViewModel(get(), get()) }
}
