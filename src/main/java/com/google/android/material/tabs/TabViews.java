package com.google.android.material.tabs;

/** Refreshes a tab's view from its tab (TabLayout.TabView.update is package-private). */
public final class TabViews {
    private TabViews() {}

    public static void update(TabLayout.TabView view) {
        view.update();
    }
}
