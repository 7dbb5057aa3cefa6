// Stand-in for the StickyNestedScrollView of the me.didik.component library (served on JitPack
// only, which is not reachable here): a NestedScrollView, as the salon page's layout
// (fragment_products_page) has it for its root. Its sticky headers are not drawn.
package me.didik.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyNestedScrollView extends NestedScrollView {
    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
