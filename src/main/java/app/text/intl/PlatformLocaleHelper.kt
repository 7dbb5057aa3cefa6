package app.text.intl

import android.os.LocaleList
import android.text.style.LocaleSpan

/** The platform's locale list (API 24) and the span that applies one to text. */
object PlatformLocaleHelper {
    fun newLocaleList(vararg locales: java.util.Locale): LocaleList = LocaleList(*locales)

    fun wrap(localeList: LocaleList): Any = LocaleSpan(localeList)
}
