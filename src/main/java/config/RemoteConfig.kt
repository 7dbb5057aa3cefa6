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
}
