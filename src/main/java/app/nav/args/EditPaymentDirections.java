/*
 * Describes navigation to the R.id.edit_payment action with one boolean argument, isStandalone,
 * which getArguments writes into a fresh Bundle on each call.
 */
package app.nav.args;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import no.prinelor.cutters.R;

public final class EditPaymentDirections implements NavDirections {
    public final boolean isStandalone;

    /**
     * This is the only constructor and it fixes isStandalone to true, so every instance equals
     * every other and hashes to 1231.
     */
    public EditPaymentDirections() {
        this.isStandalone = true;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EditPaymentDirections) && this.isStandalone == ((EditPaymentDirections) other).isStandalone;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.edit_payment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStandalone", this.isStandalone);
        return bundle;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isStandalone ? 1231 : 1237;
    }

    public String toString() {
        return "EditPayment(isStandalone=" + this.isStandalone + ")";
    }
}
