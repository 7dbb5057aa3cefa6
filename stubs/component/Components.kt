// Firebase's component runtime as the merged classes name it: the real Component
// (firebase-components) is a final class made by its builder, so these keep only what they read.
package component

/** A component a registrar provides. */
interface Component

/** The runtime's holder of a provided component. */
class ComponentWrapper(@JvmField val component: Component)
