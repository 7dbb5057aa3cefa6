/*
 * Holds a search input's edit text and its SearchComponent. The 1 passed to the super constructor
 * reserves one observed-field slot, and setItem() is left to a concrete subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.schedule2.SearchComponent;

public abstract class TextInputBinding2 extends ViewDataBinding {
    public final TextInputEditText editText;
    public SearchComponent mItem;

    public TextInputBinding2(Object component, View view, TextInputEditText textInputEditText) {
        super(component, view, 1);
        this.editText = textInputEditText;
    }

    public abstract void setItem(SearchComponent searchComponent);
}
