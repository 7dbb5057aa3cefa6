/*
 * Navigation request for the R.id.open_number_picker action that carries three ints: the selected,
 * minimum and maximum values. getArguments puts each into a new Bundle under its field name, and
 * equals, hashCode and toString each use all three.
 */
package app.nav.args;

import androidx.navigation.NavDirections;
import no.prinelor.cutters.R;

import android.os.Bundle;

public final class OpenNumberPickerDirections implements NavDirections {
    public final int selectedValue;
    public final int minValue;
    public final int maxValue;

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenNumberPickerDirections) && this.selectedValue == ((OpenNumberPickerDirections) other).selectedValue && this.minValue == ((OpenNumberPickerDirections) other).minValue && this.maxValue == ((OpenNumberPickerDirections) other).maxValue;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.open_number_picker;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("selectedValue", this.selectedValue);
        bundle.putInt("minValue", this.minValue);
        bundle.putInt("maxValue", this.maxValue);
        return bundle;
    }

    public int hashCode() {
        // Uses a 31-multiplier fold: 5, 1 and 10 give (5*31+1)*31+10 = 4846, and large values wrap
        // around in int arithmetic without error.
        return (((this.selectedValue * 31) + this.minValue) * 31) + this.maxValue;
    }

    public String toString() {
        return "OpenNumberPicker(selectedValue=" + this.selectedValue + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }

    /**
     * Parameters come in the same order as the Bundle keys and the hash fold: selected, then min,
     * then max.
     */
    public OpenNumberPickerDirections(int selectedValue, int minValue, int maxValue) {
        this.selectedValue = selectedValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
