/*
 * Shows the version-lock screen: it inflates the layout, confirms that the button, image and text
 * container exist, binds the root and button, and sets a click listener on the button. A missing
 * view ends creation with a NullPointerException naming it.
 */
package no.prinelor.cutters.onboarding

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import clicklisteners.ActivityClickListener
import onboardingbinding.VersionLockBinding as ConsentState
import no.prinelor.cutters.R

class VersionLockActivity : AppCompatActivity() {

    internal companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Holds only the root layout and the button; assigned in onCreate once all three views are
     * found.
     */
    internal lateinit var binding : ConsentState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_version_lock, null, false)

        // Every required view must be present; the id checked last is reported when one is missing
        var id = R.id.version_lock_button
        val button = ViewBindings.findChildViewById<Button>(view, id)
        if (button != null) {
            id = R.id.version_lock_image
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.version_lock_text_container
                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                    val layout = view as ConstraintLayout
                    binding = ConsentState(layout, button)
                    setContentView(layout)

                    binding.let {
                        // The listener receives this activity and the integer 1.
                        it.button.setOnClickListener(ActivityClickListener(this, 1))
                    }
                    return
                }
            }
        }
        // If the image is missing, id is R.id.version_lock_image, and its resource name goes into
        // the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
