/*
 * Extension properties and functions that read and write private state of MaterialSpinner and its
 * adapter through Java reflection, so listeners outside the library can drive its selection, hint,
 * arrow and popup. Spinner fields go through spinnerField, while popupWindow, the adapter's items,
 * get and the selectedIndex getter are reached through ordinary Kotlin access. Writing the
 * adapter's selectedIndex sets the field directly, with no other adapter call.
 */
package com.jaredrummler.materialspinner

import android.widget.PopupWindow

// MaterialSpinner's private members that its own list-click and popup-dismiss listeners
// (app.spinner.SpinnerItemClickListener and SpinnerDismissListener, kind 0) read, under the names
// those listeners use.

/** nothingSelected (the decompiled x, which TextView.getX shadows). */
var MaterialSpinner.nothingSelected: Boolean
    get() = spinnerField("nothingSelected").getBoolean(this)
    set(value) = spinnerField("nothingSelected").setBoolean(this, value)

/** onNothingSelectedListener. */
val MaterialSpinner.a: MaterialSpinner.OnNothingSelectedListener?
    get() = spinnerField("onNothingSelectedListener").get(this) as MaterialSpinner.OnNothingSelectedListener?

/** onItemSelectedListener. */
val MaterialSpinner.b: MaterialSpinner.OnItemSelectedListener<*>?
    get() = spinnerField("onItemSelectedListener").get(this) as MaterialSpinner.OnItemSelectedListener<*>?

/** hideArrow. */
val MaterialSpinner.q: Boolean
    get() = spinnerField("hideArrow").getBoolean(this)

/** selectedIndex. */
var MaterialSpinner.F1: Int
    get() = spinnerField("selectedIndex").getInt(this)
    set(value) = spinnerField("selectedIndex").setInt(this, value)

/** adapter. */
val MaterialSpinner.c: MaterialSpinnerBaseAdapter<*>
    get() = spinnerField("adapter").get(this) as MaterialSpinnerBaseAdapter<*>

/** hintText. */
val MaterialSpinner.Q1: String?
    get() = spinnerField("hintText").get(this) as String?

/** textColor. */
val MaterialSpinner.K1: Int
    get() = spinnerField("textColor").getInt(this)

/** popupWindow. */
val MaterialSpinner.d: PopupWindow
    get() = popupWindow

/** animateArrow(shouldRotateUp). */
fun MaterialSpinner.a(shouldRotateUp: Boolean) {
    // The lookup names the primitive boolean type, because a parameter declared as boolean does
    // not match the boxed Boolean class and the lookup would throw NoSuchMethodException.
    MaterialSpinner::class.java.getDeclaredMethod("animateArrow", Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }
        .invoke(this, shouldRotateUp)
}

/** getItems(). */
fun MaterialSpinnerBaseAdapter<*>.b(): List<*> = items

/** get(position). */
fun MaterialSpinnerBaseAdapter<*>.a(position: Int): Any? = get(position)

/** The adapter's selectedIndex (what notifyItemSelected sets). */
var MaterialSpinnerBaseAdapter<*>.b: Int
    get() = selectedIndex
    set(value) = MaterialSpinnerBaseAdapter::class.java.getDeclaredField("selectedIndex")
        .also { it.isAccessible = true }
        .setInt(this, value)

/**
 * Each call looks the field up afresh and makes it accessible; an unknown name throws
 * NoSuchFieldException, and the typed get and set calls throw when the field's type differs.
 */
private fun spinnerField(name: String) =
    MaterialSpinner::class.java.getDeclaredField(name).also { it.isAccessible = true }
