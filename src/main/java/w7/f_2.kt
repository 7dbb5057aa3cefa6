package w7

import app.ui.modifier.Modifier

/**
 * A composable modifier factory, `@Composable Modifier.() -> Modifier` as compiled: the receiver
 * modifier, the composer and the changed flags in, the modifier to use out.
 */
typealias f_2 = Function3<Modifier, *, Int, Modifier>
