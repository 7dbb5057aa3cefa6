/*
 * Holds a vertical bias; no behavior is attached to it here.
 */
package app.ui.modifier

data class Vertical(val bias: Float)
