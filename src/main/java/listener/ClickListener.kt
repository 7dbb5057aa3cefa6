package listener

import android.view.View

/** The data binding click callback: a click on the view submits with this callback's source id. */
class ClickListener(val sourceId: Int, val kind: Int, val handler: ClickHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        handler.onSubmitAction(sourceId)
    }
}
