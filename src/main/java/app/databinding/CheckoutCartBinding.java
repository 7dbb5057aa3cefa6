/*
 * Binds a checkout cart layout to its variables and to LiveData from a BookingViewModel and an
 * InputFieldViewModel. Each setter stores its variable, sets one bit in dirtyFlags, notifies the
 * property id and requests a rebind. Each LiveData change reaches onFieldChange under the local id
 * it was registered with, and sets one low bit. executeBindings takes and clears the flags under
 * the lock, re-reads only the sources whose bits are set, derives texts, visibility and enabled
 * states, writes them to views, then runs the two included bindings. Every view write is guarded
 * by a mask that contains bit 0x4000000, the only bit invalidateAll sets, so a full invalidation
 * refreshes every view.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import bindingadapters.ViewBindingAdapters;
import app.booking.cart.VoucherList;
import app.booking.cart.CartSummary;
import app.booking3.BookingViewModel;
import payment.card.StripePaymentMethod;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.form.InputFieldViewModel;
import androidx.databinding.ViewDataBinding;

public final class CheckoutCartBinding extends AbstractDetailBinding {
    /**
     * The layout has 34 binding slots, and slot 1 hosts the included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(34);
    /**
     * Maps views that carry no binding expression to slots 24 to 33, so mapBindings can place them
     * in the array even though they have no binding tag.
     */
    public static final SparseIntArray viewsWithIds;
    // Each bit marks a variable or an observed LiveData whose views must be rebound.
    public long dirtyFlags = -1L;
    /**
     * Included voucher layout from slot 23. It is registered as a contained binding, so its
     * pending state, invalidation, lifecycle owner and execution all follow this binding.
     */
    public final InputFieldBinding voucherBinding;
    /**
     * Slot 12. It is filled only through BindingRecyclerViewAdapters when the voucher list bit
     * changes.
     */
    public final RecyclerView recyclerView;
    public final TextView footerText;
    public final ImageView loadingImage;
    public final ProgressBar progressBar;
    public final TextView detailText;
    public final TextView secondaryDetailText;
    /**
     * Slot 7. Its visibility is the derived showSummary value.
     */
    public final MaterialCardView summaryCard;

    static {
        // Registers the two layouts included inside the LinearLayout at slot 1, giving
        // component_checkout_cart slot 22 and voucher_layout slot 23.
        includes.setIncludes(1, new String[]{"component_checkout_cart", "voucher_layout"}, new int[]{22, 23},
                new int[]{R.layout.component_checkout_cart, R.layout.voucher_layout});
        // Slot numbers here continue after the last bound slot (23) and end at 33, inside the
        // array size of 34.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.paySheetHandle, 24);
        viewsWithIds.put(R.id.paySheetVoucherTitle, 25);
        viewsWithIds.put(R.id.paySheetQuantityTitle, 26);
        viewsWithIds.put(R.id.paySheetPaymentTitle, 27);
        viewsWithIds.put(R.id.cartItemContent, 28);
        viewsWithIds.put(R.id.paySheetPayOnVisit, 29);
        viewsWithIds.put(R.id.paySheetPayNow, 30);
        viewsWithIds.put(R.id.bottomBarrier, 31);
        viewsWithIds.put(R.id.guidelineStart, 32);
        viewsWithIds.put(R.id.guidelineEnd, 33);
    }

    public CheckoutCartBinding(View view) {
        // mapBindings walks the view tree once and fills a 34-slot array. Slot 0 is the root
        // ConstraintLayout, and the included layouts arrive as their own binding objects.
        this(view, mapBindings(null, view, 34, includes, viewsWithIds));
    }

    private CheckoutCartBinding(View view, Object[] bindings) {
        // The parent receives views by slot index, and the cast order must match its constructor
        // parameters. Slot 22 becomes the inherited detail binding used below.
        super(null, view, (TextView) bindings[10], (ConstraintLayout) bindings[0],
                (RecyclerBindingBase) bindings[22], (ImageButton) bindings[9], (ImageButton) bindings[11],
                (Button) bindings[19], (RadioButton) bindings[30], (TextView) bindings[16], (TextView) bindings[15],
                (RadioButton) bindings[29], (RadioButton) bindings[14], (LinearLayout) bindings[13],
                (TextView) bindings[8], (ConstraintLayout) bindings[3], (TextView) bindings[17],
                (TextView) bindings[5], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to locate bound views, so the views carry no stale
        // binding tag afterwards.
        caption.setTag(null);
        summary.setTag(null);
        // The included cart binding must be attached as contained before the first pass, or
        // executeBindingsOn and invalidateAll on it would not be driven by this binding.
        ViewDataBinding cartBinding = this.detail;
        if (cartBinding != null) {
            setContainedBinding(cartBinding);
        }
        detailEdit.setTag(null);
        summaryEdit.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 23 holds a binding object, not a View, because voucher_layout is an included
        // layout.
        voucherBinding = (InputFieldBinding) bindings[23];
        if (voucherBinding != null) {
            setContainedBinding(voucherBinding);
        }
        recyclerView = (RecyclerView) bindings[12];
        recyclerView.setTag(null);
        footerText = (TextView) bindings[18];
        footerText.setTag(null);
        loadingImage = (ImageView) bindings[20];
        loadingImage.setTag(null);
        progressBar = (ProgressBar) bindings[21];
        progressBar.setTag(null);
        detailText = (TextView) bindings[4];
        detailText.setTag(null);
        secondaryDetailText = (TextView) bindings[6];
        secondaryDetailText.setTag(null);
        summaryCard = (MaterialCardView) bindings[7];
        summaryCard.setTag(null);
        checkout.setTag(null);
        subheader.setTag(null);
        header.setTag(null);
        paymentOnline.setTag(null);
        scheduleActions.setTag(null);
        detailDecline.setTag(null);
        voucherActions.setTag(null);
        status.setTag(null);
        label.setTag(null);
        note.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Sets the full-refresh bit and schedules the first executeBindings pass, which reads
        // every source and registers the LiveData observers.
        invalidateAll();
    }

    /**
     * Each setter below follows the same order: store the field, OR its bit under the lock, notify
     * the property id, then requestRebind. The bit must be set before the rebind is requested, or
     * the scheduled pass could find it unset. Here 0x800000 is tested only by mask 0x4800000, so
     * only summaryEdit's click listener is reattached.
     */
    @Override
    public final void setEdit(View.OnClickListener listener) {
        mEdit = listener;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    /**
     * Bit 0x400000 falls in mask 0x5404000, so a change can switch the checkout button label
     * between the book and pay strings.
     */
    @Override
    public final void setClose(Boolean value) {
        mClose = value;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    /**
     * Bit 0x4000 drives scheduleActions visibility through mask 0x4004000, and the checkout label
     * through mask 0x5404000.
     */
    @Override
    public final void setDetails(Boolean value) {
        mDetails = value;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    /**
     * Bit 0x2000 is tested only by mask 0x4002000, which controls paymentOnline visibility.
     */
    @Override
    public final void setPending(Boolean value) {
        mPending = value;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    /**
     * Bit 0x80000 is in mask 0x4180002 for the loading indicators and in mask 0x4080000 for
     * checkout's enabled state.
     */
    @Override
    public final void setPress(Boolean value) {
        mPress = value;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    /**
     * Bit 0x40000 is in mask 0x40407bd and in every per-LiveData mask. A new model therefore
     * re-reads every model LiveData and re-registers observers on the new instances.
     */
    @Override
    public final void setViewModel(BookingViewModel model) {
        mViewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Bit 0x1000 is tested only by mask 0x4001000, which reattaches subheader's click listener.
     */
    @Override
    public final void setClick(View.OnClickListener listener) {
        mClick = listener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Bit 0x1000000 is in masks 0x5404000 and 0x5000000, so a change updates the header text,
     * subheader visibility and the checkout label.
     */
    @Override
    public final void setPayment(StripePaymentMethod value) {
        mPayment = value;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Bit 0x100000 rebinds the included voucher layout's view model through mask 0x4100000. It
     * also re-evaluates the loading indicators through mask 0x4180002.
     */
    @Override
    public final void setModel(InputFieldViewModel model) {
        mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * Bit 0x8000 is tested only by mask 0x4008000, which resets the recycler adapter and items.
     */
    @Override
    public final void setVouchers(VoucherList model) {
        mVouchers = model;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    /**
     * Each onChange handler below reacts only to fieldId 0, the whole LiveData value changing. It
     * sets its bit and returns true so a rebind follows, and any other field id returns false. Bit
     * 0x80 refreshes summaryEdit's enabled state.
     */
    public final boolean onChangeIncreaseEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 re-evaluates summary card visibility through mask 0x6040040.
     */
    public final boolean onChangeSummaryCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes detailText.
     */
    public final boolean onChangeDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes secondaryDetailText.
     */
    public final boolean onChangeSecondaryDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes the label text.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes voucherActions visibility from the items list.
     */
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the caption text.
     */
    public final boolean onChangeQuantity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 rebuilds the services-count text on detailDecline.
     */
    public final boolean onChangeItemCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 refreshes the note text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is in mask 0x4180002, so the loading indicators are recomputed when the voucher
     * enabled state changes.
     */
    public final boolean onChangeVoucherLoaded(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. Derived values are computed in dependency order, and some branches OR
     * extra high bits (above 0x4000000) into the local flags. Later steps test those bits to
     * decide whether a dependent source must be read.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared in one locked step. A change arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are snapshotted into locals so every view in this pass sees one consistent set of
        // values.
        View.OnClickListener decreaseListener = this.mNew;
        View.OnClickListener offerListener = mClick;
        Boolean walletShown = mPending;
        Boolean optionsHidden = mDetails;
        VoucherList list = mVouchers;
        String header = mValue;
        BookingViewModel model = mViewModel;
        Boolean isProcessing = mPress;
        InputFieldViewModel voucher = mModel;
        String footer = mProposalText;
        Boolean skip = mClose;
        View.OnClickListener increaseListener = mEdit;
        StripePaymentMethod currentOffer = mPayment;
        CartSummary options = mCart;
        // safeUnbox turns a null Boolean into false, so a pending value that was never set hides
        // paymentOnline.
        boolean showWallet = (flags & 0x4002000L) != 0L ? safeUnbox(walletShown) : false;
        boolean showOptions;
        boolean hideOptions;
        // showOptions is fixed here for scheduleActions. hideOptions may later be overwritten for
        // the checkout label without affecting that visibility.
        if ((flags & 0x4004000L) != 0L) {
            hideOptions = safeUnbox(optionsHidden);
            showOptions = !hideOptions;
        } else {
            hideOptions = false;
            showOptions = false;
        }
        ArrayList listItems;
        ItemBinding listAdapter;
        // A null voucher list leaves both the adapter and the items null, and those nulls are
        // passed on to setAdapter.
        if ((flags & 0x4008000L) != 0L && list != null) {
            listItems = list.getItems();
            listAdapter = list.getAdapter();
        } else {
            listItems = null;
            listAdapter = null;
        }
        Integer quantityValue;
        String subtitleValue;
        int quantityMissing;
        int itemsPresent;
        List itemsValue;
        String titleValue;
        Integer itemCountValue;
        String secondaryDetailValue;
        boolean decreaseEnabled;
        int itemCountMissing;
        String detailValue;
        boolean increaseEnabled;
        // 0x40407bd combines the full-refresh bit, the model bit and LiveData bits 0, 2, 3, 4, 5,
        // 7, 8, 9 and 10. Bit 1 belongs to the voucher model, and bit 6 is read later only when
        // the summary is allowed. If none of these bits is set, every model-derived value takes
        // its default.
        if ((flags & 0x40407bdL) != 0L) {
            if ((flags & 0x4040001L) != 0L) {
                LiveData titleData;
                if (model != null) {
                    titleData = model.getTitle();
                } else {
                    titleData = null;
                }
                // Registers the observer under local id 0 so its changes come back through
                // onFieldChange case 0. A null model passes null here, which clears any earlier
                // registration for that id.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            long itemCountFlags = flags & 0x4040004L;
            if (itemCountFlags != 0L) {
                LiveData itemCountData;
                if (model != null) {
                    itemCountData = model.getCartServiceCount();
                } else {
                    itemCountData = null;
                }
                updateLiveDataRegistration(2, itemCountData);
                if (itemCountData != null) {
                    itemCountValue = (Integer) itemCountData.getValue();
                } else {
                    itemCountValue = null;
                }
                if (itemCountValue == null) {
                    itemCountMissing = 1;
                } else {
                    itemCountMissing = 0;
                }
                if (itemCountFlags != 0L) {
                    flags |= itemCountMissing != 0 ? 68719476736L : 34359738368L;
                }
            } else {
                itemCountValue = null;
                itemCountMissing = 0;
            }
            long quantityFlags = flags & 0x4040008L;
            if (quantityFlags != 0L) {
                LiveData quantityData;
                if (model != null) {
                    quantityData = model.getQuantity();
                } else {
                    quantityData = null;
                }
                updateLiveDataRegistration(3, quantityData);
                if (quantityData != null) {
                    quantityValue = (Integer) quantityData.getValue();
                } else {
                    quantityValue = null;
                }
                if (quantityValue == null) {
                    quantityMissing = 1;
                } else {
                    quantityMissing = 0;
                }
                if (quantityFlags != 0L) {
                    flags |= quantityMissing != 0 ? 4398046511104L : 2199023255552L;
                }
            } else {
                quantityValue = null;
                quantityMissing = 0;
            }
            if ((flags & 0x4040010L) != 0L) {
                LiveData subtitleData;
                if (model != null) {
                    subtitleData = model.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(4, subtitleData);
                if (subtitleData != null) {
                    subtitleValue = (String) subtitleData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // The items list is read so that the presence and emptiness checks can decide
            // voucherActions visibility.
            long itemsFlags = flags & 0x4040020L;
            if (itemsFlags != 0L) {
                LiveData itemsData;
                if (model != null) {
                    itemsData = model.getCartItemsFlow();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(5, itemsData);
                if (itemsData != null) {
                    itemsValue = (List) itemsData.getValue();
                } else {
                    itemsValue = null;
                }
                if (itemsValue != null) {
                    itemsPresent = 1;
                } else {
                    itemsPresent = 0;
                }
                if (itemsFlags != 0L) {
                    if (itemsPresent != 0) {
                        flags |= 0x4000000000L;
                    } else {
                        flags |= 0x2000000000L;
                    }
                }
            } else {
                itemsValue = null;
                itemsPresent = 0;
            }
            if ((flags & 0x4040080L) != 0L) {
                LiveData increaseData;
                if (model != null) {
                    increaseData = model.getCanAddSlot();
                } else {
                    increaseData = null;
                }
                updateLiveDataRegistration(7, increaseData);
                // A null model, null LiveData or null value all give false, which disables
                // summaryEdit.
                increaseEnabled = safeUnbox(increaseData != null ? (Boolean) increaseData.getValue() : null);
            } else {
                increaseEnabled = false;
            }
            if ((flags & 0x4040100L) != 0L) {
                LiveData detailData;
                if (model != null) {
                    detailData = model.getCardNumber();
                } else {
                    detailData = null;
                }
                updateLiveDataRegistration(8, detailData);
                if (detailData != null) {
                    detailValue = (String) detailData.getValue();
                } else {
                    detailValue = null;
                }
            } else {
                detailValue = null;
            }
            if ((flags & 0x4040200L) != 0L) {
                LiveData secondaryDetailData;
                if (model != null) {
                    secondaryDetailData = model.getExpiryText();
                } else {
                    secondaryDetailData = null;
                }
                updateLiveDataRegistration(9, secondaryDetailData);
                if (secondaryDetailData != null) {
                    secondaryDetailValue = (String) secondaryDetailData.getValue();
                } else {
                    secondaryDetailValue = null;
                }
            } else {
                secondaryDetailValue = null;
            }
            // The value observed under local id 10 sets detailEdit's enabled state.
            if ((flags & 0x4040400L) != 0L) {
                LiveData decreaseData;
                if (model != null) {
                    decreaseData = model.getCartVisible();
                } else {
                    decreaseData = null;
                }
                updateLiveDataRegistration(10, decreaseData);
                decreaseEnabled = safeUnbox(decreaseData != null ? (Boolean) decreaseData.getValue() : null);
            } else {
                decreaseEnabled = false;
            }
        } else {
            itemCountMissing = 0;
            decreaseEnabled = false;
            increaseEnabled = false;
            detailValue = null;
            itemsPresent = 0;
            itemCountValue = null;
            quantityValue = null;
            subtitleValue = null;
            quantityMissing = 0;
            itemsValue = null;
            titleValue = null;
            secondaryDetailValue = null;
        }
        // Recomputed when the press flag, the voucher model, the voucher enabled state or the
        // full-refresh bit changes.
        long processingFlags = flags & 0x4180002L;
        boolean processingValue;
        boolean buttonEnabled;
        if (processingFlags != 0L) {
            processingValue = safeUnbox(isProcessing);
            if (processingFlags != 0L) {
                if (processingValue) {
                    flags |= 0x100000000L;
                } else {
                    flags |= 0x80000000L;
                }
            }
            // checkout is enabled exactly when the press value is false. A null press value
            // unboxes to false and leaves the button enabled.
            if ((flags & 0x4080000L) != 0L) {
                buttonEnabled = !processingValue;
            } else {
                buttonEnabled = false;
            }
        } else {
            processingValue = false;
            buttonEnabled = false;
        }
        long offerFlags = flags & 0x5404000L;
        boolean hasOffer;
        if (offerFlags != 0L) {
            if (currentOffer != null) {
                hasOffer = true;
            } else {
                hasOffer = false;
            }
            if (offerFlags != 0L) {
                if (hasOffer) {
                    flags |= 0x400000000L;
                } else {
                    flags |= 0x200000000L;
                }
            }
            if ((flags & 0x5000000L) != 0L) {
                if (hasOffer) {
                    flags |= 0x100000000000L;
                } else {
                    flags |= 0x80000000000L;
                }
            }
        } else {
            hasOffer = false;
        }
        // The summary is allowed unless the cart reports no haircut. A null cart counts as
        // allowed. Only an allowed summary sets 0x10000000000, which gates reading max quantity.
        long summaryAllowedFlags = flags & 0x6040040L;
        boolean summaryAllowed;
        if (summaryAllowedFlags != 0L) {
            summaryAllowed = !(options != null ? options.getNoHaircut() : false);
            if (summaryAllowedFlags != 0L) {
                if (summaryAllowed) {
                    flags |= 0x10000000000L;
                } else {
                    flags |= 0x8000000000L;
                }
            }
        } else {
            summaryAllowed = false;
        }
        String offerLabelText;
        // Formats the card-ending string with the payment method's last four digits. This branch
        // is reached only when a payment is present.
        if ((flags & 0x100000000000L) != 0L) {
            String offerName;
            if (currentOffer != null) {
                offerName = currentOffer.getLastFourDigits();
            } else {
                offerName = null;
            }
            offerLabelText = this.header.getResources().getString(R.string.pay_sheet_card_ending, offerName);
        } else {
            offerLabelText = null;
        }
        String countText;
        if ((flags & 0x4040004L) != 0L) {
            // Example: a count of 3 formats the services-count string with 3, and a null count
            // formats it with 0.
            int count = itemCountMissing != 0 ? 0 : itemCountValue.intValue();
            countText = detailDecline.getResources().getString(R.string.pay_sheet_services_count, Integer.valueOf(count));
        } else {
            countText = null;
        }
        LiveData summaryData;
        Integer summaryValue;
        int summaryPresent;
        if ((flags & 0x10000000000L) != 0L) {
            if (model != null) {
                summaryData = model.getMaxQuantity();
            } else {
                summaryData = null;
            }
            updateLiveDataRegistration(6, summaryData);
            if (summaryData != null) {
                summaryValue = (Integer) summaryData.getValue();
            } else {
                summaryValue = null;
            }
            if (summaryValue != null) {
                summaryPresent = 1;
            } else {
                summaryPresent = 0;
            }
        } else {
            summaryPresent = 0;
            summaryData = null;
            summaryValue = null;
        }
        // True only when the list is non-null and not empty. An empty list hides voucherActions
        // just as a null one does.
        boolean itemsNotEmpty = (flags & 0x4000000000L) != 0L ? !(itemsValue != null ? itemsValue.isEmpty() : false) : false;
        boolean showLoading;
        if ((flags & 0x100000000L) != 0L) {
            LiveData loadedData;
            if (voucher != null) {
                loadedData = voucher.getEnabledState();
            } else {
                loadedData = null;
            }
            updateLiveDataRegistration(1, loadedData);
            // Loading shows when the voucher enabled state is not true. A null model, LiveData or
            // value also counts as not enabled.
            showLoading = !safeUnbox(loadedData != null ? (Boolean) loadedData.getValue() : null);
        } else {
            showLoading = false;
        }
        boolean altLabel;
        if ((flags & 0x200000000L) != 0L) {
            altLabel = safeUnbox(skip);
        } else {
            altLabel = false;
        }
        String quantityString = (flags & 0x4040008L) != 0L ? String.valueOf(quantityMissing != 0 ? 0 : quantityValue.intValue()) : null;
        // Forces loading off unless pressing is true. Example: press true and enabled false shows
        // both indicators; press true and enabled true hides them; press false hides them whatever
        // the voucher state.
        if ((flags & 0x4180002L) == 0L || !processingValue) {
            showLoading = false;
        }
        long labelFlags = flags & 0x5404000L;
        if (labelFlags != 0L) {
            if (hasOffer) {
                altLabel = true;
            }
            if (labelFlags != 0L) {
                if (altLabel) {
                    flags |= 0x10000000L;
                } else {
                    flags |= 0x8000000L;
                }
            }
        } else {
            altLabel = false;
        }
        // voucherActions shows only when the items list exists and has at least one entry.
        boolean showItems = (flags & 0x4040020L) != 0L ? itemsPresent == 0 ? false : itemsNotEmpty : false;
        long summaryPresentFlags = flags & 0x6040040L;
        // A disallowed summary clears summaryPresent. A present, allowed count sets
        // 0x400000000000, which gates the positive check.
        if (summaryPresentFlags != 0L) {
            if (!summaryAllowed) {
                summaryPresent = 0;
            }
            if (summaryPresentFlags != 0L) {
                if (summaryPresent != 0) {
                    flags |= 0x400000000000L;
                } else {
                    flags |= 0x200000000000L;
                }
            }
        } else {
            summaryPresent = 0;
        }
        if ((flags & 0x5000000L) != 0L) {
            if (!hasOffer) {
                offerLabelText = this.header.getResources().getString(R.string.pay_sheet_add_card);
            }
        } else {
            offerLabelText = null;
        }
        if ((flags & 0x8000000L) != 0L) {
            hideOptions = safeUnbox(optionsHidden);
        }
        boolean summaryPositive;
        if ((flags & 0x400000000000L) != 0L) {
            if (model != null) {
                summaryData = model.getMaxQuantity();
            }
            updateLiveDataRegistration(6, summaryData);
            // If the LiveData is null, this compares the value read earlier. A null there unboxes
            // to 0, which counts as not positive.
            if (safeUnbox(summaryData != null ? (Integer) summaryData.getValue() : summaryValue) > 0) {
                summaryPositive = true;
            } else {
                summaryPositive = false;
            }
        } else {
            summaryPositive = false;
        }
        long actionFlags = flags & 0x5404000L;
        String actionText;
        // Example: a payment present makes altLabel true, so hideOptions is true and the label is
        // the book string. With no payment, close false and details false, the label is the pay
        // string.
        if (actionFlags != 0L) {
            if (altLabel) {
                hideOptions = true;
            }
            if (actionFlags != 0L) {
                flags |= hideOptions ? 1073741824L : 536870912L;
            }
            Resources resources;
            int textId;
            if (hideOptions) {
                resources = checkout.getResources();
                textId = R.string.pay_sheet_book;
            } else {
                resources = checkout.getResources();
                textId = R.string.pay_sheet_pay;
            }
            actionText = resources.getString(textId);
        } else {
            actionText = null;
        }
        long summaryFlags = flags & 0x6040040L;
        // Example: no-haircut false and max quantity 2 shows the summary card. Max quantity 0 or
        // null hides it, and no-haircut true hides it whatever the count.
        boolean showSummary = summaryFlags != 0L ? summaryPresent != 0 ? summaryPositive : false : false;
        if ((flags & 0x4040008L) != 0L) {
            TextViewBindingAdapter.setText(caption, quantityString);
        }
        if ((flags & 0x6000000L) != 0L) {
            // The cart summary is passed to the included cart layout. That binding renders it when
            // executeBindingsOn runs at the end of this pass.
            detail.setDataModel(options);
        }
        if ((flags & 0x4040400L) != 0L) {
            this.detailEdit.setEnabled(decreaseEnabled);
        }
        if ((flags & 0x4000800L) != 0L) {
            this.detailEdit.setOnClickListener(decreaseListener);
        }
        if ((flags & 0x4040080L) != 0L) {
            summaryEdit.setEnabled(increaseEnabled);
        }
        if ((flags & 0x4800000L) != 0L) {
            summaryEdit.setOnClickListener(increaseListener);
        }
        if ((flags & 0x4100000L) != 0L) {
            // Hands the input field model to the included voucher layout, so both layouts observe
            // the same model.
            voucherBinding.setViewModel(voucher);
        }
        if ((flags & 0x4008000L) != 0L) {
            // Passing a null adapter or null items follows whatever BindingRecyclerViewAdapters
            // does for nulls. The four trailing parameters are left null.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, listAdapter, listItems, null, null, null, null);
        }
        if ((flags & 0x4200000L) != 0L) {
            TextViewBindingAdapter.setText(footerText, footer);
        }
        if ((flags & 0x4180002L) != 0L) {
            // Both indicators share one value, so they always appear and disappear together.
            ViewBindingAdapters.setVisible(loadingImage, showLoading, null);
            ViewBindingAdapters.setVisible(progressBar, showLoading, null);
        }
        if ((flags & 0x4040100L) != 0L) {
            TextViewBindingAdapter.setText(detailText, detailValue);
        }
        if ((flags & 0x4040200L) != 0L) {
            TextViewBindingAdapter.setText(secondaryDetailText, secondaryDetailValue);
        }
        if (summaryFlags != 0L) {
            ViewBindingAdapters.setVisible(summaryCard, showSummary, null);
        }
        if ((flags & 0x4080000L) != 0L) {
            // While pressing is true the checkout button is disabled.
            checkout.setEnabled(buttonEnabled);
        }
        if ((flags & 0x5404000L) != 0L) {
            TextViewBindingAdapter.setText(checkout, actionText);
        }
        if ((flags & 0x4001000L) != 0L) {
            subheader.setOnClickListener(offerListener);
        }
        if ((flags & 0x5000000L) != 0L) {
            // subheader is shown only when a payment method is set. Its text and the header text
            // come from the same branch.
            ViewBindingAdapters.setShown(subheader, hasOffer);
            TextViewBindingAdapter.setText(this.header, offerLabelText);
        }
        if ((flags & 0x4002000L) != 0L) {
            ViewBindingAdapters.setVisible(paymentOnline, showWallet, null);
        }
        if ((flags & 0x4004000L) != 0L) {
            ViewBindingAdapters.setVisible(scheduleActions, showOptions, null);
        }
        if ((flags & 0x4040004L) != 0L) {
            TextViewBindingAdapter.setText(detailDecline, countText);
        }
        if ((flags & 0x4040020L) != 0L) {
            ViewBindingAdapters.setVisible(voucherActions, showItems, null);
        }
        if ((flags & 0x4010000L) != 0L) {
            TextViewBindingAdapter.setText(status, header);
        }
        if ((flags & 0x4040010L) != 0L) {
            TextViewBindingAdapter.setText(label, subtitleValue);
        }
        if ((flags & 0x4040001L) != 0L) {
            TextViewBindingAdapter.setText(note, titleValue);
        }
        // Included bindings run after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(detail);
        executeBindingsOn(voucherBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding
     * reports pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released, so the lock is never held while querying an included
        // binding.
        if (detail.hasPendingBindings()) {
            return true;
        }
        if (voucherBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every dirty bit with the single full-refresh bit, then invalidates both included
     * bindings and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 67108864L;
        }
        detail.invalidateAll();
        voucherBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids 0 to 10 match the ids passed to updateLiveDataRegistration in executeBindings.
     * Each one routes to the handler that sets its bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
            case 1:
                return onChangeVoucherLoaded(fieldId);
            case 2:
                return onChangeItemCount(fieldId);
            case 3:
                return onChangeQuantity(fieldId);
            case 4:
                return onChangeSubtitle(fieldId);
            case 5:
                return onChangeItems(fieldId);
            case 6:
                return onChangeSummaryCount(fieldId);
            case 7:
                return onChangeIncreaseEnabled(fieldId);
            case 8:
                return onChangeDetail(fieldId);
            case 9:
                return onChangeSecondaryDetail(fieldId);
            // Id 10 is the LiveData that drives detailEdit's enabled state. Only fieldId 0 sets
            // bit 0x400 and reports a change.
            case 10:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Both included bindings get the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        detail.setLifecycleOwner(owner);
        voucherBinding.setLifecycleOwner(owner);
    }

    /**
     * Dispatches a variable id to its setter and returns true if the id belongs to this layout. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setNew((View.OnClickListener) variable);
        } else if (38 == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (32 == variableId) {
            setPending((Boolean) variable);
        } else if (31 == variableId) {
            setDetails((Boolean) variable);
        } else if (62 == variableId) {
            setVouchers((VoucherList) variable);
        } else if (6 == variableId) {
            setValue((String) variable);
        } else if (21 == variableId) {
            // accepted, but not bound to any view in this layout
        } else if (35 == variableId) {
            setViewModel((BookingViewModel) variable);
        } else if (34 == variableId) {
            setPress((Boolean) variable);
        } else if (60 == variableId) {
            setModel((InputFieldViewModel) variable);
        } else if (7 == variableId) {
            setProposalText((String) variable);
        } else if (30 == variableId) {
            setClose((Boolean) variable);
        } else if (27 == variableId) {
            setEdit((View.OnClickListener) variable);
        } else if (43 == variableId) {
            setPayment((StripePaymentMethod) variable);
        } else {
            // Any id not matched above returns false, so the caller learns the variable does not
            // apply to this layout.
            if (5 != variableId) {
                return false;
            }
            setCart((CartSummary) variable);
        }
        return true;
    }

    /**
     * Bit 0x2000000 updates the included cart layout through mask 0x6000000, and summary
     * visibility through mask 0x6040040.
     */
    @Override
    public final void setCart(CartSummary value) {
        mCart = value;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Bit 0x10000 is tested only by mask 0x4010000, which writes the value to the status text.
     */
    @Override
    public final void setValue(String value) {
        mValue = value;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Bit 0x200000 is tested only by mask 0x4200000, which sets footerText.
     */
    @Override
    public final void setProposalText(String value) {
        mProposalText = value;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Bit 0x800 is tested only by mask 0x4000800, which attaches the listener to detailEdit.
     */
    @Override
    public final void setNew(View.OnClickListener listener) {
        this.mNew = listener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
