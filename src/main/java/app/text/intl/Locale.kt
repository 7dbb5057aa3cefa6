package app.text.intl

/** Compose's text Locale, over the platform's locale. */
class Locale(@JvmField val platformLocale: PlatformLocale)

/** The platform's locale as Compose holds it on Android. */
class PlatformLocale(@JvmField val javaLocale: java.util.Locale)
