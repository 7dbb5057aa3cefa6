package app.form

import androidx.lifecycle.MutableLiveData
import app.components.ValueWatcher

/**
 * voucher_layout's view model (InputFieldBinding): the code typed, whether it is being checked
 * (enabledState; true while busy), the error shown for it, and what takes a code that is not blank
 * (continueListener). The checkout view model holds one as its cartLoader (app.animator.AnimatorHandler)
 * and CheckoutCartBinding takes it as its voucher model. The done key's ActionInvoker reads it as the
 * ValueWatcher it is: its text is inputText and its onValue is continueListener.
 */
class InputFieldViewModel private constructor(
    val inputText: MutableLiveData<String>,
    val continueListener: (String) -> Unit,
) : ValueWatcher(inputText, continueListener) {

    constructor(continueListener: (String) -> Unit) : this(MutableLiveData(""), continueListener)

    val enabledState = MutableLiveData(false)
    val error = MutableLiveData<String?>()
}
