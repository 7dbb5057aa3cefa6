package auth

import android.view.inputmethod.InputMethodManager

import app.logging.AppLogger
import app.util.FragmentUtils

import kotlin.jvm.internal.Lambda

import no.prinelor.cutters.auth.view.AuthFragment

/**
 * Argument order picks the kind: (fragment, manager) handles steps, and (manager, fragment) hides
 * the keyboard.
 */
class KeyboardFocusHandler private constructor(val kind: Int, val inputMethodManager: InputMethodManager, val fragment: AuthFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    constructor(fragment: AuthFragment, inputMethodManager: InputMethodManager) : this(0, inputMethodManager, fragment)
    constructor(inputMethodManager: InputMethodManager, fragment: AuthFragment) : this(1, inputMethodManager, fragment)

    override fun invoke(it: Any?): Any? {
        if (kind == 1) {
            // Only true hides the keyboard, using the phone field's window token. False does
            // nothing.
            val shouldHide = it as Boolean
            if (shouldHide) {
                val editText = fragment.binding.mPageOne.phoneEditText
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0)
            }
            return Unit
        }
        // A null or unlisted step only logs a warning.
        val step = it as AuthStep?
        when (step) {
            AuthStep.PHONE -> {
                fragment.viewModel.setCurrentStep(AuthStep.PHONE)
                fragment.binding.mMotionLayout.setProgress(0.0f)
                // The keyboard is shown only when the focus request succeeds.
                if (fragment.binding.mPageTwo.codeEditText.requestFocus()) {
                    fragment.binding.mPageTwo.codeEditText.requestFocusFromTouch()
                    val editText = fragment.binding.mPageTwo.codeEditText
                    inputMethodManager.showSoftInput(editText, 1)
                }
            }

            AuthStep.OTP -> {
                // The keyboard is hidden before the step changes. Progress is reset to 0 before
                // A() runs.
                FragmentUtils.hideKeyboard(fragment)
                fragment.viewModel.setCurrentStep(AuthStep.OTP)
                fragment.binding.mMotionLayout.setProgress(0.0f)
                fragment.binding.mMotionLayout.A()
                if (fragment.binding.mPageOne.phoneEditText.requestFocus()) {
                    val editText = fragment.binding.mPageOne.phoneEditText
                    inputMethodManager.showSoftInput(editText, 1)
                }
            }

            else -> AppLogger.instance.warn("Trying to navigate to unknown AuthStep '" + step + "'")
        }
        return Unit
    }
}
