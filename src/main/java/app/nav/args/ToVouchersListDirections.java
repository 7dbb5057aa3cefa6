/*
 * Navigation request for the R.id.to_vouchersListFragment action with one flag, canSendVouchers,
 * supplied by the constructor. getArguments returns a new Bundle holding it under the key
 * canSendVouchers.
 */
package app.nav.args;

import androidx.navigation.NavDirections;
import no.prinelor.cutters.R;

import android.os.Bundle;

public final class ToVouchersListDirections implements NavDirections {
    public final boolean canSendVouchers;

    /**
     * Two instances with the same flag are equal and, through hashCode, hash to the same value,
     * 1231 or 1237.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ToVouchersListDirections) && this.canSendVouchers == ((ToVouchersListDirections) other).canSendVouchers;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.to_vouchersListFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("canSendVouchers", this.canSendVouchers);
        return bundle;
    }

    public int hashCode() {
        return this.canSendVouchers ? 1231 : 1237;
    }

    public String toString() {
        return "ToVouchersList(canSendVouchers=" + this.canSendVouchers + ")";
    }

    public ToVouchersListDirections(boolean canSendVouchers) {
        this.canSendVouchers = canSendVouchers;
    }
}
