package com.google.android.material.floatingactionbutton

// ExtendedFloatingActionButton's package-private collapsed padding and its private extended
// paddings, under the names app.bridge.MultiTypeHolder's size (kind 15) reads.

val ExtendedFloatingActionButton.collapsedPadding: Int
    get() = getCollapsedPadding()

/** extendedPaddingEnd. */
val ExtendedFloatingActionButton.q: Int
    get() = intField("extendedPaddingEnd")

/** extendedPaddingStart. */
val ExtendedFloatingActionButton.extendedPaddingStart: Int
    get() = intField("extendedPaddingStart")

private fun ExtendedFloatingActionButton.intField(name: String): Int =
    ExtendedFloatingActionButton::class.java.getDeclaredField(name).let {
        it.isAccessible = true
        it.getInt(this)
    }
