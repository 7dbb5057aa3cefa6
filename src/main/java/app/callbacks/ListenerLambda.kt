package app.callbacks

/** Kind 7: hands the argument to the listener. */
class ListenerLambda<T>(private val kind: Int, private val listener: (T) -> Unit, private val argument: T) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> listener(argument)
        }
    }
}
