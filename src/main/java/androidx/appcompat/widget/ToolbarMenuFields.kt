package androidx.appcompat.widget

import android.widget.ListAdapter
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

/** AppCompatSpinner.DropdownPopup's spinner (its outer instance), under the name app.spinner.SpinnerItemClickListener reads. */
val ListPopupWindow.Z1: AppCompatSpinner
    get() = AppCompatSpinner.DropdownPopup::class.java.getDeclaredField("this$0").let {
        it.isAccessible = true
        it.get(this) as AppCompatSpinner
    }

/** DropdownPopup's adapter (mAdapter). */
val ListPopupWindow.W1: ListAdapter
    get() = (this as AppCompatSpinner.DropdownPopup).mAdapter
