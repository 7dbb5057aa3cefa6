/*
 * Stores the pending in-app message queue as one JSON list under a single shared-preferences key.
 * Every call reads and rewrites the whole list. Adding a message re-sorts the list, and each save
 * sends the new list to every subscribed handler.
 */
package no.prinelor.cutters.messaging.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import no.prinelor.cutters.messaging.IAppMessageHandlerActivity
import preferences.PreferenceService

class AppMessageRepository(
	private val _preferenceService: PreferenceService,
	private val _gson: Gson
) : AppMessageDataSource {

	/**
	 * A missing or blank value and unparsable JSON both give an empty list. The next save then
	 * overwrites the stored data.
	 */
	private fun getAppMessageQueueFromPrefs(): MutableList<AppMessage> {
		val messageQueueString =
			_preferenceService.sharedPreferences().getString("IN_APP_MESSAGE_QUEUE", "")
		return if (!messageQueueString.isNullOrBlank()) {
			try {
				val objectType = object :
					TypeToken<List<AppMessage>>() {}.type
				_gson.fromJson(
					_preferenceService.sharedPreferences()
						.getString("IN_APP_MESSAGE_QUEUE", ""), objectType
				)
			} catch (e: Exception) {
				AppLogger.error(e, "Failed to deserialize InAppMessageQueue to AppMessage-list.")
				mutableListOf()
			}
		} else {
			mutableListOf()
		}
	}

	private fun saveAppMessageQueueToPrefs(messages: List<AppMessage>) {
		val jsonString = _gson.toJson(messages)
		_preferenceService
			.sharedPreferences()
			.edit()
			.putString("IN_APP_MESSAGE_QUEUE", jsonString)
			.apply()

		// Handlers are notified after apply() queues the write, on the caller's thread.
		_subscribedHandlers.forEach { it.onPendingAppMessagesUpdated(messages) }
	}

	override fun addPendingAppMessage(appMessage: AppMessage) {
		// Invalid messages are ignored, so nothing is saved and handlers are not notified.
		if (!appMessage.isValid()) return

		val messages = getAppMessageQueueFromPrefs().apply {
			add(appMessage)
			// Higher priority comes first, and a null priority sorts last. Ties go to the message
			// that is due soonest.
			sortWith(
				compareByDescending<AppMessage> { it.priority }
					.thenBy { it.secondsUntilDisplayed() }
			)
		}

		saveAppMessageQueueToPrefs(messages)
	}

	override fun getAppMessageQueue(): List<AppMessage> {
		return getAppMessageQueueFromPrefs().toList()
	}

	override fun removePendingAppMessage(id: Int) {
		val messages = getAppMessageQueueFromPrefs()
		// Every entry with that id is removed. The queue is saved, and handlers notified, only
		// when something was removed.
		if (messages.removeAll { it.id == id }) {
			saveAppMessageQueueToPrefs(messages)
		}
	}

	/**
	 * Because this is a set, subscribing the same handler twice registers it only once.
	 */
	private val _subscribedHandlers = mutableSetOf<IAppMessageHandlerActivity>()
	override fun subscribe(handler: IAppMessageHandlerActivity) {
		_subscribedHandlers += handler
	}

	override fun unsubscribe(handler: IAppMessageHandlerActivity) {
		_subscribedHandlers -= handler
	}
}
