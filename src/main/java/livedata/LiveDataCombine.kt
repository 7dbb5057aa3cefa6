/*
 * Combines two to four LiveData sources into one whose value is computed from every source's
 * current value. Each public combine lists its sources and a block that reads their values, and
 * combineAll does the waiting and recomputing.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The combination of the sources' latest values, computed again on each change once every source has a value. */
private fun <R> combineAll(sources: List<LiveData<*>>, block: () -> R): MediatorLiveData<R> {
    val result = MediatorLiveData<R>()
    // Holds the sources that have emitted at least once. With sources a and b, a first emission
    // from a alone computes nothing; b's first emission then runs block, and every later change
    // from either source runs it again.
    val set = HashSet<LiveData<*>>()
    for (source in sources) {
        result.addSource(source) {
            set.add(source)
            if (set.size == sources.size) result.value = block()
        }
    }
    return result
}

@Suppress("UNCHECKED_CAST")
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, block: (A, B) -> R): LiveData<R> =
    combineAll(listOf(a, b)) { block(a.value as A, b.value as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, R> LiveData<A>.combine(b: LiveData<B>, block: (A, B) -> R): MediatorLiveData<R> =
    combineAll(listOf(this, b)) { block(value as A, b.value as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> LiveData<A>.combine(
    b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, block: (A, B, C, D) -> R
): MediatorLiveData<R> =
    combineAll(listOf(this, b, c, d)) { block(value as A, b.value as B, c.value as C, d.value as D) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, block: (A, B, C) -> R): LiveData<R> =
    combineAll(listOf(a, b, c)) { block(a.value as A, b.value as B, c.value as C) }

/**
 * Hands off to the four-source extension, so both four-source forms behave the same.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> combine(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, block: (A, B, C, D) -> R
): LiveData<R> = a.combine(b, c, d, block)
