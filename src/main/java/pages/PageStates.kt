package pages

import common.PageState

/** The page is working (the next button shows loading). */
object Loading : PageState()

/** The page's input is not valid yet (the next button is disabled). */
object Invalid : PageState()

/** The page is done (the booking moves to the next page). */
object Completed : PageState()

/** The page's work failed. */
object Failed : PageState()
