package app.schedule2

import app.components.Labeled

/** The title and message shown in place of a salon list that came back empty. */
class ItemDetail(@JvmField val name: String?, @JvmField val value: String?) : Labeled
