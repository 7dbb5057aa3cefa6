package u0

/** Compose's AnnotatedString: a text (its styles are not read here). */
class c_2(@JvmField val a: String) {
    override fun toString() = a
}
