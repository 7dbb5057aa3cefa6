package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import no.prinelor.cutters.R

/** The app's remote settings, starting from the defaults the app ships in res/xml. */
class RemoteConfig {
    val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setDefaultsAsync(R.xml.remote_config_defaults)
    }

    val source: FirebaseRemoteConfig
        get() = config

    /** Whether the profile can be edited: the "is_profile_editable" setting, the same for every user id. */
    fun isProfileEditableFor(userId: String): Boolean = config.getBoolean("is_profile_editable")
}
