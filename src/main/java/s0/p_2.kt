package s0

/** Compose's semantics property setters. */
object p_2 {
    /** contentDescription: the description, as the one-item list Compose keeps. */
    fun b(receiver: r_2, value: String) {
        receiver["ContentDescription"] = listOf(value)
    }

    /** role: the Role's value (5 is Role.Image). */
    fun c(receiver: r_2, role: Int) {
        receiver["Role"] = role
    }
}
