/*
 * Shows the splash layout, then starts three independent jobs from onCreate: a one-time deletion
 * of four files under filesDir, guarded by a boolean in a private preferences file; a background
 * coroutine that copies extra messages from the data source into the DAO; and a remote-config
 * fetch whose completion hands the config and the app's shared preferences to route. The four
 * dependencies are Koin lazies, so each is resolved on its first use of value rather than when the
 * activity is built. The message sync and the config fetch run at the same time, and routing does
 * not wait for the messages to be stored.
 */
package no.prinelor.cutters.splash

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.continuations.MultiplexLambda
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import config.RemoteConfig
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.messaging.data.ExtraAppMessageDataSource
import no.prinelor.cutters.messaging.data.ExtraAppMessageUpdater
import org.koin.android.ext.android.inject
import preferences.PreferenceService
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    /**
     * Resolved on first access, which happens inside fetchMessages on the background coroutine.
     */
    private val messageDaoLazy: Lazy<ExtraAppMessageDao> = inject()

    private val dataSourceLazy: Lazy<ExtraAppMessageDataSource> = inject()

    private val remoteConfigLazy: Lazy<RemoteConfig> = inject()

    private val preferenceServiceLazy: Lazy<PreferenceService> = inject()

    /** The routing once the remote settings are fetched: branch 22 of app/continuations/MultiplexLambda.kt. */
    private fun route(config: RemoteConfig, preferences: SharedPreferences) {
        MultiplexLambda(22, this, preferences).invoke(config)
    }

    /** Stores new extra messages and updates stored ones whose version changed. */
    private suspend fun fetchMessages() {
        val dataSource = dataSourceLazy.value
        when (val result = dataSource.getMessages()) {
            is BookingResultSuccess -> {
                val messageDao = messageDaoLazy.value
                // Each incoming message is matched by id. With no stored row it is inserted. A
                // stored row is rewritten only when its version differs, so a matching version
                // causes no write even if the content changed. Example: stored id 5 at version 2
                // with incoming version 3 is updated, while incoming version 2 leaves it alone.
                result.data.forEach { message ->
                    messageDao.getMessage(message.id)?.let { existingMessage ->
                        if (existingMessage.version != message.version) {
                            val updater = ExtraAppMessageUpdater(message.id, message.version, message.content)
                            messageDao.updateMessage(updater)
                        }
                    } ?: messageDao.insertMessage(message)
                }
                Timber.i("Successfully retrieved ${result.data.size} extra messages!")
            }
            is BookingResultFailure -> {
                // A failure is only logged and not retried, and routing goes ahead regardless.
                Timber.e(result.exception, result.message)
            }
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_splash)

        // Deletes the cached map data files once; the "fixed" flag records that it ran.
        try {
            // Mode 0 is MODE_PRIVATE, and this preferences file holds nothing but the flag.
            val preferences: SharedPreferences = getSharedPreferences("google_bug_154855417", 0)
            if (!preferences.contains("fixed")) {
                val zoom = File(
                    filesDir,
                    "ZoomTables.data"
                )
                val saved = File(
                    filesDir,
                    "SavedClientParameters.data.cs"
                )
                val pref1 = File(
                    filesDir,
                    "DATA" + "_" + "ServerControlledParametersManager.data" + "." + packageName
                )
                val pref2 = File(
                    filesDir,
                    "DATA" + "_" + "ServerControlledParametersManager.data" + ".v1." + packageName
                )
                // File.delete returns false rather than throwing when a file is absent, so missing
                // files do not stop the later steps.
                zoom.delete()
                saved.delete()
                pref1.delete()
                pref2.delete()
                // The flag is written whatever the deletes returned, so the cleanup runs at most
                // once until app data is cleared, and apply writes it asynchronously.
                preferences.edit().putBoolean("fixed", true).apply()
            }
        } catch (ignored: Exception) { }
        // GlobalScope ties the sync to the process rather than the activity, so it keeps running
        // after the splash is gone.
        GlobalScope.launch { fetchMessages() }
        val remoteConfig = remoteConfigLazy.value
        // The complete listener fires on both success and failure, so routing happens even when
        // the fetch fails, using whatever config values are active.
        remoteConfig.config.fetchAndActivate().addOnCompleteListener {
            route(remoteConfig, preferenceServiceLazy.value.sharedPreferences())
        }
    }
}
