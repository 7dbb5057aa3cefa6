package onboardingbinding

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of activity_version_lock that VersionLockActivity keeps (its button). The merged class
 * app.consent.ConsentState holds this binding too (constructor kind 2).
 */
class VersionLockBinding(private val rootView: ConstraintLayout, val button: Button) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
