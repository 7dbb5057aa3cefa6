package inject

import provider.ValueProvider

/** Asks the provider it wraps once, on the first get, and hands out that value from then on. */
class CachedProvider private constructor(private var provider: ValueProvider?) : ValueProvider {
    private var value: Any? = null

    @Synchronized
    override fun get(): Any? {
        provider?.let {
            value = it.get()
            provider = null
        }
        return value
    }

    companion object {
        @JvmStatic
        fun of(provider: ValueProvider): ValueProvider =
            if (provider is CachedProvider) provider else CachedProvider(provider)
    }
}
