/*
 * Navigation request for the R.id.user_auth action whose single argument, isLoginFromProfile,
 * getArguments writes into a new Bundle on each call.
 */
package app.nav.args;

import androidx.navigation.NavDirections;
import no.prinelor.cutters.R;

import android.os.Bundle;

public final class UserAuthDirections implements NavDirections {
    public final boolean isLoginFromProfile;

    /**
     * This no-argument constructor is the only one and sets true, so every instance reports true,
     * compares equal to the others and hashes to 1231.
     */
    public UserAuthDirections() {
        this.isLoginFromProfile = true;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UserAuthDirections) && this.isLoginFromProfile == ((UserAuthDirections) other).isLoginFromProfile;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.user_auth;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLoginFromProfile", this.isLoginFromProfile);
        return bundle;
    }

    public int hashCode() {
        return this.isLoginFromProfile ? 1231 : 1237;
    }

    public String toString() {
        return "UserAuth(isLoginFromProfile=" + this.isLoginFromProfile + ")";
    }
}
