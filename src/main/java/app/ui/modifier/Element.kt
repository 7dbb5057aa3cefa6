package app.ui.modifier

/** One link of a Modifier chain (Modifier.Element). */
interface Element : Modifier
