package androidx.appcompat.widget

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuHostHelper

/** Toolbar's menu view (mMenuView), under the name app.wrapper.TaggedWrapper's menu callback reads. */
val Toolbar.a: ActionMenuView?
    get() = mMenuView

/** Toolbar's menu host (mMenuHostHelper), which lets the menu providers prepare the menu. */
val Toolbar.b2: MenuHostHelper
    get() = mMenuHostHelper

/** The menu callback set on the toolbar (mMenuBuilderCallback), to which the merged callback forwards. */
val Toolbar.j2: MenuBuilder.Callback?
    get() = mMenuBuilderCallback
