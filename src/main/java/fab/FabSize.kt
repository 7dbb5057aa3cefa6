package fab

import android.view.ViewGroup

/** The size an extended floating action button takes in one of its states. */
interface FabSize {
    fun getWidth2(): Int

    fun getHeight2(): Int

    fun getPaddingStart(): Int

    fun getIconSpacing(): Int

    fun createLayoutParams(): ViewGroup.LayoutParams
}
