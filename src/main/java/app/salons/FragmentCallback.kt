package app.salons

import android.content.Context
import android.view.GestureDetector
import androidx.viewpager2.widget.ViewPager2

/** Gestures on the salon cards' pager; the pager itself pages on swipes. */
class FragmentCallback(val context: Context, val pager: ViewPager2) : GestureDetector.SimpleOnGestureListener()
