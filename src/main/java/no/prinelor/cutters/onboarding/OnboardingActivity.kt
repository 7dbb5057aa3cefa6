/*
 * Builds the onboarding screen by inflating its layout, checking that each required view is
 * present, and wrapping seven of them in an OnboardingBinding. Once the binding is in place, it
 * sets the layout as content and fills the pager with three slide layouts. It also attaches a
 * page-change listener and click listeners to the back and proceed buttons. Any missing view stops
 * creation with a NullPointerException naming that view's resource.
 */
package no.prinelor.cutters.onboarding

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import no.prinelor.cutters.R
import onboardingbinding.OnboardingBinding
import onboardingpager.OnboardingClickListener
import onboardingpager.OnboardingPageChangeListener
import onboardingpager.OnboardingPagerAdapter

class OnboardingActivity : AppCompatActivity() {

    internal companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Assigned only in onCreate after every view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding : OnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; the root is attached to the window later by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_onboarding, null, false)

        // Every required view must be present; the id checked last is reported when one is missing
        var id = R.id.button_container
        // The container, both guidelines and the image are only checked for presence; they are not
        // kept in the binding.
        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
            id = R.id.guideline_bottom
            if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                id = R.id.guideline_top
                if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                    id = R.id.onboarding_back_button
                    val previousButton = ViewBindings.findChildViewById<Button>(view, id)
                    if (previousButton != null) {
                        id = R.id.onboarding_description
                        val description = ViewBindings.findChildViewById<TextView>(view, id)
                        if (description != null) {
                            id = R.id.onboarding_image
                            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                id = R.id.onboarding_indicator_1
                                val firstIndicator = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (firstIndicator != null) {
                                    id = R.id.onboarding_indicator_2
                                    val secondIndicator = ViewBindings.findChildViewById<ImageView>(view, id)
                                    if (secondIndicator != null) {
                                        id = R.id.onboarding_pager
                                        val pager = ViewBindings.findChildViewById<ViewPager>(view, id)
                                        if (pager != null) {
                                            id = R.id.proceed_button
                                            val nextButton = ViewBindings.findChildViewById<Button>(view, id)
                                            if (nextButton != null) {
                                                // The root is cast without a check, so a root that
                                                // is not a ConstraintLayout throws
                                                // ClassCastException here.
                                                val layout = view as ConstraintLayout
                                                binding = OnboardingBinding(
                                                    layout,
                                                    previousButton,
                                                    description,
                                                    firstIndicator,
                                                    secondIndicator,
                                                    pager,
                                                    nextButton
                                                )
                                                // Content is set only once every required view has
                                                // been confirmed.
                                                setContentView(layout)

                                                // The adapter receives three slide layouts in this
                                                // order.
                                                val resource = arrayListOf(
                                                    R.layout.slide_onboarding_1,
                                                    R.layout.slide_onboarding_2,
                                                    R.layout.slide_onboarding_3)
                                                val adapter = OnboardingPagerAdapter(this, resource)

                                                binding.let {
                                                    it.pager.adapter = adapter
                                                    // The page-change listener and both click listeners
                                                    // get this activity.
                                                    it.pager.addOnPageChangeListener(OnboardingPageChangeListener(this))
                                                    // Both buttons share one listener class and differ
                                                    // only by the integer passed: 0 for back, 1 for
                                                    // proceed.
                                                    it.previousButton.setOnClickListener(OnboardingClickListener(this, 0))
                                                    it.nextButton.setOnClickListener(OnboardingClickListener(this, 1))
                                                }
                                                // Returning here skips the exception below, which is
                                                // reached only when a lookup returned null.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first lookup that failed; for example, if the description is missing, id is
        // R.id.onboarding_description and that resource name is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
