/*
 * Binds an ExtraAppMessageViewModel to a message screen. The root layout shows only while the
 * message LiveData holds a value, the title text and card list follow their own LiveData, and the
 * accept button calls the view model's onAcceptClick. Setting the view model, or a change in an
 * observed LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, refreshes only the views whose inputs changed, and re-registers the
 * observed LiveData as it goes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import no.prinelor.cutters.messaging.data.ExtraAppMessage;
import no.prinelor.cutters.R;
import no.prinelor.cutters.messaging.view.ExtraAppMessageViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import bindingadapters.ViewBindingAdapters;

public final class ExtraAppMessageBinding extends ExtraAppMessageBindingBase implements ClickListener {

    /**
     * Index 0 of the mapped view array; its visibility tracks whether a message value is present.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Built with source id 1 and this binding as target, so a tap on the accept button ends in
     * _internalCallbackOnClick.
     */
    public final OnClickListener onAcceptClick;

    /**
     * Bits: 0x1 message changed, 0x2 title changed, 0x4 cards changed, 0x8 view model replaced,
     * 0x10 full rebind. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    /** Inflates fragment_extra_app_message and binds it (ExtraAppMessageFragment's call). */
    public static ExtraAppMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned binding has no view model yet, so nothing is shown until setViewModel or
        // setVariable supplies one and the next rebind runs.
        return new ExtraAppMessageBinding(inflater.inflate(R.layout.fragment_extra_app_message, root, attachToRoot));
    }

    public ExtraAppMessageBinding(View root) {
        // Maps the four tagged views of the layout into an array: 0 root layout, 1 title, 2 card
        // list, 3 accept button.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private ExtraAppMessageBinding(View root, Object[] bindings) {
        // The casts and indices here must match the array order that mapBindings produced from the
        // layout.
        super(null, root, (Button) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags now that the views are held in the array.
        rootLayout.setTag(null);
        acceptButton.setTag(null);
        titleView.setTag(null);
        cardsList.setTag(null);


        setRootTag(root);

        onAcceptClick = new OnClickListener(1, 0, this);

        // Leaves only the 0x10 bit, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including bits added by observed
            // LiveData between passes.
            if (dirtyFlags != 0) return true;
        }

        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this bit
            // alone refreshes every view.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // message, 1 title, 2 cards. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                // cards changed
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(int fieldId) {
        // Only field id 0 counts; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 57 is the variable id this binding uses for its view model; any other id is rejected
        // with false so the caller knows nothing was set.
        if (57 == variableId) {
            setViewModel((ExtraAppMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ExtraAppMessageViewModel ViewModel) {
        // The view model is stored before the flag is raised, so the pass started by the rebind
        // request reads the new instance.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so bits set by a LiveData change
            // during the pass are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ExtraAppMessageViewModel viewModel = this.viewModel;

        boolean hasMessage = false;
        String title = null;
        ItemBinding itemBinding = null;
        List cards = null;

        // 0x1f is the union of all five bits; with none of them set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel the flags are 0x8; 0x8 & 0x19 is non-zero, so message,
            // title and cards are all re-read, while 0x8 & 0x10 is zero and the click listener is
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData messageLiveData = null;
                if (viewModel != null) {
                    messageLiveData = viewModel.getMessage();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when the view model is null, so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, messageLiveData);


                // hasMessage is true only when both the LiveData and its value are non-null, so a
                // null view model hides the root layout.
                if ((messageLiveData != null ? (ExtraAppMessage) messageLiveData.getValue() : null) != null) {
                    hasMessage = true;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, titleLiveData);


                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData cardsLiveData = null;
                if (viewModel != null) {
                    // With a null view model, itemBinding and cards both stay null and are passed
                    // to the adapter that way.
                    itemBinding = viewModel.getItemBinding();
                    cardsLiveData = viewModel.getCards();
                }
                updateLiveDataRegistration(2, cardsLiveData);


                cards = cardsLiveData != null ? (List) cardsLiveData.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setVisible(rootLayout, hasMessage, null);
        }
        // Only a full rebind reattaches the listener, because onAcceptClick is final and never
        // replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            acceptButton.setOnClickListener(onAcceptClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(cardsList, itemBinding, cards, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ExtraAppMessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onAcceptClick();
        }
    }
}
