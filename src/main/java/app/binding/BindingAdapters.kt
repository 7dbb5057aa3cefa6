package app.binding

import android.content.Context

object BindingAdapters {
    /**
     * The first of the device's languages that one of the given locales starts with, or null when
     * none does.
     */
    fun bestMatchingLocale(context: Context, locales: List<String>): String? {
        val deviceLocales = context.resources.configuration.locales
        return (0 until deviceLocales.size()).map { deviceLocales[it].language }
            .firstOrNull { language -> locales.any { it.startsWith(language) } }
    }
}
