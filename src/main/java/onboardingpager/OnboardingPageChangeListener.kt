package onboardingpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import no.prinelor.cutters.R
import no.prinelor.cutters.onboarding.OnboardingActivity

/**
 * Keeps the buttons and indicators in step with the page: no back button on the first page, the
 * proceed text on the last, and indicator 1 or 2 marked for the first two pages.
 */
class OnboardingPageChangeListener(private val activity: OnboardingActivity) : ViewPager.SimpleOnPageChangeListener() {
    // The pager reports no selection for the page it opens on, so that page is marked here.
    init {
        onPageSelected(OnboardingActivity.INITIAL_PAGE)
    }

    override fun onPageSelected(position: Int) {
        val binding = activity.binding
        val lastPage = position == (binding.pager.adapter?.count ?: 0) - 1
        binding.previousButton.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.nextButton.setText(if (lastPage) R.string.onboarding_proceed else R.string.onboarding_next)
        binding.firstIndicator.isSelected = position == 0
        binding.secondIndicator.isSelected = position == 1
    }
}
