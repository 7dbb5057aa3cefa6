package app.animator

import androidx.lifecycle.MutableLiveData
import app.booking3.Message

/**
 * State of the cart's code entry: the code typed, whether it is being checked, and the error shown
 * for it. The message factory is taken as the callers give it; nothing reads it.
 */
class AnimatorHandler(@Suppress("UNUSED_PARAMETER") initial: () -> Message) {
    val voucherInput = MutableLiveData("")
    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()
}
