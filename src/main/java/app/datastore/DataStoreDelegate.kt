/*
 * Lazily builds one Preferences DataStore per delegate instance the first time the property is
 * read on a Context. Double-checked locking makes concurrent first reads share a single store. The
 * file name, corruption handler, migration producer and scope are fixed at construction and passed
 * to PreferenceDataStoreFactory.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
        private val name: String,
        private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        private val produceMigrations: (Context) -> List<Any?>,
        private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile so that a thread which reads a non-null store without taking the lock also sees it
     * fully built.
     */
    @Volatile
    private var store: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return store ?: synchronized(lock) {
            store ?: run {
                // Both the migrations and the file lambda get the application context, not the
                // receiver, so the lambda does not capture whichever Context first read the
                // property.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val produceFile = { applicationContext.preferencesDataStoreFile(name) }
                // The factory checks the file's .preferences_pb extension, falls back to the
                // no-op corruption handler and runs the migrations before the first read.
                @Suppress("UNCHECKED_CAST")
                store = PreferenceDataStoreFactory.create(
                        corruptionHandler,
                        migrations as List<DataMigration<Preferences>>,
                        scope,
                        produceFile
                )
                store!!
            }
        }
    }
}
