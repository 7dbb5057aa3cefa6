package K

/** Compose's AbstractApplier: c is the node being applied to; b the nodes above it (down pushes, up pops). */
open class a_2<T>(root: T) {
    @JvmField val b = ArrayList<T>()
    @JvmField var c: T = root

    fun up() {
        c = b.removeAt(b.lastIndex)
    }
}
