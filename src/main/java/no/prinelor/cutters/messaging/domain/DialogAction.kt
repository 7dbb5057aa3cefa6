/*
 * Describes one dialog button: its label, target url and optional type read from button_type.
 */
package no.prinelor.cutters.messaging.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DialogAction(
    val title: String,
    val url: String,

    @SerializedName("button_type")
    val buttonType: DialogButtonType?,
)
