package androidx.appcompat.widget

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

/** The action menu presenter's state its popup callback reads (the real presenter is package-private): its menu c, the open submenu's item id Q1, its callback e. */
class m_2(@JvmField val c: MenuBuilder?, @JvmField val e: MenuPresenter.Callback?) {
    @JvmField
    var Q1: Int = 0
}
