package o0

/**
 * Compose's InspectorValueInfo, the base of modifiers that carry inspector info (names and values
 * shown by layout inspectors). ComposedModifier passes it none.
 */
open class O_2
