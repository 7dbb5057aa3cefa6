/*
 * ElementPredicate checks membership in elements. Kinds 0 and 1 test the value itself, while other
 * kinds test the ViewKeys.keyOf key of a map entry's View value.
 */
package app.persistent

import android.view.View

import app.view.ViewKeys

class ElementPredicate(private val kind: Int, private val elements: Collection<Any>) : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return when(kind){
            0 -> elements.contains(p1)
            1 -> elements.contains(p1)
            else -> (p1 as Map.Entry<*, *>).value.run {
                elements.contains((this as View).run{ ViewKeys.keyOf(this) })
            }
        }
    }
}
