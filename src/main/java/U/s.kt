package U

/**
 * Compose's ObservedScopeMap: d is the scope now being observed (null between observations), b
 * the states read so far, each with the scopes that read it.
 */
class s(@JvmField var d: Any?) {
    @JvmField val b = ScopeMap()

    /** Each key with the set of its scopes. */
    class ScopeMap {
        val map = HashMap<Any, MutableSet<Any>>()

        /** Records that [scope] goes with [key]. */
        fun b(key: Any, scope: Any) {
            map.getOrPut(key) { LinkedHashSet() }.add(scope)
        }
    }
}
