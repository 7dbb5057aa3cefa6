// Stand-in for Firebase Crashlytics' settings transforms (not served): version 3 reads the
// settings JSON; the default one uses Crashlytics' default values. Both expire the settings one
// cache duration after the provider's time, unless the JSON says when.
package measurement

import crashsettings.SettingsData
import crashsettings.SettingsTransform
import org.json.JSONObject

/** The current time, in milliseconds. */
interface TimeProvider {
    fun getCurrentTimeMillis(): Long
}

/** Crashlytics' defaults: one hour's cache, reports collected, ANRs not. */
class DefaultSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(time: TimeProvider, json: JSONObject): SettingsData {
        val version = json.optInt("settings_version", 0)
        return SettingsData(version, 3600, time.getCurrentTimeMillis() + 3600 * 1000L, true, false)
    }
}

/** Version 3 settings: cache duration, expiry and the collect switches come from the JSON. */
class VersionedSettingsTransform(@JvmField val kind: Int) : SettingsTransform {
    override fun buildFromJson(time: TimeProvider, json: JSONObject): SettingsData {
        val version = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val expiresAt =
            if (json.has("expires_at")) json.getLong("expires_at")
            else time.getCurrentTimeMillis() + cacheDuration * 1000L
        val features = json.optJSONObject("features") ?: JSONObject()
        return SettingsData(
            version,
            cacheDuration,
            expiresAt,
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
        )
    }
}
