package app.bridge

import app.databinding.TextInputBinding2
import app.schedule2.SearchComponent
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation
import search.SearchController

// The names MultiTypeHolder reads on library and binding classes.

/** Lottie's isHidden. */
val TrimPathContent.hidden: Boolean
    get() = isHidden

/** A trim's start, end or offset animation (a FloatKeyframeAnimation) at its current value. */
fun BaseKeyframeAnimation<*, Float>.floatValue(): Float = (this as FloatKeyframeAnimation).floatValue

/** The binding's search item (mItem). */
val TextInputBinding2.item: SearchComponent?
    get() = mItem

/** Searching through the item sets its search string. */
val SearchComponent.searchListener: SearchController
    get() = SearchController(searchString)
