package app.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** The app's resources in [languageTag]'s locale; a null or empty tag keeps the device's. */
fun Context.localizedResources(languageTag: String?): Resources {
    if (languageTag.isNullOrEmpty()) return resources
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale.forLanguageTag(languageTag))
    return createConfigurationContext(configuration).resources
}
