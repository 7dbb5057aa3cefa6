package app.listeners

import app.events.UpdateListener

/** The registered update listeners; changed only while holding lock. */
object ListenerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = ArrayList<UpdateListener>()
}
