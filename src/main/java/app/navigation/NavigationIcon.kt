package app.navigation

/** The navigation icon a page asks for: a drawable resource id. */
data class NavigationIcon(val icon: Int)
