package N1

/** Navigation's NavDeepLink.ParamQuery: b the names of the arguments in one query parameter. */
class w_2(@JvmField val b: List<String>)
