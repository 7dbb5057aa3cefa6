package modules

import provider.ValueProvider

/**
 * A module's provider, by kind: 2 hands out the instance it was given, 1 what the provider it was
 * given hands out, and 0 (made without arguments) the time of the call, the runtime's clock.
 */
class ModuleProvider(private val value: Any?, private val kind: Int) : ValueProvider {
    constructor() : this(null, 0)

    override fun get(): Any? = when (kind) {
        2 -> value
        1 -> (value as ValueProvider).get()
        else -> System.currentTimeMillis()
    }
}

/** Hands out what each of its providers hands out, in order. */
class LinkedProvider(private vararg val providers: ValueProvider) : ValueProvider {
    override fun get(): Any? = providers.map { it.get() }
}
