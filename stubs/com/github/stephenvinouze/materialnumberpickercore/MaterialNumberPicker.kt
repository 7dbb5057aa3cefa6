// Stand-in for StephenVinouze's MaterialNumberPicker library (served only by JitPack, out of reach
// here): the platform NumberPicker, whose value, minValue and maxValue the app sets.
package com.github.stephenvinouze.materialnumberpickercore

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The number picker of StephenVinouze's MaterialNumberPicker library (served only by JitPack, which
 * is out of reach here): the platform NumberPicker, whose value, minValue and maxValue the app sets.
 */
open class MaterialNumberPicker(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs)
