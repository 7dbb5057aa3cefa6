package navigation

/** Where a page of a flow asks its host to go. */
interface NavigationTarget
