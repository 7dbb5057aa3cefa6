package app.components

import androidx.lifecycle.LiveData

/** A text field's value and what receives it once it is not blank (ActionInvoker kind 0). */
open class ValueWatcher(
    @JvmField val text: LiveData<String>,
    @JvmField val onValue: (String) -> Unit,
)
