/*
 * Binds a DaysCounterContainerComponent to a card. The day count is split across three text views.
 * The subtitle LiveData fills a footer, an image URL drives the icon, and the model's visible flag
 * shows or hides the container. Dirty bits are raised in three ways: setVariable stores the model
 * and sets bit 8, LiveData changes arrive through onFieldChange and set bits 1, 2 or 4, and
 * invalidateAll sets bit 16. Each of these leads to a rebind. In that rebind, executeBindings
 * takes and clears the flags under the lock and writes only the views whose mask matches.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.support.v4.media.session.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import bindingadapters.ViewBindingAdapters;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import salon.cards.DaysCounterContainerComponent;
import androidx.databinding.ViewDataBinding;
import util.NumberFormatter;

/**
 * Shows a day count split over three digit views, plus a subtitle, an image and a hint. Dirty
 * bits: 1 subtitle, 2 day count, 4 image URL, 8 model replaced, 16 first pass after invalidateAll(). Bits 32
 * to 1024 are added during a pass to choose which digits are formatted.
 */
public final class CounterCardBinding extends SummaryBindingBase implements ClickListener {
    /**
     * Maps the layout ids of views that carry no binding expression to slots 7 to 11 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout container;
    /**
     * Holds the dirty bits described in the class comment, read and written only under this
     * object's lock. The constructor sets it to -1, and invalidateAll() then replaces that with
     * 16.
     */
    public long mDirtyFlags;
    public final ImageView icon;
    /**
     * Listener with callback id 1 that routes clicks to _internalCallbackOnClick. It is attached
     * to hintView only on a bit-16 pass.
     */
    public final OnClickListener clickListener;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 the subtitle, 1 the day count, 2 the image URL. Returning true tells the library that
        // a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onLabelChanged(fieldId);
            case 1:
                return onCountChanged(fieldId);
            case 2:
                // Only field id 0, the id the library reports for a LiveData value change, marks
                // the image URL dirty.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }


    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the bits in one locked step, so bits raised while this pass runs
        // wait for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DaysCounterContainerComponent daysCounterContainerComponent = this.summaryModel;
        String subtitle;
        int days;
        boolean negative;
        boolean hintVisible;
        String imageUrl;
        boolean visible;

        // Mask 31 covers every base bit from 1 to 16. With none set, all values default to null,
        // zero or false, and no view below is written.
        if ((31 & flags) != 0) {
            // Mask 25 is bits 1, 8 and 16. Re-registering slot 0 on each such pass moves the
            // observer to the current model's LiveData, or drops it when the model is null.
            if ((flags & 25) != 0) {
                LiveData subtitleData;
                if (daysCounterContainerComponent != null) {
                    subtitleData = daysCounterContainerComponent.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }

            // Mask 26 is bits 2, 8 and 16. A null model or a null LiveData value gives a count of
            // 0 through safeUnbox.
            long countChanged = flags & 26;
            if (countChanged != 0) {
                LiveData daysData;
                if (daysCounterContainerComponent != null) {
                    daysData = daysCounterContainerComponent.getDaysSinceLastHaircut();
                } else {
                    daysData = null;
                }
                updateLiveDataRegistration(1, daysData);
                days = safeUnbox(daysData != null ? (Integer) daysData.getValue() : null);
                negative = days < 0;
                // The hint shows for counts of 3 and up; for example, 2 hides it and 3 shows it.
                hintVisible = days >= 3;
                if (countChanged != 0) {
                    if (negative) {
                        // 1344 sets bits 64, 256 and 1024. None of these selects a digit below, so
                        // all three digit strings start null and are then replaced with "-".
                        flags |= 1344;
                    } else {
                        // 672 sets bits 32, 128 and 512, which select formatting of the tens,
                        // units and hundreds digits.
                        flags |= 672;
                    }
                }
            } else {
                days = 0;
                hintVisible = false;
                negative = false;
            }

            // getVisible() is read straight from the model, not from a LiveData, so container
            // visibility refreshes only when the model is replaced or on the first pass.
            if ((flags & 24) != 0 && daysCounterContainerComponent != null) {
                visible = daysCounterContainerComponent.getVisible();
            } else {
                visible = false;
            }

            if ((flags & 28) != 0) {
                LiveData imageUrlData;
                if (daysCounterContainerComponent != null) {
                    imageUrlData = daysCounterContainerComponent.getImageUrl();
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(2, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            subtitle = null;
            days = 0;
            visible = false;
            hintVisible = false;
            negative = false;
        }

        // Each digit of the day count goes to its own view; a negative count shows "-" instead.
        String tens = (flags & 32) != 0 ? NumberFormatter.format((days / 10) % 10, "") : null;
        String units = (flags & 128) != 0 ? NumberFormatter.format(days % 10, "") : null;
        // For example, 123 passes 1, 2 and 3 to format for hundreds, tens and units, and 7 passes
        // 0, 0 and 7. For 1234 it passes 12, 3 and 4, because the hundreds value is not reduced
        // modulo 10.
        String hundreds = (flags & 512) != 0 ? NumberFormatter.format(days / 100, "") : null;
        if ((26 & flags) != 0) {
            if (negative) {
                tens = "-";
            }
            if (negative) {
                units = "-";
            }
            if (negative) {
                hundreds = "-";
            }
        } else {
            hundreds = null;
            tens = null;
            units = null;
        }
        if ((26 & flags) != 0) {
            // The hundreds digit goes to titleView, the tens to subtitleView and the units to
            // valueView, the views the base class received from slots 3, 4 and 5.
            TextViewBindingAdapter.setText(this.titleView, hundreds);
            TextViewBindingAdapter.setText(this.subtitleView, tens);
            TextViewBindingAdapter.setText(this.valueView, units);
            ViewBindingAdapters.setVisible(this.hintView, hintVisible, null);
        }
        if ((24 & flags) != 0) {
            ViewBindingAdapters.setVisible(this.container, visible, null);
        }
        if ((28 & flags) != 0) {
            ImageView imageView = this.icon;
            // The placeholder drawable is loaded from the icon's own context on each pass with bit
            // 4, 8 or 16.
            a_2.S(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.day_counter_image_placeholder));
        }
        // The hint's click listener is attached only on the pass after invalidateAll().
        if ((16 & flags) != 0) {
            this.hintView.setOnClickListener(this.clickListener);
        }
        if ((flags & 25) != 0) {
            // The subtitle value is written to footerView, because subtitleView carries the tens
            // digit.
            TextViewBindingAdapter.setText(this.footerView, subtitle);
        }
    }

    /**
     * Handles local field 1, the day count LiveData. Field id 0 sets bit 2 and returns true; any
     * other id is ignored.
     */
    public final boolean onCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        // The click id is not checked, since the one listener this class creates uses id 1. A null
        // model makes the click do nothing.
        DaysCounterContainerComponent daysCounterContainerComponent = this.summaryModel;
        if (daysCounterContainerComponent != null) {
            daysCounterContainerComponent.getOnFindSalonClick().invoke();
        }
    }

    private CounterCardBinding(View view, Object[] bindings) {
        // Binding slots: 0 container, 1 hint, 2 icon, 3 to 5 the hundreds, tens and units texts, 6
        // footer.
        super(null, view, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll() so that the first pass, which carries bit
        // 16, has a listener to attach.
        this.clickListener = new OnClickListener(1, 0, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.dayCounterTitle, 7);
        viewIds.put(R.id.dayCounterBackground, 8);
        viewIds.put(R.id.dayCounterHundredsBox, 9);
        viewIds.put(R.id.dayCounterTensBox, 10);
        viewIds.put(R.id.dayCounterUnitsBox, 11);
    }

    public CounterCardBinding(View view) {
        // 12 is the size of the bindings array: slots 0 to 6 hold bound views and slots 7 to 11
        // come from viewIds.
        this(view, mapBindings(null, view, 12, null, viewIds));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping other pending bits. Bit 16 alone still
            // matches every mask in executeBindings (25, 26, 24, 28 and 16), so a full refresh
            // follows.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Handles local field 0, the subtitle LiveData, setting bit 1 for field id 0.
     */
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 12 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (12 == variableId) {
            this.summaryModel = (DaysCounterContainerComponent) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
