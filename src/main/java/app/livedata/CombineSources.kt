package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of f over the sources' latest values, recomputed when any changes once all of them have one. */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> combineSources(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, f: (A, B, C) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = { _: Any? ->
            if (a.value != null && b.value != null && c.value != null) value = f(a.value as A, b.value as B, c.value as C)
        }
        addSource(a, update)
        addSource(b, update)
        addSource(c, update)
    }

/** As combineSources, for two sources. */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> combineTwoSources(a: LiveData<A>, b: LiveData<B>, f: (A, B) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        val update = { _: Any? -> if (a.value != null && b.value != null) value = f(a.value as A, b.value as B) }
        addSource(a, update)
        addSource(b, update)
    }
