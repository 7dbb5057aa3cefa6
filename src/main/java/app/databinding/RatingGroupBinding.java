/*
 * Spreads one rating value across ten included rating_number layouts, each with its own
 * ItemRatingBinding. executeBindings gives child k the number k when the rating equals k and -1
 * otherwise, then runs every child's pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner forward to all ten children, so the group acts as one binding. A new rating
 * sets dirty bit 1 and a full invalidation sets bit 2; either bit makes the next pass update every
 * child.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class RatingGroupBinding extends RatingBinding {

	/**
	 * Eleven slots: the root at 0 and ten includes of the rating_number layout at 1 to 10, all
	 * inside the view at index 0.
	 */
	public static final IncludedLayouts RATING_INCLUDES;

	static {
		RATING_INCLUDES = new IncludedLayouts(11);
		RatingGroupBinding.RATING_INCLUDES.setIncludes(0, new String[]{"rating_number", "rating_number", "rating_number", "rating_number", "rating_number", "rating_number", "rating_number", "rating_number", "rating_number", "rating_number"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number, R.layout.rating_number});
	}

	public long dirtyFlags;
	public final ItemRatingBinding rating1;
	public final ItemRatingBinding rating10;
	public final ItemRatingBinding rating2;
	public final ItemRatingBinding rating3;
	public final ItemRatingBinding rating4;
	public final ItemRatingBinding rating5;
	public final ItemRatingBinding rating6;
	public final ItemRatingBinding rating7;
	public final ItemRatingBinding rating8;
	public final ItemRatingBinding rating9;

	public RatingGroupBinding(View view) {
		// No idMap is passed, so only the root and the ten includes are mapped. Slot i holds the
		// i-th include; rating10 comes from slot 10.
		// Zero local fields, so nothing is observed and onFieldChange always returns false.
		super(null, view, 0);
		Object[] bindings = mapBindings(null, view, 11, RatingGroupBinding.RATING_INCLUDES, null);
		this.dirtyFlags = -1L;
		ItemRatingBinding authInclude1 = (ItemRatingBinding)bindings[1];
		this.rating1 = authInclude1;
		if(this.rating1 != null) {
			// Links each child to this binding as its container.
			this.setContainedBinding(authInclude1);
		}
		((LinearLayout)bindings[0]).setTag(null);
		ItemRatingBinding authInclude2 = (ItemRatingBinding)bindings[10];
		this.rating10 = authInclude2;
		if(this.rating10 != null) {
			this.setContainedBinding(authInclude2);
		}
		ItemRatingBinding authInclude3 = (ItemRatingBinding)bindings[2];
		this.rating2 = authInclude3;
		if(this.rating2 != null) {
			this.setContainedBinding(authInclude3);
		}
		ItemRatingBinding authInclude4 = (ItemRatingBinding)bindings[3];
		this.rating3 = authInclude4;
		if(this.rating3 != null) {
			this.setContainedBinding(authInclude4);
		}
		ItemRatingBinding authInclude5 = (ItemRatingBinding)bindings[4];
		this.rating4 = authInclude5;
		if(this.rating4 != null) {
			this.setContainedBinding(authInclude5);
		}
		ItemRatingBinding authInclude6 = (ItemRatingBinding)bindings[5];
		this.rating5 = authInclude6;
		if(this.rating5 != null) {
			this.setContainedBinding(authInclude6);
		}
		ItemRatingBinding authInclude7 = (ItemRatingBinding)bindings[6];
		this.rating6 = authInclude7;
		if(this.rating6 != null) {
			this.setContainedBinding(authInclude7);
		}
		ItemRatingBinding authInclude8 = (ItemRatingBinding)bindings[7];
		this.rating7 = authInclude8;
		if(this.rating7 != null) {
			this.setContainedBinding(authInclude8);
		}
		ItemRatingBinding authInclude9 = (ItemRatingBinding)bindings[8];
		this.rating8 = authInclude9;
		if(this.rating8 != null) {
			this.setContainedBinding(authInclude9);
		}
		ItemRatingBinding authInclude10 = (ItemRatingBinding)bindings[9];
		this.rating9 = authInclude10;
		if(this.rating9 != null) {
			this.setContainedBinding(authInclude10);
		}
		this.setRootTag(view);
		// Runs last, once all ten child fields are set, because it calls invalidateAll on each of
		// them.
		this.invalidateAll();
	}

	@Override  // binding.BindingUtil
	public final void executeBindings() {
		long flags;
		synchronized(this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		int rating = this.rating;
		int value1;
		int value2;
		int value3;
		int value4;
		int value5;
		int value6;
		int value7;
		int value8;
		int value9;
		int value10;
		// Mask 3 covers a new rating (1) and a full invalidation (2).
		if((flags & 3L) != 0L) {
			boolean isSeven = rating == 7;
			boolean isOne = rating == 1;
			boolean isThree = rating == 3;
			boolean isNine = rating == 9;
			boolean isFive = rating == 5;
			boolean isTen = rating == 10;
			boolean isSix = rating == 6;
			boolean isEight = rating == 8;
			boolean isTwo = rating == 2;
			boolean isFour = rating == 4;
			if((flags & 3L) != 0L) {
				flags |= (isSeven ? 0x200L : 0x100L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isOne ? 0x20L : 0x10L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isThree ? 0x80L : 0x40L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isNine ? 0x80000L : 0x40000L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isFive ? 0x20000L : 0x10000L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isTen ? 8L : 4L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isSix ? 0x200000L : 0x100000L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isEight ? 0x2000L : 0x1000L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isTwo ? 0x8000L : 0x4000L);
			}

			if((flags & 3L) != 0L) {
				flags |= (isFour ? 0x800L : 0x400L);
			}

			// When the rating is between 1 and 10, exactly one child gets a number. A rating of 3
			// gives rating3 the value 3 and the other nine -1, while a rating of 0 or 11 gives all
			// ten -1.
			value7 = (isSeven ? 7 : -1);
			value1 = (isOne ? 1 : -1);
			value3 = (isThree ? 3 : -1);
			value9 = (isNine ? 9 : -1);
			value10 = (isTen ? 10 : -1);
			value6 = (isSix ? 6 : -1);
			value8 = (isEight ? 8 : -1);
			value2 = (isTwo ? 2 : -1);
			value4 = (isFour ? 4 : -1);
			value5 = (isFive ? 5 : -1);
		}
		else {
			value10 = 0;
			value2 = 0;
			value1 = 0;
			value4 = 0;
			value5 = 0;
			value6 = 0;
			value7 = 0;
			value3 = 0;
			value8 = 0;
			value9 = 0;
		}

		if((flags & 3L) != 0L) {
			// Children get new values only when bit 1 or 2 is set.
			this.rating1.setRating(value1);
			this.rating10.setRating(value10);
			this.rating2.setRating(value2);
			this.rating3.setRating(value3);
			this.rating4.setRating(value4);
			this.rating5.setRating(value5);
			this.rating6.setRating(value6);
			this.rating7.setRating(value7);
			this.rating8.setRating(value8);
			this.rating9.setRating(value9);
		}

		// Runs each child's pending work on every pass, even when this binding had no dirty bits,
		// so a change made only inside a child still appears.
		executeBindingsOn(this.rating1);
		executeBindingsOn(this.rating2);
		executeBindingsOn(this.rating3);
		executeBindingsOn(this.rating4);
		executeBindingsOn(this.rating5);
		executeBindingsOn(this.rating6);
		executeBindingsOn(this.rating7);
		executeBindingsOn(this.rating8);
		executeBindingsOn(this.rating9);
		executeBindingsOn(this.rating10);
	}

	@Override  // binding.BindingUtil
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Checks its own flags first, then each child in order; the first child with pending
			// work ends the check.
			if(this.dirtyFlags != 0L) {
				return true;
			}
		}

		if(this.rating1.hasPendingBindings()) {
			return true;
		}

		if(this.rating2.hasPendingBindings()) {
			return true;
		}

		if(this.rating3.hasPendingBindings()) {
			return true;
		}

		if(this.rating4.hasPendingBindings()) {
			return true;
		}

		if(this.rating5.hasPendingBindings()) {
			return true;
		}

		if(this.rating6.hasPendingBindings()) {
			return true;
		}

		if(this.rating7.hasPendingBindings()) {
			return true;
		}

		if(this.rating8.hasPendingBindings()) {
			return true;
		}

		if(this.rating9.hasPendingBindings()) {
			return true;
		}

		if(this.rating10.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override  // binding.BindingUtil
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns instead of ORing, and bit 2 alone triggers the full child update.
			this.dirtyFlags = 2L;
		}

		// Each child is invalidated too, so a full refresh reaches every included layout.
		this.rating1.invalidateAll();
		this.rating2.invalidateAll();
		this.rating3.invalidateAll();
		this.rating4.invalidateAll();
		this.rating5.invalidateAll();
		this.rating6.invalidateAll();
		this.rating7.invalidateAll();
		this.rating8.invalidateAll();
		this.rating9.invalidateAll();
		this.rating10.invalidateAll();
		this.requestRebind();
	}

	@Override  // binding.BindingUtil
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields were registered, so no change can arrive.
		return false;
	}

	@Override  // binding.BindingUtil
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Each child gets the same owner, so any LiveData the children bind follows the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.rating1.setLifecycleOwner(lifecycleOwner);
		this.rating2.setLifecycleOwner(lifecycleOwner);
		this.rating3.setLifecycleOwner(lifecycleOwner);
		this.rating4.setLifecycleOwner(lifecycleOwner);
		this.rating5.setLifecycleOwner(lifecycleOwner);
		this.rating6.setLifecycleOwner(lifecycleOwner);
		this.rating7.setLifecycleOwner(lifecycleOwner);
		this.rating8.setLifecycleOwner(lifecycleOwner);
		this.rating9.setLifecycleOwner(lifecycleOwner);
		this.rating10.setLifecycleOwner(lifecycleOwner);
	}

	@Override  // binding.BindingUtil
	public final boolean setVariable(int variableId, Object variable) {
		// 49 is the rating id. Unboxing means a null value throws NullPointerException, and a
		// non-Integer value throws ClassCastException.
		if(49 == variableId) {
			this.setRating(((Integer)variable));
			return true;
		}

		return false;
	}

	@Override  // app.databinding.RatingBinding
	public final void setRating(int rating) {
		this.rating = rating;
		synchronized(this) {
			// Bit 1 makes the next pass share the new rating out to all ten children.
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(49);
		this.requestRebind();
	}
}
