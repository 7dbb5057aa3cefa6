package X5

/** Compose's ColorFilter: the platform filter held in app.data.DataHolder. */
typealias c_2 = app.data.DataHolder
