package state

/** A value read through a state holder (Compose's State). */
interface ReadableState {
    val value: Any?
}
