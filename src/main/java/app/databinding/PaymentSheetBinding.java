/*
 * Binds a card payment sheet to a PaymentViewModel. Five LiveData fields of the model are observed
 * as local fields 0 to 4, and a change to one of them sets bit 1 << id in dirtyFlags.
 * executeBindings turns the pending bits into text, enabled and visibility updates. setViewModel
 * sets 0x20 and invalidateAll sets 0x40, and each of those bits reaches every update group. Only
 * the 0x40 pass attaches the two click listeners, which route clicks on closeButton and errorText
 * back to _internalCallbackOnClick. Outside the constructor, dirtyFlags is read and written only
 * under the instance lock.
 */
package app.databinding;

import no.prinelor.cutters.R;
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
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stripe.android.view.CardInputWidget;

import bindingadapters.ViewBindingAdapters;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import events.Event;
import app.payment.state.PaymentViewModel;
import app.payment.state.SheetCancelled;
import app.wrapper.SheetWrapper;

/**
 * Binding for the payment sheet. Clicks from both listeners come back through _internalCallbackOnClick, and
 * views are updated in e from the bits set in dirtyFlags.
 */
public final class PaymentSheetBinding extends CardPaymentFragmentBinding implements ClickListener {

    /**
     * Maps ids of views that carry no binding tag to slots 11 to 15 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray viewIdMap;
    public final TextView totalText;
    /**
     * Attached to closeButton; its id 1 makes a click post SheetCancelled.
     */
    public final OnClickListener cancelListener;
    /**
     * Attached to errorText; its id 2 makes a click clear cardDetailsState.
     */
    public final OnClickListener confirmListener;
    // Bit flags of the bindings that still have to be evaluated.
    public long dirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        array.put(R.id.card_sheet, 11);
        viewIdMap.put(R.id.card_form, 12);
        viewIdMap.put(R.id.card_pane, 13);
        viewIdMap.put(R.id.card_guideline_start, 14);
        viewIdMap.put(R.id.card_guideline_end, 15);
    }

    public PaymentSheetBinding(View root) {
        // The array has 16 slots: slots 0 to 10 hold tagged views and 11 to 15 hold the views from
        // viewIdMap. No DataBindingComponent is passed.
        this(root, mapBindings(null, root, 16, null, viewIdMap));
    }

    private PaymentSheetBinding(View root, Object[] bindings) {
        // Slots 11 and 12 are wrapped by SheetWrapper.bind and FormLayout.bind, and null is passed
        // when mapBindings found no view in that slot.
        super(
                null,
                root,
                (TextView) bindings[2],
                (CardInputWidget) bindings[9],
                (FrameLayout) bindings[8],
                bindings[11] != null ? SheetWrapper.bind((View) bindings[11]) : null,
                bindings[12] != null ? FormLayout.bind((View) bindings[12]) : null,
                (ConstraintLayout) bindings[4],
                (TextView) bindings[7],
                (FloatingActionButton) bindings[5],
                (TextView) bindings[6],
                (ImageButton) bindings[1],
                (ProgressBar) bindings[10]
        );

        // invalidateAll() at the end of the constructor overwrites this, leaving only bit 0x40 set.
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
        Guideline guideline = (Guideline) bindings[14];
        Guideline otherGuideline = (Guideline) bindings[15];

        // mapBindings has already found these views by their tags, so each tag is cleared.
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

        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // The first argument matches the ids that _internalCallbackOnClick tests for: 1 cancels and 2 confirms.
        cancelListener = new OnClickListener(1, 0, this);
        confirmListener = new OnClickListener(2, 0, this);
        // Called after both final listeners are assigned, so the first 0x40 pass attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Both clicks are dropped while viewModel is null. Id 1 posts SheetCancelled to errorState (a
     * new Event each click), id 2 clears cardDetailsState, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId) {
        PaymentViewModel model;
        // The model is read at click time, so after a view model is replaced, later clicks go to
        // the new one.
        if (viewId != 1) {
            if (viewId == 2 && (model = mViewModel) != null) {
                model.cardDetailsState.postValue(null);
            }
        } else {
            model = mViewModel;
            if (model != null) {
                model.errorState.postValue(new Event(SheetCancelled.INSTANCE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched. A change that
        // arrives during this pass therefore sets fresh bits and schedules another pass, rather
        // than being lost.
        long flags = 0L;
        String summary = null;
        boolean loading = false;
        boolean notLoading = false;
        boolean buttonsEnabled = false;
        LiveData formValidState = null;
        Boolean formValidValue = null;
        boolean formValid = false;
        boolean formInvalid = false;
        boolean error = false;
        boolean confirmed = false;
        boolean cardEnabled = false;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        PaymentViewModel model = mViewModel;

        // The bits are 0x01 masked card, 0x02 loading, 0x04 form validity, 0x08 card saved, 0x10
        // save state, 0x20 model set and 0x40 full invalidation. Each mask below is the set of
        // sources a value depends on; for example, 0x61 is invalidation, model or masked card.
        if ((flags & 0x007FL) != 0L) {
            if ((flags & 0x0061L) != 0L) {
                LiveData maskedCard = model != null ? model.maskedCardNumber : null;
                // Registers this LiveData as local field 0, so its changes come back as
                // onFieldChange index 0.
                updateLiveDataRegistration(0, maskedCard);
                String maskedValue = maskedCard != null ? (String) maskedCard.getValue() : null;
                // A null masked number is still passed as the format argument.
                summary = subtitleText.getResources().getString(R.string.card_payment_saved_card, maskedValue);
            }

            if ((flags & 0x006AL) != 0L) {
                LiveData loadingState = model != null ? model.loadingState : null;
                updateLiveDataRegistration(1, loadingState);
                // safeUnbox turns a null Boolean into false, so a missing model or value counts as
                // not loading.
                loading = safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
                notLoading = !loading;
                if ((flags & 0x006AL) != 0L) {
                    // 0x100 means not loading for this pass only, because it is never written back
                    // to dirtyFlags. It gates the cardSavedState read below.
                    flags |= notLoading ? 0x0100L : 0x0080L;
                }
                // With only 0x08 pending this stays false, but the buttons are then not touched,
                // because the 0x62 block is skipped.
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

            // The mask includes 0x04 as well as 0x10 because showControls depends on formInvalid
            // too.
            if ((flags & 0x0074L) != 0L) {
                LiveData saveState = model != null ? model.saveState : null;
                updateLiveDataRegistration(4, saveState);
                confirmed = safeUnbox(saveState != null ? (Boolean) saveState.getValue() : null);
                if ((flags & 0x0074L) != 0L) {
                    // 0x400 means saved, and it triggers the re-read of formValidState below.
                    flags |= confirmed ? 0x0400L : 0x0200L;
                }
            }
        }

        // When only saveState changed, formInvalid was not computed above. Example: flags 0x10
        // match 0x74, saveState true sets 0x400, and formValidState false then gives formInvalid
        // true, so errorText is shown.
        if ((flags & 0x0400L) != 0L) {
            if (model != null) {
                formValidState = model.formValidState;
            }
            updateLiveDataRegistration(2, formValidState);
            formValid = safeUnbox(formValidState != null ? (Boolean) formValidState.getValue() : formValidValue);
            formInvalid = !formValid;
        }

        if ((flags & 0x0100L) != 0L) {
            LiveData cardSavedState = model != null ? model.cardSavedState : null;
            updateLiveDataRegistration(3, cardSavedState);
            // cardInput is enabled only while the card is not saved. Example: loading false sets
            // 0x100, and cardSaved false then gives cardEnabled true.
            cardEnabled = !safeUnbox(cardSavedState != null ? (Boolean) cardSavedState.getValue() : null);
        }

        // Forces cardInput off while loading, so it is enabled only when neither loading nor
        // saved.
        if ((flags & 0x006AL) == 0L || !notLoading) {
            cardEnabled = false;
        }

        // errorText is shown only when saveState is true and the form is invalid; before a save it
        // stays hidden.
        boolean showControls = (flags & 0x0074L) != 0L ? !confirmed ? false : formInvalid : false;

        // errorText and submitFab are enabled only while not loading, and progressBar is visible
        // only while loading.
        if ((flags & 0x0062L) != 0L) {
            errorText.setEnabled(buttonsEnabled);
            submitFab.setEnabled(buttonsEnabled);
            ViewBindingAdapters.setVisible(progressBar, loading, null);
        }

        // setViewModel sets 0x20 but not 0x40, so a new model does not reattach these listeners;
        // they are final and need attaching only once.
        if ((flags & 0x0040L) != 0L) {
            errorText.setOnClickListener(confirmListener);
            closeButton.setOnClickListener(cancelListener);
        }

        if ((flags & 0x0074L) != 0L) {
            ViewBindingAdapters.setVisible(errorText, showControls, null);
        }

        // 0x6A covers loading and cardSavedState, the two inputs to cardEnabled.
        if ((flags & 0x006AL) != 0L) {
            cardInput.setEnabled(cardEnabled);
        }

        // cardContainer and titleText follow the invalid state, while subtitleText follows the
        // valid state. submitFab is the page's: its formValidity observer shows it once a card is
        // on file or typed.
        if ((flags & 0x0064L) != 0L) {
            ViewBindingAdapters.setVisible(cardContainer, error, null);
            ViewBindingAdapters.setVisible(titleText, error, null);
            ViewBindingAdapters.setVisible(subtitleText, formValid, null);
        }

        // totalText and closeButton appear only once saveState is true.
        if ((flags & 0x0070L) != 0L) {
            ViewBindingAdapters.setVisible(totalText, confirmed, null);
            ViewBindingAdapters.setVisible(closeButton, confirmed, null);
        }

        if ((flags & 0x0061L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, summary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Non-zero means some bit is waiting for executeBindings, including 0x20 left by
        // setViewModel.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask in executeBindings contains, so all views are refreshed
            // and both listeners are attached.
            dirtyFlags = 64L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // index is the local field id given to updateLiveDataRegistration: 0 masked card, 1
        // loading, 2 form validity, 3 card saved, 4 save state.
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
                // Only fieldId 0 marks the field dirty; returning true asks for a rebind.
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

    @Override
    public final boolean setVariable(int index, Object value) {
        // Only variable id 57 is accepted, and any other id returns false.
        if (57 == index) {
            setViewModel((PaymentViewModel) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 re-reads every model field but does not reach the listener group.
            dirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(57);
        requestRebind();
    }

    /**
     * Handles local field 0 (maskedCardNumber): 0x01 rebuilds the subtitle text.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }

        return false;
    }

    /**
     * Handles local field 1 (loadingState): 0x02 refreshes the enabled states, progressBar and
     * cardInput.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }

        return false;
    }

    /**
     * Handles local field 2 (formValidState): 0x04 refreshes the three visibility bindings and
     * errorText.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }

        return false;
    }

    /**
     * Handles local field 3 (cardSavedState): 0x08 refreshes only cardInput.
     */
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
