package app.locale

import android.content.Context
import java.util.Locale

/** The device's current (first) locale. */
fun currentLocale(context: Context): Locale = context.resources.configuration.locales[0]
