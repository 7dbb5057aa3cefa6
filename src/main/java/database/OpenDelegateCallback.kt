/*
 * Tells Room how to create, drop and open the single ExtraAppMessage table of AppDatabase at
 * schema version 1.
 */
package database

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import no.prinelor.cutters.common.room.AppDatabase

/** Creates, drops and opens the tables of [AppDatabase] (schema version 1). */
class OpenDelegateCallback(private val database: AppDatabase) : RoomOpenHelper.Delegate(1) {

    /**
     * IF NOT EXISTS leaves an existing table and its rows in place. Because id is the text primary
     * key, no two rows can share an id.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `ExtraAppMessage` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, " +
                "`content` TEXT NOT NULL, `displayedVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `ExtraAppMessage`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    /**
     * Passes each opened database on to AppDatabase.onOpened.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpened(db)
    }

    companion object {
        const val IDENTITY_HASH = "extra-app-message-v1"
    }
}
