/*
 * Base binding for a layout with a bottom navigation bar: it stores the divider, content, spacer
 * and navigation views that a subclass passes in. It gives ViewDataBinding zero local fields, so
 * nothing is observed at this level.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavBaseBinding extends ViewDataBinding {
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final View spacerView;
    public final BottomNavigationView bottomNav;

    public NavBaseBinding(Object component, View root, View dividerView, ConstraintLayout contentLayout, View spacerView,
                          BottomNavigationView bottomNav) {
        super(component, root, 0);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.spacerView = spacerView;
        this.bottomNav = bottomNav;
    }
}
