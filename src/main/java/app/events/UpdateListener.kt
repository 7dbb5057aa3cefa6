package app.events

/** A listener held in app.listeners.ListenerRegistry (app.data.DataHolder unregisters one). */
interface UpdateListener
