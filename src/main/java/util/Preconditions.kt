package util

/** lazy with a given thread-safety mode. */
object Preconditions {
    fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
