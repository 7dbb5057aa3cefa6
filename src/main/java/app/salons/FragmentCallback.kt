package app.salons

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2

/**
 * Gestures on the salon cards' pager; the pager itself pages on swipes. A tap on a card's body (no
 * button of it) goes to the adapter's item click with the card shown.
 */
class FragmentCallback(val context: Context, val pager: ViewPager2) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val adapter = pager.adapter as SalonListAdapter
        adapter.menuItemClickListener(adapter.salons[pager.currentItem])
        return true
    }
}
