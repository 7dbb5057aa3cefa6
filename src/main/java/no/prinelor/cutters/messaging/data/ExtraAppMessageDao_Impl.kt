/*
 * Implements the ExtraAppMessageDao contract on Room for the ExtraAppMessage table, whose columns
 * are id, version, content and displayedVersion. Three statement adapters are built once in init.
 * One inserts or replaces a whole row and the other two are partial updates; each blocking write
 * method runs its adapter inside its own transaction. Content is written as Gson JSON and read
 * back through Converters.toMessageContent. A row counts as pending display while displayedVersion
 * is below version, so raising version with updateMessage makes it pending, and raising
 * displayedVersion to match with updateDisplayedVersion removes it from both display flows, which
 * re-query on every table change.
 */
package no.prinelor.cutters.messaging.data

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import converters.Converters
import kotlinx.coroutines.flow.Flow
import java.util.Collections
import java.util.concurrent.Callable

@Suppress("unchecked_cast")
class ExtraAppMessageDao_Impl(
        private val __db: RoomDatabase
) : ExtraAppMessageDao {
  /**
   * Assigned in init and holds the INSERT OR REPLACE statement that insertMessage runs.
   */
  private val __insertionAdapterOfExtraAppMessage: EntityInsertionAdapter<ExtraAppMessage>

  /**
   * Used only when reading rows, to turn the stored content string into MessageContent; the write
   * adapters call Gson directly instead.
   */
  private val __typeConverters: Converters = Converters()

  /**
   * Backs updateMessage: it rewrites version and content for one id and leaves the stored
   * displayedVersion as it is.
   */
  private val __updateAdapterOfExtraAppMessageUpdaterAsExtraAppMessage:
      EntityDeletionOrUpdateAdapter<ExtraAppMessageUpdater>

  /**
   * Backs updateDisplayedVersion: it changes only displayedVersion, so version and content stay as
   * stored.
   */
  private val __updateAdapterOfExtraAppMessageDisplayedVersionUpdaterAsExtraAppMessage:
      EntityDeletionOrUpdateAdapter<ExtraAppMessageDisplayedVersionUpdater>
  init {
    this.__insertionAdapterOfExtraAppMessage = object : EntityInsertionAdapter<ExtraAppMessage>(__db) {
      // OR REPLACE deletes any row that collides on a unique key before inserting, so every column
      // takes the passed value. Example: a stored row at version 3, displayedVersion 3,
      // re-inserted at version 4, displayedVersion 0, ends as 4/0 and becomes pending again.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `ExtraAppMessage` (`id`,`version`,`content`,`displayedVersion`) VALUES (?,?,?,?)"

      // Parameter indexes are 1-based and follow the column order written in createQuery.
      override fun bind(statement: SupportSQLiteStatement, entity: ExtraAppMessage) {
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpId)
        }
        // The Int is widened because SQLite statements bind integers only as Long.
        statement.bindLong(2, entity.version.toLong())
        // Content is stored as JSON
        val _tmp: String = Gson().toJson(entity.content)
        // toJson always returns a String, so column 3 is never bound as SQL NULL here.
        statement.bindString(3, _tmp)
        statement.bindLong(4, entity.displayedVersion.toLong())
      }
    }
    this.__updateAdapterOfExtraAppMessageUpdaterAsExtraAppMessage = object :
        EntityDeletionOrUpdateAdapter<ExtraAppMessageUpdater>(__db) {
      // The same messageId fills both SET id and WHERE id, so the key is rewritten with itself. OR
      // ABORT undoes this statement on a constraint violation, and an unknown id simply updates
      // zero rows.
      override fun createQuery(): String = "UPDATE OR ABORT `ExtraAppMessage` SET `id` = ?,`version` = ?,`content` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: ExtraAppMessageUpdater) {
        if (entity.messageId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.messageId)
        }
        statement.bindLong(2, entity.version.toLong())
        // Content is stored as JSON
        val _tmp: String = Gson().toJson(entity.content)
        statement.bindString(3, _tmp)
        // Index 4 is the WHERE key; binding it from the same field as index 1 keeps the new id
        // equal to the matched id.
        if (entity.messageId == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.messageId)
        }
      }
    }
    this.__updateAdapterOfExtraAppMessageDisplayedVersionUpdaterAsExtraAppMessage = object :
        EntityDeletionOrUpdateAdapter<ExtraAppMessageDisplayedVersionUpdater>(__db) {
      // Only displayedVersion really changes; id is set to the value it is matched on.
      override fun createQuery(): String = "UPDATE OR ABORT `ExtraAppMessage` SET `id` = ?,`displayedVersion` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement,
          entity: ExtraAppMessageDisplayedVersionUpdater) {
        if (entity.messageId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.messageId)
        }
        statement.bindLong(2, entity.displayedVersion.toLong())
        if (entity.messageId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.messageId)
        }
      }
    }
  }

  override fun insertMessage(message: ExtraAppMessage) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction()
    try {
      __insertionAdapterOfExtraAppMessage.insert(message)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun updateMessage(update: ExtraAppMessageUpdater) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle returns the number of changed rows, which is discarded, so an id with no row is a
      // silent no-op.
      __updateAdapterOfExtraAppMessageUpdaterAsExtraAppMessage.handle(update)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun updateDisplayedVersion(update: ExtraAppMessageDisplayedVersionUpdater) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfExtraAppMessageDisplayedVersionUpdaterAsExtraAppMessage.handle(update)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }
  override fun getMessagesToDisplay(): Flow<List<ExtraAppMessage>> {
    // Example: version 2 with displayedVersion 1 is returned; version 2 with displayedVersion 2 is
    // not.
    val _sql: String = "SELECT * FROM ExtraAppMessage WHERE displayedVersion < version"
    // There are no bind arguments, and this one statement is reused for every emission of the
    // flow.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // createFlow reruns call whenever the ExtraAppMessage table is invalidated, so writes through
    // the adapters above push a fresh list to collectors; false runs the query outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("ExtraAppMessage"), object :
        Callable<List<ExtraAppMessage>> {
      override fun call(): List<ExtraAppMessage> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "version")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfDisplayedVersion: Int = getColumnIndexOrThrow(_cursor,
              "displayedVersion")
          // Sized to the cursor's row count so the list does not regrow while filling.
          val _result: MutableList<ExtraAppMessage> = ArrayList<ExtraAppMessage>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ExtraAppMessage
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpVersion: Int
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion)
            val _tmpContent: MessageContent
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent)
            }
            // A NULL content column is passed on as null; Converters decides what MessageContent
            // that becomes.
            _tmpContent = __typeConverters.toMessageContent(_tmp)
            val _tmpDisplayedVersion: Int
            _tmpDisplayedVersion = _cursor.getInt(_cursorIndexOfDisplayedVersion)
            // !! throws NullPointerException for a row whose id is NULL, failing that whole
            // emission.
            _item = ExtraAppMessage(_tmpId!!,_tmpVersion,_tmpContent,_tmpDisplayedVersion)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The shared statement goes back to Room only when this Callable is finalized, because every
      // re-query reuses it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  override fun getFirstMessageToDisplay(): Flow<ExtraAppMessage?> {
    // There is no ORDER BY, so when several rows are pending SQLite decides which one is returned.
    val _sql: String = "SELECT * FROM ExtraAppMessage WHERE displayedVersion < version LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("ExtraAppMessage"), object :
        Callable<ExtraAppMessage?> {
      override fun call(): ExtraAppMessage? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "version")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfDisplayedVersion: Int = getColumnIndexOrThrow(_cursor,
              "displayedVersion")
          val _result: ExtraAppMessage?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpVersion: Int
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion)
            val _tmpContent: MessageContent
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent)
            }
            _tmpContent = __typeConverters.toMessageContent(_tmp)
            val _tmpDisplayedVersion: Int
            _tmpDisplayedVersion = _cursor.getInt(_cursorIndexOfDisplayedVersion)
            _result = ExtraAppMessage(_tmpId!!,_tmpVersion,_tmpContent,_tmpDisplayedVersion)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * A one-shot blocking lookup, unlike the two flows. A null messageId binds SQL NULL, and id=NULL
   * matches no row, so the result is then null.
   */
  override fun getMessage(messageId: String?): ExtraAppMessage? {
    val _sql: String = "SELECT * FROM ExtraAppMessage WHERE id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (messageId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, messageId)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfVersion: Int = getColumnIndexOrThrow(_cursor, "version")
      val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
      val _cursorIndexOfDisplayedVersion: Int = getColumnIndexOrThrow(_cursor,
          "displayedVersion")
      val _result: ExtraAppMessage?
      if (_cursor.moveToFirst()) {
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpVersion: Int
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion)
        val _tmpContent: MessageContent
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent)
        }
        _tmpContent = __typeConverters.toMessageContent(_tmp)
        val _tmpDisplayedVersion: Int
        _tmpDisplayedVersion = _cursor.getInt(_cursorIndexOfDisplayedVersion)
        _result = ExtraAppMessage(_tmpId!!,_tmpVersion,_tmpContent,_tmpDisplayedVersion)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // Released here because, unlike the flow statements, this one serves a single query.
      _statement.release()
    }
  }

  companion object {
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = Collections.emptyList()
  }
}
