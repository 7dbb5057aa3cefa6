package appdelegate

import androidx.appcompat.app.DelegatePanels
import androidx.appcompat.view.menu.MenuBuilder

/** One panel of the delegate (its PanelFeatureState): its feature id and its menu. */
class PanelState(@JvmField val state: Any) {
    val featureId: Int
        get() = DelegatePanels.featureId(state)

    val menu: MenuBuilder?
        get() = DelegatePanels.menu(state)
}
