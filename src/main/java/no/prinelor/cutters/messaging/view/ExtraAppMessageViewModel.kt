/*
 * Exposes the first message the DAO's flow offers, with its title and bullet cards, as LiveData,
 * and signals navigation once none is left. A collector on the IO dispatcher posts each non-null
 * emission. On a null emission it calls finish, which posts navigation and logs analytics, and
 * then cancels itself. Accepting marks the current message's id and version as displayed and
 * restarts the collector.
 */
package no.prinelor.cutters.messaging.view

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.BR
import no.prinelor.cutters.R
import no.prinelor.cutters.messaging.data.BulletContent
import no.prinelor.cutters.messaging.data.ExtraAppMessage
import no.prinelor.cutters.messaging.data.ExtraAppMessageDao
import no.prinelor.cutters.messaging.data.ExtraAppMessageDisplayedVersionUpdater

class ExtraAppMessageViewModel : ViewModel {

    private val _navigationEvent = MutableLiveData<Boolean>()
    /**
     * Each Boolean posted to _navigationEvent is wrapped in a new Event; only finish posts, and
     * always with true.
     */
    val navigationEvent: LiveData<Event<Boolean>> =
        _navigationEvent.map { Event(it) }

    private val _message = MutableLiveData<ExtraAppMessage>()
    val message: LiveData<ExtraAppMessage> =
        _message.map {it}

    /**
     * Empty string when there is no message, content or title.
     */
    val title = _message.map{ it?.content?.title ?: ""}

    val cards = _message.map{ it?.content?.bulletContent }

    private val _analyticsService: AnalyticsService
    private val _extraMessageDao: ExtraAppMessageDao

    constructor(
        _analyticsService: AnalyticsService,
        _extraMessageDao: ExtraAppMessageDao
    ) : super() {
        // Both fields are assigned before getMessageFromDb, because the collector it launches
        // reads the DAO.
        this._analyticsService = _analyticsService
        this._extraMessageDao = _extraMessageDao
        getMessageFromDb()
    }

    val itemBinding: ItemBinding<BulletContent> =
        ItemBinding.of(BR.viewModel, R.layout.item_bullet_point)

    fun onAcceptClick() {
        viewModelScope.launch(Dispatchers.IO) {
            _message.value?.let { message ->
                // The last collector would see the accept too, and finish a second time.
                messageJob?.cancel()
                _extraMessageDao.updateDisplayedVersion(
                    ExtraAppMessageDisplayedVersionUpdater(message.id, message.version)
                )
                // The new collector posts the DAO's next emission, or finishes if that emission is
                // null.
                getMessageFromDb()
            }
        }
    }

    /** The Room collector of the message to display; an accept replaces it. */
    @Volatile
    private var messageJob: Job? = null

    private fun getMessageFromDb() {
        messageJob = viewModelScope.launch(Dispatchers.IO) {
            val messageFlow = _extraMessageDao.getFirstMessageToDisplay()
            messageFlow.collect {
                if (it != null) {
                    // postValue is used because this runs on an IO thread, where setValue is not
                    // allowed.
                    _message.postValue(it)
                } else {
                    finish()
                    cancel()
                }
            }
        }
    }

    private fun finish() {
        _navigationEvent.postValue(true)
        // Logs the id and version of the message last held in _message; if none was ever set, only
        // the navigation event is posted.
        _message.value?.let { message ->
            _analyticsService.logEvent(
                AnalyticsEvent.EXTRA_MESSAGE_SHOWN,
                bundleOf("id" to message.id, "version" to message.version)
            )
        }
    }
}
