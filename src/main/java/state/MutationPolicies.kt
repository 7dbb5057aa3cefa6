package state

/** Tells whether a new state value counts as the same as the old one. */
fun interface MutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

object MutationPolicies {
    /** Values equal by equals are the same (Compose's structural equality policy). */
    @JvmField
    val defaultPolicy = MutationPolicy { a, b -> a == b }
}
