package aggregate

import provider.ValueProvider

/** Hands out what each of its providers hands out, in order. */
class AggregateProvider(private vararg val providers: ValueProvider) : ValueProvider {
    override fun get(): Any? = providers.map { it.get() }
}
