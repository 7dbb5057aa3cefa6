package app.anim

import android.graphics.PointF
import com.airbnb.lottie.model.animatable.AnimatableValue

/** Lottie's animatable position value (the merged class app.data.DataHolder holds its keyframes). */
typealias AnimatedProperty = AnimatableValue<PointF, PointF>
