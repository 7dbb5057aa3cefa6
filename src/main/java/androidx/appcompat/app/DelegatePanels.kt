/*
 * Gives code outside appcompat's own classes access to AppCompatDelegateImpl's flags, window,
 * panel array and panel-closing calls. Sitting in the same package lets it reach the
 * package-private members directly; only the private panel array needs reflection. Each method
 * casts its delegate to AppCompatDelegateImpl or its panel to PanelFeatureState, so any other
 * delegate or panel object fails with ClassCastException. panels() returns untyped panels that go
 * back in through callOnPanelClosed, closePanel, featureId and menu.
 */
package androidx.appcompat.app

import android.view.Menu
import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

/**
 * AppCompatDelegateImpl (package-private) and its panels' members, for appdelegate.ActivityDelegate
 * and appdelegate.PanelState. A panel is passed as the PanelFeatureState it is.
 */
object DelegatePanels {
    @JvmStatic
    fun hasActionBar(delegate: AppCompatDelegate): Boolean = (delegate as AppCompatDelegateImpl).mHasActionBar

    @JvmStatic
    fun window(delegate: AppCompatDelegate): Window = (delegate as AppCompatDelegateImpl).mWindow

    @JvmStatic
    fun isDestroyed(delegate: AppCompatDelegate): Boolean = (delegate as AppCompatDelegateImpl).mDestroyed

    /** mPanels is private: read through reflection. */
    @JvmStatic
    fun panels(delegate: AppCompatDelegate): Array<*>? =
        AppCompatDelegateImpl::class.java.getDeclaredField("mPanels").let {
            // The field is private, so access checks must be lifted first; without this, get
            // throws IllegalAccessException.
            it.isAccessible = true
            it.get(delegate) as Array<*>?
        }

    @JvmStatic
    fun callOnPanelClosed(delegate: AppCompatDelegate, featureId: Int, panel: Any, menu: Menu) {
        (delegate as AppCompatDelegateImpl).callOnPanelClosed(featureId, panel as AppCompatDelegateImpl.PanelFeatureState, menu)
    }

    @JvmStatic
    fun closePanel(delegate: AppCompatDelegate, panel: Any, doCallback: Boolean) {
        (delegate as AppCompatDelegateImpl).closePanel(panel as AppCompatDelegateImpl.PanelFeatureState, doCallback)
    }

    @JvmStatic
    fun featureId(panel: Any): Int = (panel as AppCompatDelegateImpl.PanelFeatureState).featureId

    @JvmStatic
    fun menu(panel: Any): MenuBuilder? = (panel as AppCompatDelegateImpl.PanelFeatureState).menu
}
