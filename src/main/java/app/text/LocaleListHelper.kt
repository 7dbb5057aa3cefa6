/*
 * Builds a platform locale list from a LocaleList2 by mapping each item to its Java locale. It
 * then either returns the list wrapped or sets it as the text locales of a TextPaintCompat.
 */
package app.text

import app.text.intl.LocaleList2
import app.text.intl.PlatformLocaleHelper
import app.text.platform.TextPaintCompat

object LocaleListHelper {
    fun toPlatformLocaleList(localeList: LocaleList2): Any =
        PlatformLocaleHelper.wrap(
            PlatformLocaleHelper.newLocaleList(*localeList.items.map { it.platformLocale.javaLocale }.toTypedArray()),
        )

    fun applyTextLocales(
        textPaint: TextPaintCompat,
        localeList: LocaleList2,
    ) = textPaint.setTextLocales(
        PlatformLocaleHelper.newLocaleList(*localeList.items.map { it.platformLocale.javaLocale }.toTypedArray()),
    )
}
