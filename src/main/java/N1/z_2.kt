package N1

/**
 * Navigation's NavDeepLink as its argument check reads it: d the names of the path's arguments,
 * h the query parameters (each with the names of its arguments), k_2 the names of the fragment's.
 */
class z_2(
    @JvmField val d: List<String>,
    @JvmField val h: Lazy<Map<String, w_2>>,
    @JvmField val k_2: Lazy<List<String>>,
)
