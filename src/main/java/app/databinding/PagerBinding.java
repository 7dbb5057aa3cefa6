/*
 * Binds the tabbed pager screen, laid out as a LinearLayout root with a header text, a TabLayout
 * and a ViewPager2. It keeps no bound values: setVariable accepts id 57 without storing it. The
 * only work in executeBindings happens on the invalidate-all bit that the constructor sets, and it
 * turns off user input on the pager.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.cuts.TransactionStateViewModel;

public final class PagerBinding extends PagerTabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header text and the tabs are found by id into slots 2 and 3. The root container is
        // slot 0 and the pager slot 1.
        sViewsWithIds.put(R.id.cutsHeaderText, 2);
        sViewsWithIds.put(R.id.cutsTabs, 3);
    }

    public long mDirtyFlags;

    /** Builds the binding of an inflated fragment_cuts (the mapper's case). */
    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots. The constructor takes slots 0, 1 and 3, in that order; slot 2 is the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (ViewPager2) bindings[1], (TabLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        // Tags are cleared on the container and the pager only.
        this.container.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PagerBinding(Object bindingComponent, View root, LinearLayout container, ViewPager2 pager, TabLayout tabs) {
        super(bindingComponent, root, container, pager, tabs);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 57 is reported as handled. A value of another type throws ClassCastException on
        // the cast.
        if (57 == variableId) {
            TransactionStateViewModel viewModel = (TransactionStateViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final long dirtyFlags$and = dirtyFlags & 0x2L;

        // Runs after each invalidateAll, the first bind included, so the setting is reapplied on
        // every full rebind.
        if (dirtyFlags$and != 0) {
            // swiping between pages is disabled
            pager.setUserInputEnabled(false);
        }
    }

}
