package app.interaction

/** Compose's MutableInteractionSource, as the text field's gesture names it. */
typealias InteractionChannel = androidx.compose.foundation.interaction.MutableInteractionSource
