package actionbar

import android.view.Window
import androidx.appcompat.widget.DecorToolbar

/**
 * appcompat's ToolbarActionBar (package-private there): the action bar a Toolbar backs, with the
 * decor toolbar and the window callback its menu callback (app.wrapper.TaggedWrapper) uses.
 */
class ToolbarBackedActionBar(
    @JvmField val decorToolbar: DecorToolbar,
    @JvmField val windowCallback: Window.Callback,
)
