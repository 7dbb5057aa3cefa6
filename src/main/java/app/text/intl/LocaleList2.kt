package app.text.intl

/** Compose's text LocaleList: the locales in order of preference. */
class LocaleList2(@JvmField val items: List<Locale>)
