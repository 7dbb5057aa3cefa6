/*
 * Binds one PaymentHistoryComponent into a history card. The title is visible for the isVipps
 * case, and the subtitle is visible when a receipt exists and opens the receipt URL on tap. The
 * amount line is worded for voucher or other payments and includes the component's time, and a
 * list shows the options. Nothing is observed, so values are read only when the component is set
 * through setVariable or on a full invalidate.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.payments.PaymentMethod2;
import androidx.databinding.ViewDataBinding;
import salon.cards.PaymentHistoryComponent;
import kotlin.jvm.functions.Function1;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import bindingadapters.ViewBindingAdapters;

public final class PaymentVoucherBinding extends ViewDataBinding implements ClickListener {

    /**
     * Set only through setVariable with id 1; it is read fresh on every pass and on every tap.
     */
    public PaymentHistoryComponent viewModel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final RecyclerView itemsList;
    /**
     * Bits: 0x1 component set, 0x2 full rebind. 0x4 and 0x8 are added only to the local copy in
     * executeBindings to choose the non-voucher or voucher wording. The -1 start value is replaced
     * in the constructor.
     */
    public long dirtyFlags = -1;
    public final OnClickListener onClickListener;

    public PaymentVoucherBinding(View root) {
        // Five mapped views: 0 card, 1 amount, 2 options list, 3 subtitle, 4 title.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private PaymentVoucherBinding(View root, Object[] bindings) {
        // Zero local observed fields, consistent with onFieldChange always returning false.
        super(null, root, 0);

        titleView = (TextView) bindings[4];
        subtitleView = (TextView) bindings[3];
        amountView = (TextView) bindings[1];

        itemsList = (RecyclerView) bindings[2];

        ((MaterialCardView) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        amountView.setTag(null);

        itemsList.setTag(null);

        setRootTag(root);

        // Source id 1; _internalCallbackOnClick ignores the id because this is the only listener.
        onClickListener = new OnClickListener(1, 0, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }

        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 forces every view to bind, and it is the only bit that attaches the subtitle
            // click listener.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (PaymentHistoryComponent) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PaymentHistoryComponent model1 = this.viewModel;

        String stringResource2 = null;
        String stringResource3 = null;
        PaymentMethod2 method = null;
        boolean isVipps = false;
        boolean model3 = false;
        ItemBinding itemsBinding = null;
        ArrayList options = null;
        boolean isVoucher = false;
        String stringValue = null;

        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {


            if (model1 != null) {
                method = model1.getPaymentMethod();
                options = model1.getOptions();
                isVipps = model1.isVipps();
                itemsBinding = model1.getAdapter();
                model3 = model1.getHasReceipt();
            }


            // A null component leaves method null, so the amount uses the non-voucher wording.
            isVoucher = method == PaymentMethod2.PAYMENT_METHOD_VOUCHER;
            if (bindFlags != 0) {
                if (isVoucher) {
                    // Example: on the first pass the flags are 0x2; with a voucher method they
                    // become 0xa, and 0xa & 0xc is non-zero, so only the 0x8 branch formats
                    // history_paid_voucher_at with the time.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // This block runs on every pass that read the component, because one of the two wording
        // bits is always added above.
        if ((dirtyFlags & 0xcL) != 0) {
            String time = null;
            if (model1 != null) {
                time = model1.getTime();
            }


            if ((dirtyFlags & 0x8L) != 0) {
                stringResource3 = amountView.getResources().getString(R.string.history_paid_voucher_at, time);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                stringResource2 = amountView.getResources().getString(R.string.history_purchased_at, time);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Takes whichever of the two strings was formatted; the other stays null.
            stringValue = isVoucher ? stringResource3 : stringResource2;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisible(titleView, isVipps, null);
            ViewBindingAdapters.setVisible(subtitleView, model3, null);
            TextViewBindingAdapter.setText(amountView, stringValue);
            BindingRecyclerViewAdapters.setAdapter(itemsList, itemsBinding, options, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; the listener reads the component at tap time, so it follows whichever
            // component was set last.
            subtitleView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        PaymentHistoryComponent viewModel = this.viewModel;
        if (viewModel != null) {
            // Nothing happens when there is no component or it has no onUrlClick; otherwise the
            // receipt URL is handed to that function.
            Function1<Object, Object> onUrlClick = viewModel.getOnUrlClick();
            if (onUrlClick != null) {
                onUrlClick.invoke(viewModel.getReceiptUrl());
            }
        }
    }
}
