package app.datastore

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
        private val name: String,
        private val corruptionHandler: Y6.o_2?,
        private val produceMigrations: (Context) -> List<Any?>,
        private val scope: H7.B_2
) : ReadOnlyProperty<Context, y1.d_2> {

    @Volatile
    private var store: y1.d_2? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): y1.d_2 {
        // Double-checked locking: the volatile read skips the lock once built, and the second
        // check stops two threads from each creating a store for the same file.
        return store ?: synchronized(lock) {
            store ?: run {
                // Built from the application context, so the cached store never keeps a
                // shorter-lived context alive.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val produceFile = Ab.a_2(13, applicationContext, this)
                val checkedProduceFile = D.f_2(produceFile, 1)
                val actualCorruptionHandler: v1.b_2 = corruptionHandler ?: I3.D_2(26)
                store = y1.d_2(
                        v1.F_2(
                                checkedProduceFile,
                                listOf(v1.d_2(migrations, null)),
                                actualCorruptionHandler,
                                scope
                        )
                )
                store!!
            }
        }
    }
}
