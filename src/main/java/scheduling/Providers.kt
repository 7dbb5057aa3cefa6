package scheduling

import provider.ValueProvider

/** Hands out, on each get, what the provider it wraps hands out. */
class WrappedProvider(private val provider: ValueProvider) : ValueProvider {
    override fun get(): Any? = provider.get()
}

/** Hands out the pair of what its two providers hand out. */
class PairedProvider(private val first: ValueProvider, private val second: ValueProvider) : ValueProvider {
    override fun get(): Any? = Pair(first.get(), second.get())
}

object StringHelper {
    @JvmStatic
    fun concat(prefix: String, value: String?): String = prefix + value
}
