package app.referrer

/** The purposes of Analytics consent, in the order of the consent string. */
enum class ConsentPurpose {
    AD_STORAGE,
    ANALYTICS_STORAGE,
}
