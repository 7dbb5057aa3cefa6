package H7

/** kotlinx-coroutines' Deferred. */
typealias H_2 = kotlinx.coroutines.Deferred<*>
