/*
 * Wraps the activity_menu view tree and looks up its two views once, by id. It has no variables
 * and no observed fields, so every binding hook does nothing and reports nothing pending.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import no.prinelor.cutters.R;

/** Binding of activity_menu (MenuActivity): the bottom navigation and the app-message background. */
public class MenuBinding extends ViewDataBinding {
    public final BottomNavigationView menuNavView;
    public final View appMessageBackground;

    MenuBinding(View root) {
        // No data-binding component and zero observed fields. The root is the view whose
        // descendants the lookups search.
        super((Object) null, root, 0);
        menuNavView = root.findViewById(R.id.menuNavView);
        appMessageBackground = root.findViewById(R.id.appMessageBackground);
    }

    /** Binds the activity_menu view that setContentView added to the content view. */
    public static MenuBinding bindToAddedViews(ViewGroup parent) {
        // Takes the parent's first child as the root. An empty parent gives a null root, which
        // then fails at the constructor's lookups.
        return new MenuBinding(parent.getChildAt(0));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
