/*
 * Wraps one View as a ViewHolderContract, exposed through a field.
 */
package ui.view

import android.view.View

class ViewWrapper(
    @JvmField val view: View
) : ViewHolderContract
