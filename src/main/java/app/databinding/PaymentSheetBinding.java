package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.W_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.android.view.CardInputWidget;

import bindingadapters.ViewBindingAdapters;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.event.Event;
import app.payment.state.PaymentViewModel;
import app.payment.state.SheetCancelled;
import app.wrapper.IncludedBinding;

/**
 * Binding for the payment sheet. Clicks from both listeners come back through handleClick, and
 * views are updated in e from the bits set in dirtyFlags.
 */
public final class PaymentSheetBinding extends CardPaymentFragmentBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap;
    public final TextView totalText;
    public final ClickListener cancelListener;
    public final ClickListener confirmListener;
    // Bit flags of the bindings that still have to be evaluated.
    public long dirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        // Each entry pairs a view id with a slot index from 11 to 15. The constructor reads those
        // slots.
        array.put(2131231433, 11);
        viewIdMap.put(2131231435, 12);
        viewIdMap.put(2131230952, 13);
        viewIdMap.put(2131231234, 14);
        viewIdMap.put(2131231532, 15);
    }

    public PaymentSheetBinding(View root) {
        // The constructor reads slots 0 to 15 of this result, so the array must hold at least 16
        // entries.
        this(root, mapBindings(null, root, 16, null, viewIdMap));
    }

    private PaymentSheetBinding(View root, Object[] bindings) {
        // Arguments are positional and follow the superclass constructor. Slots 11 and 12 are
        // wrapped in their own bindings, which are null when that view is absent.
        super(
                null,
                root,
                (TextView) bindings[2],
                (CardInputWidget) bindings[9],
                (FrameLayout) bindings[8],
                bindIncluded(bindings[11]),
                bindSummary(bindings[12]),
                (ConstraintLayout) bindings[4],
                (TextView) bindings[7],
                (FloatingActionButton) bindings[5],
                (TextView) bindings[6],
                (ImageButton) bindings[1],
                (ProgressBar) bindings[10]
        );

        // k() at the end of the constructor overwrites this, leaving only bit 0x40 set.
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
        Guideline guideline = (Guideline) bindings[14];
        Guideline otherGuideline = (Guideline) bindings[15];

        errorText.setTag(null);
        cardInput.setTag(null);
        cardContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        totalText = (TextView) bindings[3];
        totalText.setTag(null);
        rootLayout.setTag(null);
        titleText.setTag(null);
        submitFab.setTag(null);
        subtitleText.setTag(null);
        closeButton.setTag(null);
        progressBar.setTag(null);

        setRootTag(root);
        // The first argument matches the ids that handleClick tests for: 1 cancels and 2 confirms.
        cancelListener = new ClickListener(1, 0, this);
        confirmListener = new ClickListener(2, 0, this);
        // The listeners are created first because the pass requested here attaches them under bit
        // 0x40.
        k();
    }

    /**
     * Returns null when the included view is absent. Otherwise child 2131230987 must exist, or a
     * NullPointerException names its resource.
     */
    private static IncludedBinding bindIncluded(Object node) {
        if (node == null) {
            return null;
        }

        View root = (View) node;
        TextView view = (TextView) a.a_2.G(root, 2131230987);
        if (view == null) {
            String name = root.getResources().getResourceName(2131230987);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new IncludedBinding(5, view, (ConstraintLayout) root);
    }

    // Binds the included summary layout; fails on the first required view that is missing.
    private static PaymentSummaryBinding bindSummary(Object node) {
        if (node == null) {
            return null;
        }

        View root = (View) node;
        // missingId always holds the id being looked up, so when a lookup fails, the throw at the
        // end names that view.
        int missingId = 2131230901;
        // This view, 2131231113 and 2131231434 are only checked for presence. They are not passed
        // to the binding.
        if ((LinearLayout) a.a_2.G(root, 2131230901) != null) {
            missingId = 2131231078;
            TextView dueDate = (TextView) a.a_2.G(root, 2131231078);
            if (dueDate != null) {
                missingId = 2131231080;
                TextView dueText = (TextView) a.a_2.G(root, 2131231080);
                if (dueText != null) {
                    missingId = 2131231113;
                    if ((TextView) a.a_2.G(root, 2131231113) != null) {
                        missingId = 2131231114;
                        TextView paymentSubtitle = (TextView) a.a_2.G(root, 2131231114);
                        if (paymentSubtitle != null) {
                            missingId = 2131231119;
                            TextView paymentTitle = (TextView) a.a_2.G(root, 2131231119);
                            if (paymentTitle != null) {
                                missingId = 2131231120;
                                TextView planPeriod = (TextView) a.a_2.G(root, 2131231120);
                                if (planPeriod != null) {
                                    missingId = 2131231126;
                                    TextView planPeriodText = (TextView) a.a_2.G(root, 2131231126);
                                    if (planPeriodText != null) {
                                        missingId = 2131231138;
                                        TextView planPrice = (TextView) a.a_2.G(root, 2131231138);
                                        if (planPrice != null) {
                                            missingId = 2131231139;
                                            TextView planTax = (TextView) a.a_2.G(root, 2131231139);
                                            if (planTax != null) {
                                                missingId = 2131231357;
                                                TextView planText = (TextView) a.a_2.G(root, 2131231357);
                                                if (planText != null) {
                                                    missingId = 2131231434;
                                                    if ((ImageView) a.a_2.G(root, 2131231434) != null) {
                                                        // Throws ClassCastException if the included root is
                                                        // not a ConstraintLayout.
                                                        ConstraintLayout container = (ConstraintLayout) root;
                                                        missingId = 2131231589;
                                                        TextView planTier = (TextView) a.a_2.G(root, 2131231589);
                                                        if (planTier != null) {
                                                            missingId = 2131231606;
                                                            TextView subtotalPrice = (TextView) a.a_2.G(root, 2131231606);
                                                            if (subtotalPrice != null) {
                                                                missingId = 2131231621;
                                                                TextView subtotalText = (TextView) a.a_2.G(root, 2131231621);
                                                                if (subtotalText != null) {
                                                                    missingId = 2131231622;
                                                                    TextView taxPrice = (TextView) a.a_2.G(root, 2131231622);
                                                                    if (taxPrice != null) {
                                                                        missingId = 2131231697;
                                                                        TextView taxText = (TextView) a.a_2.G(root, 2131231697);
                                                                        if (taxText != null) {
                                                                            missingId = 2131231724;
                                                                            TextView totalPrice = (TextView) a.a_2.G(root, 2131231724);
                                                                            if (totalPrice != null) {
                                                                                missingId = 2131231725;
                                                                                TextView totalLabel = (TextView) a.a_2.G(root, 2131231725);
                                                                                if (totalLabel != null) {
                                                                                    missingId = 2131231776;
                                                                                    TextView purchasePrice = (TextView) a.a_2.G(root, 2131231776);
                                                                                    if (purchasePrice != null) {
                                                                                        // Arguments are positional. The container goes
                                                                                        // between planText and planTier.
                                                                                        return new PaymentSummaryBinding(
                                                                                                dueDate,
                                                                                                dueText,
                                                                                                paymentSubtitle,
                                                                                                paymentTitle,
                                                                                                planPeriod,
                                                                                                planPeriodText,
                                                                                                planPrice,
                                                                                                planTax,
                                                                                                planText,
                                                                                                container,
                                                                                                planTier,
                                                                                                subtotalPrice,
                                                                                                subtotalText,
                                                                                                taxPrice,
                                                                                                taxText,
                                                                                                totalPrice,
                                                                                                totalLabel,
                                                                                                purchasePrice
                                                                                        );
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String name = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Both clicks are dropped while viewModel is null. Id 1 posts SheetCancelled to errorState, id
     * 2 posts an event to cardDetailsState, and any other id does nothing. Each click posts a new
     * Event.
     */
    @Override
    public final void handleClick(int viewId) {
        PaymentViewModel model;
        if (viewId != 1) {
            if (viewId == 2 && (model = viewModel) != null) {
                model.cardDetailsState.postValue(new Event(j7.o_2.a));
            }
        } else {
            model = viewModel;
            if (model != null) {
                model.errorState.postValue(new Event(SheetCancelled.INSTANCE));
            }
        }
    }

    /**
     * Bits: 0x01 masked card number, 0x02 loading, 0x04 form valid, 0x08 card saved, 0x10 save
     * state, 0x20 view model, 0x40 full rebind. Only values whose bits are set are recomputed and
     * pushed to their views.
     */
    @Override
    public final void executeBindings() {
        long flags = 0L;
        String summary = null;
        boolean loading = false;
        boolean notLoading = false;
        boolean buttonsEnabled = false;
        W_2 formValidState = null;
        Boolean formValidValue = null;
        boolean formValid = false;
        boolean formInvalid = false;
        boolean error = false;
        boolean confirmed = false;
        boolean cardEnabled = false;

        // The flags are copied and zeroed in one locked step. A change marked during the pass then
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        PaymentViewModel model = viewModel;

        // 0x7F matches any of the seven source bits. Every inner mask also includes 0x20 and 0x40,
        // so a new view model or a full rebind refreshes all values.
        if ((flags & 0x007FL) != 0L) {
            if ((flags & 0x0061L) != 0L) {
                // With a null view model the string is still formatted, using a null value.
                W_2 maskedCard = model != null ? model.maskedCardNumber : null;
                updateLiveDataRegistration(0, maskedCard);
                String maskedValue = maskedCard != null ? (String) maskedCard.getValue() : null;
                summary = subtitleText.getResources().getString(2131886254, maskedValue);
            }

            if ((flags & 0x006AL) != 0L) {
                W_2 loadingState = model != null ? model.loadingState : null;
                updateLiveDataRegistration(1, loadingState);
                loading = safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
                notLoading = !loading;
                if ((flags & 0x006AL) != 0L) {
                    // 0x100 marks the not-loading branch and 0x080 the loading one. Only 0x100
                    // leads to reading cardSavedState below.
                    flags |= notLoading ? 0x0100L : 0x0080L;
                }
                // A card-saved change alone (mask 0x08) leaves this false. The views it feeds are
                // skipped in that case as well, because 0x62 is then clear.
                buttonsEnabled = (flags & 0x0062L) != 0L ? notLoading : false;
            }

            if ((flags & 0x0064L) != 0L) {
                formValidState = model != null ? model.formValidState : null;
                updateLiveDataRegistration(2, formValidState);
                formValidValue = formValidState != null ? (Boolean) formValidState.getValue() : null;
                formValid = safeUnbox(formValidValue);
                formInvalid = !formValid;
                error = formInvalid;
            }

            if ((flags & 0x0074L) != 0L) {
                W_2 saveState = model != null ? model.saveState : null;
                updateLiveDataRegistration(4, saveState);
                confirmed = safeUnbox(saveState != null ? (Boolean) saveState.getValue() : null);
                if ((flags & 0x0074L) != 0L) {
                    // 0x400 marks the confirmed branch. That branch re-reads formValidState below
                    // for showControls.
                    flags |= confirmed ? 0x0400L : 0x0200L;
                }
            }
        }

        // The form state is read here even when bit 0x04 is clear, because showControls depends on
        // it whenever the save state changes.
        if ((flags & 0x0400L) != 0L) {
            if (model != null) {
                formValidState = model.formValidState;
            }
            updateLiveDataRegistration(2, formValidState);
            formValid = safeUnbox(formValidState != null ? (Boolean) formValidState.getValue() : formValidValue);
            formInvalid = !formValid;
        }

        // Card saved state is read only when not loading.
        if ((flags & 0x0100L) != 0L) {
            W_2 cardSavedState = model != null ? model.cardSavedState : null;
            updateLiveDataRegistration(3, cardSavedState);
            cardEnabled = !safeUnbox(cardSavedState != null ? (Boolean) cardSavedState.getValue() : null);
        }

        // The card input stays disabled while loading. Example: loading true gives notLoading
        // false, so cardEnabled is false whatever cardSavedState holds.
        if ((flags & 0x006AL) == 0L || !notLoading) {
            cardEnabled = false;
        }

        // errorText is shown only when saving is confirmed and the form is invalid. Otherwise it
        // is hidden.
        boolean showControls = (flags & 0x0074L) != 0L ? !confirmed ? false : formInvalid : false;

        if ((flags & 0x0062L) != 0L) {
            errorText.setEnabled(buttonsEnabled);
            submitFab.setEnabled(buttonsEnabled);
            ViewBindingAdapters.setVisible(progressBar, loading, null);
        }

        // Listeners are attached only on a full rebind (bit 0x40), not when the view model
        // changes.
        if ((flags & 0x0040L) != 0L) {
            errorText.setOnClickListener(confirmListener);
            closeButton.setOnClickListener(cancelListener);
        }

        if ((flags & 0x0074L) != 0L) {
            ViewBindingAdapters.setVisible(errorText, showControls, null);
        }

        if ((flags & 0x006AL) != 0L) {
            cardInput.setEnabled(cardEnabled);
        }

        // cardContainer and titleText follow the invalid state, while submitFab and subtitleText
        // follow the valid state.
        if ((flags & 0x0064L) != 0L) {
            ViewBindingAdapters.setVisible(cardContainer, error, null);
            ViewBindingAdapters.setVisible(titleText, error, null);
            ViewBindingAdapters.setVisible(submitFab, formValid, null);
            ViewBindingAdapters.setVisible(subtitleText, formValid, null);
        }

        if ((flags & 0x0070L) != 0L) {
            ViewBindingAdapters.setVisible(totalText, confirmed, null);
            ViewBindingAdapters.setVisible(closeButton, confirmed, null);
        }

        if ((flags & 0x0061L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, summary);
        }
    }

    /**
     * True while any bit, including one set by a change handler, still waits for a pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Bit 0x40 is part of every update mask in e, so the next pass sets every view and both click
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }

        requestRebind();
    }

    /**
     * Maps a change on the observed value at this index (the same index used for it in e) to its
     * dirty bit. Only fieldId 0 counts. Other ids return false and mark nothing.
     */
    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        switch (index) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onStateChanged(fieldId);
            case 2:
                return onEnabledChanged(fieldId);
            case 3:
                return onLoadingChanged(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 57, the same id that setViewModel passes to c.
     */
    @Override
    public final boolean setVariable(int index, Object value) {
        if (57 == index) {
            setViewModel((PaymentViewModel) value);
            return true;
        }

        return false;
    }

    /**
     * The model is stored before bit 0x20 is marked, so the pass that follows reads the new model.
     */
    @Override
    public final void setViewModel(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(57);
        requestRebind();
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }

        return false;
    }

    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }

        return false;
    }

    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }

        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }

        return false;
    }
}
