/*
 * Abstract base holding the int rating that subclasses bind; each subclass passes its own local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {

	public int rating;

	public RatingBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setRating(int rating);
}
