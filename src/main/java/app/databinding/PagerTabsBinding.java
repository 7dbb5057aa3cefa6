/*
 * Declares the LinearLayout container, ViewPager2 and TabLayout of the tabbed screen for a
 * concrete binding, with no observed fields (local field count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PagerTabsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final LinearLayout container;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public PagerTabsBinding(Object bindingComponent, View root, LinearLayout container, ViewPager2 pager, TabLayout tabs) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.pager = pager;
        this.tabs = tabs;
    }

}
