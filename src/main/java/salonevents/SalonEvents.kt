package salonevents

import androidx.lifecycle.MutableLiveData
import app.cuts.SalonViewModel
import java.util.WeakHashMap

// ActionLambda kind 6 posts salon events to SalonViewModel.salonEvents, a member SalonViewModel
// (app/cuts) does not declare; each view model gets its own LiveData here, kept while the view
// model lives.
private val salonEventsByModel = WeakHashMap<SalonViewModel, MutableLiveData<SalonEvent>>()

val SalonViewModel.salonEvents: MutableLiveData<SalonEvent>
    get() = synchronized(salonEventsByModel) { salonEventsByModel.getOrPut(this) { MutableLiveData() } }
