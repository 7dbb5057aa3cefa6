package L

/** Compose's MutableVector: a growable list of items. */
class f_2 {
    @JvmField val a = ArrayList<Any?>()
}
