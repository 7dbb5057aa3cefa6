package N1

/** Navigation's NavOptions a navigator navigates with (single top, what to pop up to). */
class K_2(@JvmField val singleTop: Boolean, @JvmField val popUpTo: Int)
