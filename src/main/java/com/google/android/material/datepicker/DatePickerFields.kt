package com.google.android.material.datepicker

import android.widget.Button
import com.google.android.material.internal.CheckableImageButton

// MaterialDatePicker's private members that its header-toggle listener (ui.clicks.ClickHandler
// kind 4) reads, under the names that listener uses.

/** confirmButton. */
val MaterialDatePicker<*>.h2: Button
    get() = field("confirmButton") as Button

/** headerToggleButton. */
val MaterialDatePicker<*>.f2: CheckableImageButton
    get() = field("headerToggleButton") as CheckableImageButton

/** inputMode (INPUT_MODE_CALENDAR 0, INPUT_MODE_TEXT 1). */
var MaterialDatePicker<*>.U1: Int
    get() = field("inputMode") as Int
    set(value) = declaredField("inputMode").setInt(this, value)

/** getDateSelector(), the single-date selector of a date picker. */
fun MaterialDatePicker<*>.p(): SingleDateSelector = call("getDateSelector") as SingleDateSelector

/** The selected day (selectedItem); the selection is complete when it is set. */
val SingleDateSelector.a: Long?
    get() = selection

/** updateToggleContentDescription(toggle). */
fun MaterialDatePicker<*>.v(toggle: CheckableImageButton) {
    call("updateToggleContentDescription", toggle)
}

/** startPickerFragment(). */
fun MaterialDatePicker<*>.t() {
    call("startPickerFragment")
}

private fun declaredField(name: String) =
    MaterialDatePicker::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun MaterialDatePicker<*>.field(name: String): Any? = declaredField(name).get(this)

private fun MaterialDatePicker<*>.call(name: String, vararg args: Any): Any? =
    MaterialDatePicker::class.java.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .also { it.isAccessible = true }
        .invoke(this, *args)
