package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import no.prinelor.cutters.R;

/** Binding of activity_menu (MenuActivity): the bottom navigation and the app-message background. */
public class MenuBinding extends ViewDataBinding {
    public final BottomNavigationView menuNavView;
    public final View appMessageBackground;

    MenuBinding(View root) {
        super((Object) null, root, 0);
        menuNavView = root.findViewById(R.id.menuNavView);
        appMessageBackground = root.findViewById(R.id.appMessageBackground);
    }

    /** Binds the root view of an inflated activity_menu. */
    public static MenuBinding bind(View root) {
        return new MenuBinding(root);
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
