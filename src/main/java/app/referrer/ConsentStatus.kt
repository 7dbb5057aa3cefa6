package app.referrer

/** Where a purpose's consent came from, with its character in the consent string. */
enum class ConsentStatus(val code: Char) {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7'),
}
