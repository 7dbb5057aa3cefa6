package appdelegate

import android.view.Menu
import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.DelegatePanels

/** An activity's appcompat delegate, with the panel state its menu callbacks read and change. */
class ActivityDelegate(@JvmField val delegate: AppCompatDelegate) {
    val hasActionBar: Boolean
        get() = DelegatePanels.hasActionBar(delegate)

    val window: Window
        get() = DelegatePanels.window(delegate)

    val isDestroyed: Boolean
        get() = DelegatePanels.isDestroyed(delegate)

    /** The delegate's panels by feature id; null before the first one is made. */
    val panels: List<PanelState?>?
        get() = DelegatePanels.panels(delegate)?.map { it?.let(::PanelState) }

    fun callOnPanelClosed(featureId: Int, panel: PanelState, menu: Menu) {
        DelegatePanels.callOnPanelClosed(delegate, featureId, panel.state, menu)
    }

    fun closePanel(panel: PanelState, doCallback: Boolean) {
        DelegatePanels.closePanel(delegate, panel.state, doCallback)
    }
}
