package app.salons

/** What the salon map's list button asks for: the salon list (ListAndSearchSalonsFragment). */
enum class SalonSelection {
    DEFAULT
}
