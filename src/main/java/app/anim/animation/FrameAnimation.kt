package app.anim.animation

import android.graphics.PointF
import app.anim.frame.Frame
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation

/** Lottie's keyframe animation of a position. */
typealias FrameAnimation = BaseKeyframeAnimation<PointF, PointF>

/** Moves along the path between keyframes (Lottie's PathKeyframeAnimation). */
typealias InterpolatedFrameAnimation = PathKeyframeAnimation

/**
 * Lottie's keyframe animations merged into one class, told apart by kind. Kind 1, the only one
 * built (app.data.DataHolder, for static keyframes), moves straight from point to point
 * (PointKeyframeAnimation).
 */
class TypedFrameAnimation(val kind: Int, keyframes: List<Frame>) : PointKeyframeAnimation(keyframes)
