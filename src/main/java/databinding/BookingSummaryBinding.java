package databinding;

import android.widget.TextView;
import app.salon.model.AvailablePaymentProviders;

/** The summary of the pay bottom sheet (shown while no card is saved), with the salon's payment options. */
public final class BookingSummaryBinding {
    private final TextView root;
    private AvailablePaymentProviders options;

    public BookingSummaryBinding(TextView root) {
        this.root = root;
    }

    public TextView getRoot() {
        return root;
    }

    public AvailablePaymentProviders getOptions() {
        return options;
    }

    public void setOptions(AvailablePaymentProviders options) {
        this.options = options;
    }
}
