package lazyinit

/** Kotlin's lazy(mode, initializer), under the name the merged class calls. */
object LazyFactory {
    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
