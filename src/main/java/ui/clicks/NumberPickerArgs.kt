/*
 * Rebuilds the number-picker navigation arguments from a Bundle, reading each of the three
 * integers independently.
 */
package ui.clicks

import android.os.Bundle
import androidx.navigation.NavArgs

data class NumberPickerDialogFragmentArgs(
        val selectedValue: Int,
        val minValue: Int,
        val maxValue: Int
    ) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumberPickerDialogFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.setClassLoader(NumberPickerDialogFragmentArgs::class.java.classLoader)
            // A missing key yields 0, so an empty bundle gives (0, 0, 0), even if the real range
            // does not include 0.
            return NumberPickerDialogFragmentArgs(
                if (bundle.containsKey("selectedValue")) bundle.getInt("selectedValue") else 0,
                if (bundle.containsKey("minValue")) bundle.getInt("minValue") else 0,
                if (bundle.containsKey("maxValue")) bundle.getInt("maxValue") else 0
                )
        }
    }
}
