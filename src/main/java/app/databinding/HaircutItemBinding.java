/*
 * Binds one haircut service card to a ServiceCardComponent view model. It turns the model's
 * status, queue position and wait time LiveData, plus the transaction's customer name and price,
 * into texts, visibility and click handlers. setVariable, the LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the values whose masks overlap them. The
 * included progress-indicator binding, menuView, gets the status, the lifecycle owner and
 * invalidations, and is executed at the end of each pass.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.money.BookingEvent;
import app.booking.HaircutStatus;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import kotlin.jvm.functions.Function0;
import bindingadapters.ViewBindingAdapters;
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction;
import salon.cards.ServiceCardComponent;

/**
 * Dirty bits are 1 status, 2 queue position, 4 menuView, 8 wait time, 16 view model and 32 full
 * rebind. Bits from 64 upward are set only inside executeBindings, to record which branch of each
 * condition was taken.
 */
public final class HaircutItemBinding extends ItemDetailBinding implements ClickListener {

    /**
     * The eleven slots match the count passed to mapBindings. The static block registers the
     * progress indicator layout as included under slot 1 and stored in slot 10, which the
     * constructor casts to OrderStatusBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

    static {
        INCLUDES.setIncludes(1, new String[]{"haircut_progress_indicator"}, new int[]{10}, new int[]{R.layout.haircut_progress_indicator});
    }

    /**
     * The initial value of all ones is replaced by 32 in the constructor's invalidateAll before
     * any pass runs. It is read and written under this object's lock, so a bit set after
     * executeBindings takes its snapshot survives for the next pass.
     */
    public long mDirtyFlags = -1L;
    public final ImageButton actionButton;
    public final OnClickListener cancelClickListener;
    public final OnClickListener skipClickListener;
    public final OnClickListener confirmClickListener;
    public final OnClickListener startClickListener;

    public HaircutItemBinding(View root) {
        // Locates the tagged views and the included layout in root, then hands the filled array to
        // the private constructor.
        this(root, mapBindings(null, root, 11, INCLUDES, null));
    }

    private HaircutItemBinding(View root, Object[] bindings) {
        // Slots 0 and 1, the card and its inner layout, and slot 4, the action button, are handled
        // only in this constructor; the other slots become superclass fields.
        super(null, root, (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (OrderStatusBinding) bindings[10], (TextView) bindings[5]);

        // The tags that mapBindings matched on are cleared once the views have been found.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.durationView.setTag(null);
        this.statusView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.actionButton = (ImageButton) bindings[4];
        this.actionButton.setTag(null);
        setContainedBinding(this.menuView);
        this.priceView.setTag(null);

        setRootTag(root);
        // Each listener's first argument is the case it reaches in _internalCallbackOnClick:
        // actionButton uses 2 (onInfoClicked), statusView 3 (onCancelClicked), dateView 4
        // (onShowNameClick) and durationView 1 (onInfoClicked).
        this.cancelClickListener = new OnClickListener(2, 0, this);
        this.skipClickListener = new OnClickListener(3, 0, this);
        this.confirmClickListener = new OnClickListener(4, 0, this);
        this.startClickListener = new OnClickListener(1, 0, this);
        // Sets only bit 32 and schedules the first pass, which therefore binds every expression
        // and all listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int flag) {
        // A null view model makes every click do nothing. onCancelClicked is checked for null
        // before it is invoked, while the other callbacks are invoked directly. Numbers outside 1
        // to 4 match no case and are ignored.
        switch (flag) {
            case 1: {
                ServiceCardComponent viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getOnInfoClicked().invoke();
                }
                break;
            }
            case 2: {
                ServiceCardComponent viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getOnInfoClicked().invoke();
                }
                break;
            }
            case 3: {
                ServiceCardComponent viewModel = this.viewModel;
                if (viewModel != null) {
                    Function0<Object> onCancelClicked = viewModel.getOnCancelClicked();
                    if (onCancelClicked != null) {
                        onCancelClicked.invoke();
                    }
                }
                break;
            }
            case 4: {
                ServiceCardComponent viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getOnShowNameClick().invoke();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Works in two phases. First, each value is computed if any bit of its mask is dirty, and
        // each boolean test records its outcome as an extra bit, such as 512 or 256 for order
        // complete or not. Then views are written only for masks that were dirty: 48 for the view
        // model or a full rebind, 49 adds status, 51 adds queue position, 56 adds wait time, and
        // 59 is their union.
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets a
        // fresh bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceCardComponent viewModel = this.viewModel;
        HaircutStatus status;
        boolean isOrderComplete;
        boolean isNotYourTurn;
        boolean isChill;
        boolean isYourTurn;
        String priceText;
        String customerName;
        CharSequence waitTime;
        if ((dirtyFlags & 59L) != 0L) {
            if ((dirtyFlags & 51L) != 0L) {
                LiveData statusData = viewModel != null ? viewModel.getProgress() : null;
                // Registering under local field 0 routes later status updates to onChangeStatus.
                updateLiveDataRegistration(0, statusData);

                status = statusData != null ? (HaircutStatus) statusData.getValue() : null;
                if ((dirtyFlags & 49L) != 0L) {
                    // The status booleans are needed only when status or the view model changed.
                    // When only the queue position is dirty they stay false, and their views are
                    // not rewritten.
                    isOrderComplete = status == HaircutStatus.ORDER_COMPLETE;
                    isNotYourTurn = status != HaircutStatus.YOUR_TURN;
                    isChill = status == HaircutStatus.CHILL;
                    if ((dirtyFlags & 49L) != 0L) {
                        if (isOrderComplete) {
                            dirtyFlags |= 512L;
                        } else {
                            dirtyFlags |= 256L;
                        }
                    }
                    if ((dirtyFlags & 49L) != 0L) {
                        if (isNotYourTurn) {
                            dirtyFlags |= 8192L;
                        } else {
                            dirtyFlags |= 4096L;
                        }
                    }
                    if ((dirtyFlags & 49L) != 0L) {
                        if (isChill) {
                            dirtyFlags |= 128L;
                        } else {
                            dirtyFlags |= 64L;
                        }
                    }
                    // The chill-or-wait text is chosen only when the order is not complete; a
                    // complete order gets its own text further down.
                    if ((dirtyFlags & 256L) != 0L) {
                        if (isChill) {
                            dirtyFlags |= 2048L;
                        } else {
                            dirtyFlags |= 1024L;
                        }
                    }
                } else {
                    isChill = false;
                    isNotYourTurn = false;
                    isOrderComplete = false;
                }
                // isYourTurn decides whether the queue position is read at all, because bit 262144
                // is set only when it is not the customer's turn.
                isYourTurn = status == HaircutStatus.YOUR_TURN;
                if ((dirtyFlags & 51L) != 0L) {
                    if (isYourTurn) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                isChill = false;
                isNotYourTurn = false;
                status = null;
                isOrderComplete = false;
                isYourTurn = false;
            }
            if ((dirtyFlags & 48L) != 0L) {
                BookingEvent event;
                ActiveServiceTransaction transaction;
                if (viewModel != null) {
                    // Name and price are read straight from the transaction rather than from
                    // LiveData, so they refresh only on a new view model or a full rebind.
                    event = viewModel.getTransaction().getService().getPrice();
                    transaction = viewModel.getTransaction();
                } else {
                    transaction = null;
                    event = null;
                }
                priceText = event != null ? event.toString() : null;
                customerName = transaction != null ? transaction.getCustomerName() : null;
            } else {
                customerName = null;
                priceText = null;
            }
            if ((dirtyFlags & 56L) != 0L) {
                LiveData waitTimeData = viewModel != null ? viewModel.getWaitTime() : null;
                // Callbacks for field 3 go to onFieldChange case 3, which sets bit 8.
                updateLiveDataRegistration(3, waitTimeData);

                waitTime = waitTimeData != null ? (CharSequence) waitTimeData.getValue() : null;
            } else {
                waitTime = null;
            }
        } else {
            isChill = false;
            isNotYourTurn = false;
            status = null;
            isOrderComplete = false;
            waitTime = null;
            customerName = null;
            priceText = null;
            isYourTurn = false;
        }
        // Null when the order is complete; in that case the completion text replaces it below.
        String timeText = (dirtyFlags & 256L) != 0L ? timeView.getResources().getString(isChill ? R.string.service_card_time_chill : R.string.service_card_time_wait) : null;
        // With the CHILL override below, showAction ends up true for CHILL or WAIT_IN_SALON and
        // false otherwise, including for a null status.
        boolean showAction = (dirtyFlags & 64L) != 0L && status == HaircutStatus.WAIT_IN_SALON;

        Integer queuePosition;
        boolean noOneBefore;
        if ((dirtyFlags & 262144L) != 0L) {
            LiveData queuePositionData = viewModel != null ? viewModel.getQueuePosition() : null;
            updateLiveDataRegistration(1, queuePositionData);

            queuePosition = queuePositionData != null ? (Integer) queuePositionData.getValue() : null;
            // safeUnbox turns a missing position into 0, so both null and 0 count as nobody ahead.
            // A position of 3 gives false and takes the queue-position text path through bit
            // 65536.
            noOneBefore = safeUnbox(queuePosition) < 1;
            if ((dirtyFlags & 262144L) != 0L) {
                if (noOneBefore) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        } else {
            noOneBefore = false;
            queuePosition = null;
        }
        // With the override below, the time is visible for any status except YOUR_TURN and
        // INVALID; a null status counts as visible.
        boolean timeVisible = (dirtyFlags & 8192L) != 0L && status != HaircutStatus.INVALID;
        if ((dirtyFlags & 49L) != 0L) {
            if (isChill) {
                showAction = true;
            }
            if (isOrderComplete) {
                timeText = timeView.getResources().getString(R.string.service_card_order_complete);
            }
            if (!isNotYourTurn) {
                timeVisible = false;
            }
            if ((dirtyFlags & 49L) != 0L) {
                if (showAction) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        } else {
            timeVisible = false;
            timeText = null;
            showAction = false;
        }
        String subtitle;
        if ((dirtyFlags & 65536L) != 0L) {
            // Fills the string's placeholder with the position; for example, 3 shows as position
            // 3.
            subtitle = subtitleView.getResources().getString(R.string.service_card_queue_position, queuePosition);
        } else {
            subtitle = null;
        }
        boolean statusVisible;
        if ((dirtyFlags & 49L) != 0L) {
            // The status view shows whenever the action controls do, or when it is the customer's
            // turn.
            statusVisible = showAction || isYourTurn;
        } else {
            statusVisible = false;
        }
        // Subtitle texts override each other in this order: queue position, then nobody ahead,
        // then your turn. For YOUR_TURN the queue branch is skipped, so the subtitle is only the
        // your-turn text.
        if ((dirtyFlags & 262144L) != 0L) {
            if (noOneBefore) {
                subtitle = subtitleView.getResources().getString(R.string.service_card_no_one_ahead);
            }
        } else {
            subtitle = null;
        }
        if ((dirtyFlags & 51L) != 0L) {
            if (isYourTurn) {
                subtitle = subtitleView.getResources().getString(R.string.service_card_your_turn);
            }
        } else {
            subtitle = null;
        }
        if ((dirtyFlags & 48L) != 0L) {
            TextViewBindingAdapter.setText(titleView, customerName);
            TextViewBindingAdapter.setText(priceView, priceText);
        }
        // Written whenever status or queue position changes, since both decide the subtitle text.
        if ((dirtyFlags & 51L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        // Listeners and fixed visibility are bound only on a full rebind.
        if ((dirtyFlags & 32L) != 0L) {

            dateView.setOnClickListener(confirmClickListener);

            durationView.setOnClickListener(startClickListener);

            statusView.setOnClickListener(skipClickListener);

            actionButton.setOnClickListener(cancelClickListener);

            // No other line changes priceView's shown state, though its text is still rewritten
            // under mask 48.
            ViewBindingAdapters.setShown(priceView, false);
        }
        if ((dirtyFlags & 49L) != 0L) {

            ViewBindingAdapters.setShown(dateView, isYourTurn);
            TextViewBindingAdapter.setText(timeView, timeText);
            ViewBindingAdapters.setVisible(timeView, timeVisible, null);
            ViewBindingAdapters.setShown(durationView, showAction);
            ViewBindingAdapters.setVisible(statusView, statusVisible, null);
            ViewBindingAdapters.setShown(actionButton, showAction);
            // The included progress indicator receives the same status that drives this card's
            // views.
            menuView.setOrderStatus(status);
        }
        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(durationView, waitTime);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // bits were dirty.
        executeBindingsOn(menuView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        if (menuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        menuView.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls: 0 status, 1 queue position, 2 the
        // included binding, 3 wait time. Only fieldId 0 marks a bit; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStatus(fieldId);
            case 1:
                return onChangeQueuePosition(fieldId);
            case 2:
                return onChangeMenuView(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            viewModel = (ServiceCardComponent) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(52);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 is in none of the masks that executeBindings tests, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    public final boolean onChangeMenuView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 falls in masks 49, 51 and 59, so a status change recomputes every status-driven view
     * and the subtitle.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 falls only in masks 51 and 59, so a queue change re-reads the position and rewrites
     * just the subtitle.
     */
    public final boolean onChangeQueuePosition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

}
