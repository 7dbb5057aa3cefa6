package k0

/**
 * Compose's PointerInputChange: pointer a (its id) now at position c (a packed Offset) and pressed
 * or not, where it was and whether it was pressed at the event before, and h, whether a handler
 * consumed this change.
 */
class h_2(
    @JvmField val a: Long,
    @JvmField val c: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val h: ConsumedData = ConsumedData(),
)

/** Whether a change was consumed (a). */
class ConsumedData(@JvmField var a: Boolean = false)
