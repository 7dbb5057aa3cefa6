package converters

import com.google.gson.Gson
import no.prinelor.cutters.messaging.data.MessageContent

/** Room type converters: a message's content is stored as JSON text. */
class Converters {
    fun toMessageContent(value: String?): MessageContent = Gson().fromJson(value, MessageContent::class.java)
}
