package no.prinelor.cutters.common.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao

/** The app's Room database; AppDatabase_Impl holds its tables. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getExtraAppMessageDao(): ExtraAppMessageDao

    /** Called by the open helper once the database file is open: starts change tracking. */
    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun clearAllTables() {
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `ExtraAppMessage`") }
    }

    companion object {
        const val NAME = "cutters.db"
    }
}
