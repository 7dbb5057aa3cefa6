package app.visuals

/** Compose's Indication, as toggleable's parameter names it. */
typealias VisualIndication = app.foundation.IndicationInstance
