/*
 * Builds a MediatorLiveData over two, three or four sources; whenever any source emits, its value
 * becomes f applied to every source's current value, so a source with no value yet passes null.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of the sources' latest values (null until a source has one), recomputed when any of them changes. */
fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, f: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        // The emitted value is ignored and all sources are reread, so an emission from either
        // source gives the same result.
        val update = { _: Any? -> value = f(a.value, b.value) }
        addSource(a, update)
        addSource(b, update)
    }

fun <A, B, C, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, f: (A?, B?, C?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = { _: Any? -> value = f(a.value, b.value, c.value) }
        addSource(a, update)
        addSource(b, update)
        addSource(c, update)
    }

fun <A, B, C, D, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, f: (A?, B?, C?, D?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = { _: Any? -> value = f(a.value, b.value, c.value, d.value) }
        addSource(a, update)
        addSource(b, update)
        addSource(c, update)
        addSource(d, update)
    }
