package onboardingbinding

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of activity_version_lock that VersionLockActivity keeps (its button). The first commit
 * holds this binding inside the merged class app.consent.ConsentState (constructor kind 2).
 */
class VersionLockBinding(private val rootView: ConstraintLayout, val button: Button) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
