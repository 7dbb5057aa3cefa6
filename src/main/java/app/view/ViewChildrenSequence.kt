package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

// Yields the view itself, then the views inside it when it is a ViewGroup.
internal suspend fun SequenceScope<View>.viewChildrenSequence(view: View) {
    yield(view)
    if (view is ViewGroup) {
        // Only direct children are yielded, not their descendants.
        yieldAll(view.children)
    }
}
