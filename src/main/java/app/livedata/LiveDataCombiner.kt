package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of a function of three sources' current values, recomputed when any of them changes. */
object LiveDataCombiner {
    fun <R> combine(
        first: LiveData<*>,
        second: LiveData<*>,
        third: LiveData<*>,
        combiner: (Any?, Any?, Any?) -> R,
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = { _: Any? -> result.value = combiner(first.value, second.value, third.value) }
        result.addSource(first, update)
        result.addSource(second, update)
        result.addSource(third, update)
        return result
    }

    /** As above, for two sources. */
    fun <R> combine(
        first: LiveData<*>,
        second: LiveData<*>,
        combiner: (Any?, Any?) -> R,
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = { _: Any? -> result.value = combiner(first.value, second.value) }
        result.addSource(first, update)
        result.addSource(second, update)
        return result
    }
}
