// Stand-in for Firebase's component runtime (com.google.firebase.components, not served): a
// component a registrar provides, and the wrapper the runtime keeps it in.
package component

/** A component a registrar provides. */
interface Component

/** The runtime's holder of a provided component. */
class ComponentWrapper(@JvmField val component: Component)
