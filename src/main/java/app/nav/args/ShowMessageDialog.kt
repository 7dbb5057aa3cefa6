/*
 * Carries the arguments for the message-dialog navigation action and converts them into a fresh
 * Bundle each time arguments is read. Most texts come as a pair: a nullable String and an Int
 * resource id. Both halves of each pair are always written, so the receiving dialog decides which
 * one to use. Each property is stored under a key equal to its own name. Renaming a property
 * therefore also means changing the code that reads it.
 */
package app.nav.args

import android.os.Bundle
import androidx.navigation.NavDirections
import no.prinelor.cutters.R

data class ShowMessageDialog(
        @JvmField public val id: String?,
        @JvmField public val title: String?,
        @JvmField public val titleRes: Int,
        @JvmField public val message: String?,
        @JvmField public val messageRes: Int,
        @JvmField public val clickableText: String?,
        @JvmField public val clickableTextRes: Int,
        @JvmField public val positiveButtonText: String?,
        @JvmField public val positiveButtonTextRes: Int,
        @JvmField public val negativeButtonText: String?,
        @JvmField public val negativeButtonTextRes: Int,
        @JvmField public val neutralButtonText: String?,
        @JvmField public val neutralButtonTextRes: Int,
        @JvmField public val cancelable: Boolean,
        @JvmField public val titleCenterFirst: String?,
        @JvmField public val titleCenterSecond: String?,
        @JvmField public val messageTextSecond: String?
) : NavDirections {
  /** Navigation action id. */
  override val actionId: Int get() = R.id.show_message_dialog

  /** Navigation arguments. */
  override val arguments: Bundle get() {
    // A new Bundle is created on every read, so changing a returned Bundle does not affect later
    // reads.
    val result = Bundle()
    // Null strings are still put, leaving the key present with a null value.
    result.putString("id", this.id)
    result.putString("title", this.title)
    result.putInt("titleRes", this.titleRes)
    result.putString("message", this.message)
    result.putInt("messageRes", this.messageRes)
    result.putString("clickableText", this.clickableText)
    result.putInt("clickableTextRes", this.clickableTextRes)
    result.putString("positiveButtonText", this.positiveButtonText)
    result.putInt("positiveButtonTextRes", this.positiveButtonTextRes)
    result.putString("negativeButtonText", this.negativeButtonText)
    result.putInt("negativeButtonTextRes", this.negativeButtonTextRes)
    result.putString("neutralButtonText", this.neutralButtonText)
    result.putInt("neutralButtonTextRes", this.neutralButtonTextRes)
    result.putBoolean("cancelable", this.cancelable)
    // These last three strings have no resource-id counterpart, so they can only be passed as
    // literal text.
    result.putString("titleCenterFirst", this.titleCenterFirst)
    result.putString("titleCenterSecond", this.titleCenterSecond)
    result.putString("messageTextSecond", this.messageTextSecond)
    return result
  }

}
