package app.data

import androidx.room.Room
import no.prinelor.cutters.common.room.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin definitions of the data stored on the device. */
val dataModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.NAME).build() }
}
