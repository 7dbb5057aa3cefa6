/*
 * Wraps the included card sheet's front view and its number and expiry text views, which bind
 * finds by id, so callers fill them directly. Construction goes only through bind.
 */
package app.wrapper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.prinelor.cutters.R;

/**
 * Binding of the included card sheet (payment_card_sheet): the card's front with its masked number
 * and expiry.
 */
public final class SheetWrapper implements ViewBinding {

    public final View frontLayout;

    public final TextView cardNumber;

    public final TextView expiry;

    private SheetWrapper(View frontLayout, TextView cardNumber, TextView expiry) {
        this.frontLayout = frontLayout;
        this.cardNumber = cardNumber;
        this.expiry = expiry;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the front layout itself.
        return frontLayout;
    }

    public static SheetWrapper bind(View root) {
        // findChildViewById searches under root and returns null for an id it cannot find, leaving
        // that field null.
        return new SheetWrapper(root,
                ViewBindings.findChildViewById(root, R.id.card_number),
                ViewBindings.findChildViewById(root, R.id.card_expiry));
    }
}
