package physics

import android.view.ViewConfiguration

/** The platform's scroll friction, which a fling decays with. */
object ScrollFriction {
    val value: Float = ViewConfiguration.getScrollFriction()
}
