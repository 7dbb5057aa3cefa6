/*
 * Room database implementation for the ExtraAppMessage table: it builds the SQLite open helper, an
 * invalidation tracker for that table and the DAO's converter requirements, declares no
 * auto-migrations, and hands out a single lazily built DAO.
 */
package no.prinelor.cutters.common.room

import androidx.room.RoomOpenHelper

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

import database.OpenDelegateCallback

import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao_Impl

class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first getExtraAppMessageDao call and reused afterwards, bound to this database
   * instance.
   */
  private val _extraAppMessageDao: Lazy<ExtraAppMessageDao> = lazy {
    ExtraAppMessageDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The same hash is passed as both identity and legacy hash, so opening compares the stored
    // schema hash against this one value.
    val _openCallback = RoomOpenHelper(config, OpenDelegateCallback(this), OpenDelegateCallback.IDENTITY_HASH, OpenDelegateCallback.IDENTITY_HASH)
    return config.sqliteOpenHelperFactory.create(
      configuration = SupportSQLiteOpenHelper.Configuration(
        context = config.context,
        name = config.name,
        callback = _openCallback,
        useNoBackupDirectory = false,
        allowDataLossOnRecovery = false,
      )
    )
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = HashMap<String, String>(0)
    val _viewTables = HashMap<String, Set<String>>(0)
    // Only ExtraAppMessage is observed for changes; the empty maps mean no shadow tables or views
    // depend on it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ExtraAppMessage")
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    // Keyed by DAO class so Room can check that every converter the DAO needs was supplied to the
    // builder.
    _typeConvertersMap.put(ExtraAppMessageDao::class.java, ExtraAppMessageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet()
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    return ArrayList()
  }

  public override fun getExtraAppMessageDao(): ExtraAppMessageDao = _extraAppMessageDao.value
}
