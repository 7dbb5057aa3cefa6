/*
 * Shows progress through a HaircutStatus as four step icons. setOrderStatus, also reached through
 * setVariable with id 48, stores the status, sets bit 1 and requests a rebind. executeBindings
 * then asks the status, for each of the four stages, whether it is current and whether it is
 * passed. A current stage gets the progress_step_current drawable and any other stage gets
 * progress_step_other, while the passed check drives each icon's enabled state. The status is a
 * plain value that is not observed, so onFieldChange handles no change.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import layouts.IncludedViewBinding;
import androidx.databinding.ViewDataBinding;
import app.booking.HaircutStatus;

/**
 * Four step icons, one per HaircutStatus stage: first ORDER_COMPLETE, second CHILL, third
 * WAIT_IN_SALON, fourth YOUR_TURN. Dirty bits: 1 status set, 2 first pass after invalidateAll().
 */
public final class OrderStatusBinding extends ViewDataBinding {

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    /**
     * Null until set. A null status shows every icon with progress_step_other and leaves all four
     * disabled.
     */
    public HaircutStatus orderStatus;
    /**
     * Guarded by this object's lock. The -1 set at construction is replaced with 2 by
     * invalidateAll().
     */
    public long dirtyFlags;

    public OrderStatusBinding(View view) {
        // 8 slots: 0 root, 1 to 4 the icons, 5 to 7 the included views.
        this(view, mapBindings(null, view, 8, null, null));
    }

    private OrderStatusBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        Object firstInclude = bindings[5];
        if (firstInclude != null) {
            // Included views in slots 5 to 7 are bound when present. The returned bindings are not
            // kept, so nothing in this class updates them later.
            IncludedViewBinding.bind((View) firstInclude);
        }
        Object secondInclude = bindings[6];
        if (secondInclude != null) {
            IncludedViewBinding.bind((View) secondInclude);
        }
        Object thirdInclude = bindings[7];
        if (thirdInclude != null) {
            IncludedViewBinding.bind((View) thirdInclude);
        }
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[2];
        this.secondIcon.setTag(null);
        this.thirdIcon = (ImageView) bindings[3];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (ImageView) bindings[4];
        this.fourthIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so bits raised during this pass lead
            // to another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HaircutStatus haircutStatus = this.orderStatus;
        long changed = flags & 3L;
        boolean waitInSalonCurrent = false;
        boolean orderCompletePassed = false;
        boolean chillPassed;
        boolean yourTurnPassed;
        boolean waitInSalonPassed;
        Drawable drawable286;
        Drawable drawable290;
        Drawable drawable294;
        Drawable drawable295;
        if (changed != 0L) {
            boolean yourTurnCurrent;
            boolean chilllChecked;
            boolean orderCompleteChecked;
            // The meaning of isCurrent and isPassed belongs to HaircutStatus; this method only
            // maps their answers onto drawables and enabled states.
            if (haircutStatus != null) {
                HaircutStatus waitInSalon = HaircutStatus.WAIT_IN_SALON;
                waitInSalonCurrent = haircutStatus.isCurrent(waitInSalon);
                HaircutStatus yourTurn = HaircutStatus.YOUR_TURN;
                yourTurnCurrent = haircutStatus.isCurrent(yourTurn);
                HaircutStatus chill = HaircutStatus.CHILL;
                chilllChecked = haircutStatus.isCurrent(chill);
                HaircutStatus orderComplete = HaircutStatus.ORDER_COMPLETE;
                orderCompleteChecked = haircutStatus.isCurrent(orderComplete);
                yourTurnPassed = haircutStatus.isPassed(yourTurn);
                orderCompletePassed = haircutStatus.isPassed(orderComplete);
                waitInSalonPassed = haircutStatus.isPassed(waitInSalon);
                chillPassed = haircutStatus.isPassed(chill);
            } else {
                waitInSalonPassed = false;
                chillPassed = false;
                yourTurnPassed = false;
                yourTurnCurrent = false;
                chilllChecked = false;
                orderCompleteChecked = false;
            }

            if (changed != 0L) {
                if (waitInSalonCurrent) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }

            if ((flags & 3) != 0) {
                if (yourTurnCurrent) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }

            if ((flags & 3) != 0) {
                if (chilllChecked) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }

            if ((flags & 3) != 0) {
                if (orderCompleteChecked) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            // Drawables load from each icon's own context. For example, if isCurrent(CHILL) is the
            // only true check, the second icon gets progress_step_current and the first, third and
            // fourth get progress_step_other.
            drawable290 = waitInSalonCurrent ? AppCompatResources.getDrawable(thirdIcon.getContext(), R.drawable.progress_step_current) : AppCompatResources.getDrawable(thirdIcon.getContext(), R.drawable.progress_step_other);
            drawable295 = yourTurnCurrent ? AppCompatResources.getDrawable(fourthIcon.getContext(), R.drawable.progress_step_current) : AppCompatResources.getDrawable(fourthIcon.getContext(), R.drawable.progress_step_other);
            drawable286 = chilllChecked ? AppCompatResources.getDrawable(secondIcon.getContext(), R.drawable.progress_step_current) : AppCompatResources.getDrawable(secondIcon.getContext(), R.drawable.progress_step_other);
            drawable294 = orderCompleteChecked ? AppCompatResources.getDrawable(firstIcon.getContext(), R.drawable.progress_step_current) : AppCompatResources.getDrawable(firstIcon.getContext(), R.drawable.progress_step_other);
        } else {
            drawable290 = null;
            drawable294 = null;
            drawable295 = null;
            drawable286 = null;
            chillPassed = false;
            waitInSalonPassed = false;
            yourTurnPassed = false;
        }

        // All four icons get both a drawable and an enabled state on every pass with bit 1 or 2.
        if ((3 & flags) != 0) {
            this.firstIcon.setImageDrawable(drawable294);
            this.firstIcon.setEnabled(orderCompletePassed);
            this.secondIcon.setImageDrawable(drawable286);
            this.secondIcon.setEnabled(chillPassed);
            this.thirdIcon.setImageDrawable(drawable290);
            this.thirdIcon.setEnabled(waitInSalonPassed);
            this.fourthIcon.setImageDrawable(drawable295);
            this.fourthIcon.setEnabled(yourTurnPassed);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2; bit 2 alone passes the mask 3 check, so a full redraw
            // follows.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is nothing to handle here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 48 is the only one accepted; any other id returns false.
        if (48 == variableId) {
            setOrderStatus((HaircutStatus) value);
        } else {
            return false;
        }
        return true;

    }

    public final void setOrderStatus(HaircutStatus orderStatus) {
        this.orderStatus = orderStatus;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

}
