package K

/** Compose's MutableState: value, set by a. */
class c0_2(initial: Any?) {
    var value: Any? = initial
        private set

    fun a(newValue: Any?) {
        value = newValue
    }
}
