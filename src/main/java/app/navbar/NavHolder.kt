package app.navbar

/** The navigation bar's item listener state: the reference to the navigation controller it drives. */
class NavHolder(@JvmField var navController: Any?)
