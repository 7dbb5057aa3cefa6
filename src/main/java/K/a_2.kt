package K

/** Compose's AbstractApplier: c is the node being applied to; b the nodes above it (down pushes). */
open class a_2<T>(root: T) {
    @JvmField val b = ArrayList<T>()
    @JvmField var c: T = root
}
