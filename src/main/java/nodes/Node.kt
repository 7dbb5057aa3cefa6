package nodes

/** A node of a layout tree; its owner is told when it changes (ActionLambda kind 9). */
interface Node
