/*
 * Gson-mapped error payload with an optional error code, a list of messages and a reassignable
 * fallback message, kept from shrinking.
 */
package no.prinelor.cutters.common.error

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import errors.ErrorMessage

@Keep
data class LocalizedError(
    @SerializedName("error_code") val errorCode: String?,
    val messages: List<ErrorMessage>,
    @SerializedName("message_fallback") var fallbackMessage: ErrorMessage) {
    companion object
}
