package app.anim.frame

import android.graphics.PointF
import com.airbnb.lottie.value.Keyframe

/** One Lottie keyframe of a position. */
typealias Frame = Keyframe<PointF>
