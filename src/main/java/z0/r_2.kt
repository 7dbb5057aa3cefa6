package z0

/** Compose's Interaction (a press, focus or hover that a component emits). */
interface r_2
