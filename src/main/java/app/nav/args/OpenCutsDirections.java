/*
 * Navigation request for the R.id.open_cuts action carrying requestReview, which getArguments
 * copies into a new Bundle under the key requestReview; equals, hashCode and toString all depend
 * on that one flag.
 */
package app.nav.args;

import androidx.navigation.NavDirections;
import no.prinelor.cutters.R;

import android.os.Bundle;

public final class OpenCutsDirections implements NavDirections {
    public final boolean requestReview;

    @Override
    public final int getActionId() {
        return R.id.open_cuts;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("requestReview", this.requestReview);
        return bundle;
    }

    public int hashCode() {
        // These are the values Boolean.hashCode uses, 1231 for true and 1237 for false, so equal
        // objects hash equally.
        return this.requestReview ? 1231 : 1237;
    }

    public String toString() {
        return "OpenCuts(requestReview=" + this.requestReview + ")";
    }

    public OpenCutsDirections(boolean requestReview) {
        this.requestReview = requestReview;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OpenCutsDirections) && this.requestReview == ((OpenCutsDirections) other).requestReview;
        }
        return true;
    }
}
