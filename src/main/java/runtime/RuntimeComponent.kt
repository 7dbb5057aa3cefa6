package runtime

import provider.ValueProvider
import java.util.concurrent.Executors

/** The event runtime's providers, as its builder wires them. */
class RuntimeComponent {
    lateinit var sharedProvider: ValueProvider
    lateinit var contextProvider: ValueProvider
    lateinit var registryProvider: ValueProvider
    lateinit var factoryProvider: ValueProvider
    lateinit var storeProvider: ValueProvider
    lateinit var componentProvider: ValueProvider
}

/** Hands out what each of its providers hands out, in order. */
class CombinedProvider(private vararg val providers: ValueProvider) : ValueProvider {
    override fun get(): Any? = providers.map { it.get() }
}

/** The runtime's default providers. DEFAULT: a new single-thread executor for its work. */
enum class RuntimeDefaults : ValueProvider {
    DEFAULT;

    override fun get(): Any? = Executors.newSingleThreadExecutor()
}
