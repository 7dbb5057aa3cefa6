package ui

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeProvider

/**
 * The accessibility side of a view that hosts virtual nodes (as Compose's
 * AndroidComposeViewAccessibilityDelegateCompat): node ids become virtual view ids (the root node is
 * the host view), and events for them are sent through the view's parent.
 */
class AccessibilityBridge(val view: View, private val rootNodeId: Int) {

    fun toVirtualViewId(nodeId: Int): Int =
        if (nodeId == rootNodeId) AccessibilityNodeProvider.HOST_VIEW_ID else nodeId

    fun createEvent(virtualViewId: Int, eventType: Int): AccessibilityEvent {
        val event = AccessibilityEvent.obtain(eventType)
        event.isEnabled = true
        event.className = "android.view.View"
        event.packageName = view.context.packageName
        event.setSource(view, virtualViewId)
        return event
    }

    /** A view with no parent sends nothing. */
    fun sendEvent(event: AccessibilityEvent): Boolean {
        val parent = view.parent ?: return false
        return parent.requestSendAccessibilityEvent(view, event)
    }

    fun sendEventForVirtualView(virtualViewId: Int, eventType: Int, contentChangeType: Int?, contentDescription: List<String>?): Boolean {
        val event = createEvent(virtualViewId, eventType)
        if (contentChangeType != null) {
            event.contentChangeTypes = contentChangeType
        }
        if (contentDescription != null) {
            event.contentDescription = contentDescription.joinToString(",")
        }
        return sendEvent(event)
    }

    companion object {
        /** The defaults form: bit 4 of defaults leaves the change type out; no content description is given. */
        fun sendEventForVirtualView(bridge: AccessibilityBridge, virtualViewId: Int, eventType: Int, contentChangeType: Int?, defaults: Int): Boolean =
            bridge.sendEventForVirtualView(virtualViewId, eventType, if (defaults and 4 != 0) null else contentChangeType, null)
    }
}
