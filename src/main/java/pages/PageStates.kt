package pages

import navigation.NavigationTarget

/** The page is working (the next button shows loading). */
object Loading : NavigationTarget

/** The page's input is not valid yet (the next button is disabled). */
object Invalid : NavigationTarget

/** The page is done (the booking moves to the next page). */
object Completed : NavigationTarget

/** The page's work failed. */
object Failed : NavigationTarget
