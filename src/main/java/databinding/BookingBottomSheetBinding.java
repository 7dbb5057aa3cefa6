/*
 * Holds the views of the pay bottom sheet in fragment_booking: the sheet root, its handle, the
 * nested summary binding and three payment method buttons. The constructor only stores what it is
 * given, with no null checks, so a null argument is stored as it is.
 */
package databinding;

import android.view.View;
import android.widget.CompoundButton;

/** The pay bottom sheet of fragment_booking: its handle, the summary and the payment method choices. */
public final class BookingBottomSheetBinding {
    public final View sheet;
    public final View handle;
    public final BookingSummaryBinding summary;
    public final CompoundButton vippsButton;
    public final CompoundButton googlePayButton;
    public final CompoundButton creditCardButton;

    public BookingBottomSheetBinding(View sheet, View handle, BookingSummaryBinding summary,
            CompoundButton vippsButton, CompoundButton googlePayButton, CompoundButton creditCardButton) {
        this.sheet = sheet;
        this.handle = handle;
        this.summary = summary;
        this.vippsButton = vippsButton;
        this.googlePayButton = googlePayButton;
        this.creditCardButton = creditCardButton;
    }
}
