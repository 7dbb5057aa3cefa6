package app.navlistener

/** Holds the navigation controller a navigation bar listener was set up with. */
class NavRef(@JvmField val nav: Any?)
