// Stand-in for Firebase Crashlytics' settings (not served): the settings a settings JSON gives,
// and the transform that reads them.
package crashsettings

import measurement.TimeProvider
import org.json.JSONObject

/** Crashlytics settings: their version, how long they stay valid and which reports are collected. */
class SettingsData(
    @JvmField val settingsVersion: Int,
    @JvmField val cacheDurationSeconds: Int,
    @JvmField val expiresAtMillis: Long,
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
)

/** Reads settings from a settings JSON, at the time the provider gives. */
interface SettingsTransform {
    fun buildFromJson(time: TimeProvider, json: JSONObject): SettingsData
}
