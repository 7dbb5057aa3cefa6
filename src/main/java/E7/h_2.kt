package E7

/** R8's outline of Kotlin's generateSequence(seed, next) (q0). */
object h_2 {
    fun <T : Any> q0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
