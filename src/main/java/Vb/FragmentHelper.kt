package Vb

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Helpers for a fragment's view (the payment page's card input asks for the keyboard). */
object FragmentHelper {
    /** Shows the soft keyboard for the view that has focus in the fragment's view. */
    fun showKeyboard(fragment: Fragment) {
        val focused = fragment.view?.findFocus() ?: return
        val inputMethodManager = fragment.requireContext().getSystemService(InputMethodManager::class.java) ?: return
        inputMethodManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
    }
}
