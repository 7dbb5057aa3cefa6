package focus

import events.FocusEventListener

/** Compose's FocusRequester: the nodes it requests focus through register with its listener. */
class FocusTargetRef {
    @JvmField var listener: FocusEventListener? = FocusEventListener()
}
