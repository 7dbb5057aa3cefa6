package app.semantics

/** Compose's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
@JvmInline
value class ButtonStyle(val value: Int)
