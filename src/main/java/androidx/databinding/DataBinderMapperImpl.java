package androidx.databinding;

import android.view.View;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionCardBinding;
import app.databinding.CardItemBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.MultiLayoutBinding;
import app.databinding.VariantBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.FilterFieldBinding;
import app.databinding.TextInputFragmentBinding;
import app.databinding.RecyclerBinding;
import app.databinding.InputFieldBinding;
import app.databinding.ItemStatsBinding;
import app.databinding.SpinnerBinding;
import app.databinding.TextInputBinding;
import no.prinelor.cutters.R;

/**
 * The data binding runtime's table of the app's layouts, which DataBindingUtil loads (in an
 * Android build the data binding compiler writes it, merging the app's own table). The app's own
 * table, no.prinelor.cutters.DataBinderMapperImpl, names bindings that do not compile yet: until it
 * does, this holds its rows for the layouts in the build that are bound through DataBindingUtil;
 * then it is only addMapper(new no.prinelor.cutters.DataBinderMapperImpl()).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.component_hairdressers && "layout/component_hairdressers_0".equals(view.getTag())) {
            return new ErrorMessageBinding(view);
        }
        // The salon list & search's included layouts (as the app's own table makes them).
        if (layoutId == R.layout.list_and_search_bottom_sheet && "layout/list_and_search_bottom_sheet_0".equals(view.getTag())) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActionButtonBinding.viewIndexById);
            ActionButtonBinding binding = new ActionButtonBinding(component, view, (ConstraintLayout) bindings[0], (Button) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.actionButton.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.component_search && "layout/component_search_0".equals(view.getTag())) {
            return new TextInputFragmentBinding(view);
        }
        if (layoutId == R.layout.component_salon_country_dropdown && "layout/component_salon_country_dropdown_0".equals(view.getTag())) {
            return new FilterFieldBinding(view);
        }
        // The salon list's rows: the no-results text, the list of cities, a city's salons, a salon.
        if (layoutId == R.layout.component_list_and_search_state && "layout/component_list_and_search_state_0".equals(view.getTag())) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemHeaderBinding.idMap);
            ItemHeaderBinding binding = new ItemHeaderBinding(component, view, (TextView) bindings[2], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.iconView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.component_salon_list_container && "layout/component_salon_list_container_0".equals(view.getTag())) {
            return new VariantBinding(view, 1);
        }
        if (layoutId == R.layout.component_salon_city && "layout/component_salon_city_0".equals(view.getTag())) {
            return new MultiLayoutBinding(view, 0);
        }
        if (layoutId == R.layout.component_salon_list && "layout/component_salon_list_0".equals(view.getTag())) {
            return new CardItemBinding(view);
        }
        // The pay sheet's (pay_bottom_sheet) included layouts: the cart and the voucher field.
        if (layoutId == R.layout.component_checkout_cart && "layout/component_checkout_cart_0".equals(view.getTag())) {
            return new RecyclerBinding(view);
        }
        if (layoutId == R.layout.voucher_layout && "layout/voucher_layout_0".equals(view.getTag())) {
            return new InputFieldBinding(view);
        }
        // The salon page, its two included layouts and its rows.
        if (layoutId == R.layout.fragment_products_page && "layout/fragment_products_page_0".equals(view.getTag())) {
            return new app.databinding.SalonDetailBinding(view);
        }
        if (layoutId == R.layout.component_salon_info && "layout/component_salon_info_0".equals(view.getTag())) {
            return new app.databinding.ItemTitleBinding(view);
        }
        if (layoutId == R.layout.component_open_hours && "layout/component_open_hours_0".equals(view.getTag())) {
            return new app.databinding.SalonScheduleBinding(view);
        }
        if (layoutId == R.layout.component_cart_item && "layout/component_cart_item_0".equals(view.getTag())) {
            return new app.databinding.CardMenuBinding(view);
        }
        if (layoutId == R.layout.item_product && "layout/item_product_0".equals(view.getTag())) {
            return new app.databinding.SalonDetailBinding2(view);
        }
        // The upcoming cuts' products card and its rows.
        if (layoutId == R.layout.products_card && "layout/products_card_0".equals(view.getTag())) {
            return new app.databinding.ProductsCardBinding(view);
        }
        if (layoutId == R.layout.products_card_entry && "layout/products_card_entry_0".equals(view.getTag())) {
            return new app.databinding.ItemThumbnailBinding(component, view);
        }
        // The profile form's (fragment_user_details) header, text fields and gender dropdown.
        if (layoutId == R.layout.profile_header && "layout/profile_header_0".equals(view.getTag())) {
            return new ItemStatsBinding(component, view);
        }
        if (layoutId == R.layout.component_input_field && "layout/component_input_field_0".equals(view.getTag())) {
            return new TextInputBinding(component, view);
        }
        if (layoutId == R.layout.component_gender_dropdown && "layout/component_gender_dropdown_0".equals(view.getTag())) {
            return new SpinnerBinding(view);
        }
        // The history list's (fragment_cuts_history) no-data page.
        if (layoutId == R.layout.page_no_data && "layout/page_no_data_0".equals(view.getTag())) {
            return new ActionCardBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/component_hairdressers_0".equals(tag) ? R.layout.component_hairdressers : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
