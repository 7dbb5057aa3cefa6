package app.profile2

import androidx.lifecycle.LiveData

/** A view model as MultiplexLambda case 26 reads it: whether f holds a value. */
class B_2(@JvmField val f: LiveData<*>)
