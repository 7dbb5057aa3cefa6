/*
 * Turns one integer rating into the state of three star ImageViews and a count TextView. setRating
 * stores the value, marks bit 1 under the lock and requests a rebind. executeBindings snapshots
 * and clears the flags, compares the rating with 0, 4, 7 and 10, picks a star drawable from
 * star_low, star_mid or star_high, and passes visibility flags to ViewBindingAdapters. Every view
 * is written on each pass that sees bit 1 or bit 2, so all views follow the latest rating
 * together.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import bindingadapters.ViewBindingAdapters;

public final class ItemRatingBinding extends ViewDataBinding {

    public int rating;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final TextView countView;
    // bit 1: rating, bit 2: invalidate all
    public long dirtyFlags;

    public ItemRatingBinding(View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 starTwo, 2 starThree, 3 starOne and 4
        // countView. The field names do not follow slot order.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private ItemRatingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.starOne = (ImageView) bindings[3];
        this.starTwo = (ImageView) bindings[1];
        this.starThree = (ImageView) bindings[2];
        this.countView = (TextView) bindings[4];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.starOne.setTag(null);
        this.starTwo.setTag(null);
        this.starThree.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final int rating = this.rating;
        // Either the rating bit or the invalidate-all bit causes every derived value below to be
        // recomputed; with neither bit set, all of them stay false or null.
        long ratingFlags = dirtyFlags & 0x3L;
        boolean greaterEqual10;
        String countText;
        boolean less4;
        boolean greaterEqual0;
        boolean negative;
        if (ratingFlags != 0) {
            greaterEqual10 = rating >= 10;
            greaterEqual0 = rating >= 0;
            countText = rating + "";
            less4 = rating < 4;
            negative = rating < 0;
            if (ratingFlags != 0) {
                // Bit 0x80 marks a non-negative rating and gates the tens test below. Bits 0x28
                // and 0x14 separate ratings under 4 from ratings of 4 or more.
                if (greaterEqual0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (less4) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
        } else {
            greaterEqual0 = false;
            countText = null;
            less4 = false;
            greaterEqual10 = false;
            negative = false;
        }
        boolean greater7;
        boolean less10;
        // For a non-negative rating, less10 is true when rating / 10 is 0, that is for 0 through
        // 9. A negative rating leaves it false.
        if ((dirtyFlags & 0x80L) != 0) {
            int tens = rating / 10;
            greater7 = true;
            less10 = tens < 1;
        } else {
            greater7 = true;
            less10 = false;
        }
        Drawable starOneDrawable;
        Drawable starThreeDrawable;
        // For ratings of 4 or more, both starOne and starThree get star_high above 7 and star_mid
        // for 4 to 7. Example: rating 5 gives star_mid on both stars, and rating 8 gives
        // star_high.
        if ((dirtyFlags & 0x14L) != 0) {
            if (rating <= 7) {
                greater7 = false;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= greater7 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= greater7 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                Context context = starOne.getContext();
                starOneDrawable = greater7 ? AppCompatResources.getDrawable(context, R.drawable.star_high) : AppCompatResources.getDrawable(context, R.drawable.star_mid);
            } else {
                starOneDrawable = null;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                starThreeDrawable = greater7 ? AppCompatResources.getDrawable(starThree.getContext(), R.drawable.star_high) : AppCompatResources.getDrawable(starThree.getContext(), R.drawable.star_mid);
            } else {
                starThreeDrawable = null;
            }
        } else {
            starOneDrawable = null;
            starThreeDrawable = null;
        }
        long updateFlags = dirtyFlags & 0x3L;
        boolean showStarThree;
        if (updateFlags != 0) {
            // Ratings under 4, negative ones included, override both drawables with star_low.
            if (less4) {
                starOneDrawable = AppCompatResources.getDrawable(starOne.getContext(), R.drawable.star_low);
            }
            if (less4) {
                starThreeDrawable = AppCompatResources.getDrawable(starThree.getContext(), R.drawable.star_low);
            }
            // starThree is flagged visible only for ratings 0 to 9. Example: rating 12 gives false
            // because less10 is false.
            showStarThree = greaterEqual0 ? less10 : false;
        } else {
            starOneDrawable = null;
            showStarThree = false;
            starThreeDrawable = null;
        }
        if (updateFlags != 0) {
            starOne.setImageDrawable(starOneDrawable);
            // Visibility flags by rating: starOne for 10 and up, starTwo (through setShown) only
            // for negative ratings, countView for 0 and up. Example: rating -3 flags only starTwo,
            // puts star_low on the other two stars and sets the text "-3".
            ViewBindingAdapters.setVisible(starOne, greaterEqual10, null);
            ViewBindingAdapters.setShown(starTwo, negative);
            starThree.setImageDrawable(starThreeDrawable);
            ViewBindingAdapters.setVisible(starThree, showStarThree, null);
            TextViewBindingAdapter.setText(countView, countText);
            ViewBindingAdapters.setVisible(countView, greaterEqual0, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (49 == variableId) {
            // A null Integer fails when it is unboxed into setRating's int parameter.
            setRating((Integer) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public void setRating(int rating) {
        this.rating = rating;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

}
