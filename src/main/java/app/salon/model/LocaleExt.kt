package app.salon.model

import android.content.Context
import java.util.Locale

/** The first locale of the context's configuration. */
fun Context.getLocale(): Locale = resources.configuration.locales[0]
