/*
 * Turns each layout id in slides into one ViewPager page, inflating it when the pager asks and
 * removing it when the page is released; the inflated view is also the key object the pager
 * tracks.
 */
package onboardingpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** One onboarding page per layout in [slides], in that order. */
class OnboardingPagerAdapter(private val context: Context, private val slides: List<Int>) : PagerAdapter() {
    override fun getCount(): Int = slides.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * attachToRoot is false so that addView attaches the page exactly once.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        LayoutInflater.from(context).inflate(slides[position], container, false).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
