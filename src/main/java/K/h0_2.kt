package K

/** Compose's RecomposeScopeImpl as MultiplexLambda case 2 uses it: a is its owner, told (j) to invalidate it. */
class h0_2(@JvmField val a: Owner?) {
    fun interface Owner {
        fun j(scope: h0_2, instance: Any?): Any?
    }
}
