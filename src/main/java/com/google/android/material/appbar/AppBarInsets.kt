package com.google.android.material.appbar

import androidx.core.view.WindowInsetsCompat

/**
 * AppBarLayout's own insets step (package-private onWindowInsetChanged), for the insets listener
 * in app.wrapper.TaggedWrapper: the insets it stores live in a private field of AppBarLayout.
 */
fun AppBarLayout.storeInsets(insets: WindowInsetsCompat): WindowInsetsCompat = onWindowInsetChanged(insets)
