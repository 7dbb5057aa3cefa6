/*
 * Reacts either to a hide-keyboard flag or to a requested auth step, selected by kind, which the
 * constructor's argument order sets. For a step, it updates the view model, resets the motion
 * layout and moves focus and the soft keyboard to the field on the new page.
 */
package auth

import android.view.inputmethod.InputMethodManager

import logging.AppLogger

import kotlin.jvm.internal.Lambda

import no.prinelor.cutters.auth.view.AuthFragment

class KeyboardFocusHandler private constructor(val kind: Int, val inputMethodManager: InputMethodManager, val fragment: AuthFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Passing the fragment first gives kind 0, the step handler. Passing the manager first gives
     * kind 1, the flag handler.
     */
    constructor(fragment: AuthFragment, inputMethodManager: InputMethodManager) : this(0, inputMethodManager, fragment)
    constructor(inputMethodManager: InputMethodManager, fragment: AuthFragment) : this(1, inputMethodManager, fragment)

    override fun invoke(it: Any?): Any? {
        if (kind == 1) {
            // A false flag does nothing, and a non-Boolean value throws.
            val shouldHide = it as Boolean
            if (shouldHide) {
                val editText = fragment.binding.mPageOne.otp
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0)
            }
            return Unit
        }
        // A null step reaches the warning branch.
        val step = it as AuthStep?
        when (step) {
            AuthStep.PHONE -> {
                fragment.viewModel.setCurrentStep(AuthStep.PHONE)
                fragment.binding.mRoot.setProgress(0.0f)
                // The keyboard is shown only when the field actually took focus. The flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                if (fragment.binding.mPageTwo.otpInput.requestFocus()) {
                    fragment.binding.mPageTwo.otpInput.requestFocusFromTouch()
                    val editText = fragment.binding.mPageTwo.otpInput
                    inputMethodManager.showSoftInput(editText, 1)
                }
            }

            AuthStep.OTP -> {
                // The keyboard is hidden before the step changes. Progress is reset to 0 before
                // transitionToEnd() runs.
                inputMethodManager.hideSoftInputFromWindow(fragment.requireView().getWindowToken(), 0)
                fragment.viewModel.setCurrentStep(AuthStep.OTP)
                fragment.binding.mRoot.setProgress(0.0f)
                fragment.binding.mRoot.transitionToEnd()
                if (fragment.binding.mPageOne.otp.requestFocus()) {
                    val editText = fragment.binding.mPageOne.otp
                    inputMethodManager.showSoftInput(editText, 1)
                }
            }

            else -> AppLogger.warn("Trying to navigate to unknown AuthStep '" + step + "'")
        }
        return Unit
    }
}
