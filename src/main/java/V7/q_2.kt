package V7

/** kotlinx.serialization's EnumSerializer (internal there) as its descriptor's builder reads it: a its values. */
class q_2(@JvmField val a: Array<out Enum<*>>)
