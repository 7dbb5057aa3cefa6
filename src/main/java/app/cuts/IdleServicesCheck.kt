package app.cuts

/**
 * True when nothing is loading and there are neither active services nor active products.
 */
internal val idlePredicates: (Boolean, List<*>, List<*>) -> Boolean = {
        loading,
        activeServices,
        activeProducts ->
    !loading && activeServices.isEmpty() && activeProducts.isEmpty()
}
