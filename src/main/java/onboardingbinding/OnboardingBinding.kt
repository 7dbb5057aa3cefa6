/*
 * Holds the already inflated onboarding views as public properties, so callers reach them without
 * looking them up.
 */
package onboardingbinding

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

/** The views of activity_onboarding that OnboardingActivity and its pager listeners use. */
class OnboardingBinding(
    private val rootView: ConstraintLayout,
    val previousButton: Button,
    val description: TextView,
    val firstIndicator: ImageView,
    val secondIndicator: ImageView,
    val pager: ViewPager,
    val nextButton: Button,
) : ViewBinding {
    /**
     * Returns the ConstraintLayout given to the constructor, the view that ViewBinding treats as
     * the root.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
