package no.prinelor.cutters;

import app.databinding.AbstractOtpBinding;
import app.databinding.ActionCardBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.AuthFlowBinding;
import app.databinding.BottomNavBinding;
import app.databinding.BulletBinding;
import app.databinding.CardButtonBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardMenuBinding;
import app.databinding.CheckoutCartBinding;
import app.databinding.CounterCardBinding;
import app.databinding.DateItemBinding;
import app.databinding.EditProfileBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.ExtraAppMessageBinding;
import app.databinding.FilterFieldBinding;
import app.databinding.FragmentAuthOtpBinding;
import app.databinding.InputFieldBinding;
import app.databinding.ItemArrowBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemRatingBinding;
import app.databinding.ItemStatsBinding;
import app.databinding.ItemThumbnailBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListScreenBinding;
import app.databinding.MultiLayoutBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.OtpEntryBinding;
import app.databinding.PagerBinding;
import databinding.PageNoDataBinding;
import app.databinding.PaymentSheetBinding;
import app.databinding.PaymentVoucherBinding;
import app.databinding.PickerFragmentBindingImpl;
import app.databinding.PlayerScreenBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileMenuBinding;
import app.databinding.ProductsCardBinding;
import app.databinding.RatingGroupBinding;
import app.databinding.RatingItemBinding;
import app.databinding.RecyclerBinding;
import app.databinding.SalonDetailBinding;
import app.databinding.SalonDetailBinding2;
import app.databinding.SalonFragmentBinding;
import app.databinding.SalonItemBinding;
import app.databinding.SalonMapBinding;
import app.databinding.SalonMapFragmentBindingImpl;
import app.databinding.SalonScheduleBinding;
import app.databinding.SpinnerBinding;
import app.databinding.StatsFragmentBindingImpl;
import app.databinding.TextInputBinding;
import app.databinding.TextInputFragmentBinding;
import app.databinding.TitleOnlyBinding;
import app.databinding.VariantBinding;
import app.databinding.HaircutItemBinding;

import app.cache.TypedDelegate;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.nav.args.DataBindingIds;

import java.util.ArrayList;
import java.util.List;

import s1.DataBinderMapper;
import s1.ViewDataBinding;

/**
 * Turns an inflated view plus its layout resource id into the matching ViewDataBinding. Each
 * layout resource is first mapped to a small index in layoutIds, and the switch in c() builds the
 * binding class tied to that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key that was never put, and c()
   * and d() read 0 as "layout not handled here". A new layout needs a fresh index above 64, a put
   * in the static block and a case in c().
   */
  private static final int LAYOUT_ACTIVITYMENU = 1;

  private static final int LAYOUT_COMPONENTBULLETCONTENT = 2;

  private static final int LAYOUT_COMPONENTCARTITEM = 3;

  private static final int LAYOUT_COMPONENTCHECKOUTCART = 4;

  private static final int LAYOUT_COMPONENTCHECKOUTCARTITEM = 5;

  private static final int LAYOUT_COMPONENTEXCEPTIONSLIST = 6;

  private static final int LAYOUT_COMPONENTGENDERDROPDOWN = 7;

  private static final int LAYOUT_COMPONENTHAIRDRESSERS = 8;

  private static final int LAYOUT_COMPONENTHISTORICITEMCONTAINER = 9;

  private static final int LAYOUT_COMPONENTINPUTFIELD = 10;

  private static final int LAYOUT_COMPONENTLISTANDSEARCHSTATE = 11;

  private static final int LAYOUT_COMPONENTOPENHOURS = 12;

  private static final int LAYOUT_COMPONENTRATING = 13;

  private static final int LAYOUT_COMPONENTSALONCITY = 14;

  private static final int LAYOUT_COMPONENTSALONCOUNTRYDROPDOWN = 15;

  private static final int LAYOUT_COMPONENTSALONINFO = 16;

  private static final int LAYOUT_COMPONENTSALONLIST = 17;

  private static final int LAYOUT_COMPONENTSALONLISTCONTAINER = 18;

  private static final int LAYOUT_COMPONENTSALONLOCATIONCARD = 19;

  private static final int LAYOUT_COMPONENTSEARCH = 20;

  private static final int LAYOUT_COMPONENTTEXTHEADER = 21;

  private static final int LAYOUT_COMPONENTVOUCHERCARD = 22;

  private static final int LAYOUT_COMPONENTVOUCHERSSELECTED = 23;

  private static final int LAYOUT_COMPONENTVOUCHERSSELECTEDLIST = 24;

  private static final int LAYOUT_DROPDOWNITEM = 25;

  private static final int LAYOUT_FRAGMENTAUTH = 26;

  private static final int LAYOUT_FRAGMENTAUTHOTP = 27;

  private static final int LAYOUT_FRAGMENTAUTHPHONE = 28;

  private static final int LAYOUT_FRAGMENTBOOKING = 29;

  private static final int LAYOUT_FRAGMENTCUTS = 30;

  private static final int LAYOUT_FRAGMENTCUTSHISTORY = 31;

  private static final int LAYOUT_FRAGMENTCUTSUPCOMING = 32;

  private static final int LAYOUT_FRAGMENTEXTRAAPPMESSAGE = 33;

  private static final int LAYOUT_FRAGMENTLISTANDSEARCHSALONS = 34;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 35;

  private static final int LAYOUT_FRAGMENTNUMBERPICKERDIALOG = 36;

  private static final int LAYOUT_FRAGMENTPAYMENTPAGE = 37;

  private static final int LAYOUT_FRAGMENTPRODUCTSPAGE = 38;

  private static final int LAYOUT_FRAGMENTSALONMAP = 39;

  private static final int LAYOUT_FRAGMENTSUPPORT = 40;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 41;

  private static final int LAYOUT_FRAGMENTUSERDETAILSEDIT = 42;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 43;

  private static final int LAYOUT_FRAGMENTUSERPROFILELOGIN = 44;

  private static final int LAYOUT_FRAGMENTUSERVOUCHERS = 45;

  private static final int LAYOUT_FRAGMENTUSERVOUCHERSLIST = 46;

  private static final int LAYOUT_HAIRCUTDAYCOUNTER = 47;

  private static final int LAYOUT_HAIRCUTPROGRESSINDICATOR = 48;

  private static final int LAYOUT_ITEMHAIRDRESSER = 49;

  private static final int LAYOUT_ITEMPRODUCT = 50;

  private static final int LAYOUT_LISTANDSEARCHBOTTOMSHEET = 51;

  private static final int LAYOUT_PAGENODATA = 52;

  private static final int LAYOUT_PAYBOTTOMSHEET = 53;

  private static final int LAYOUT_PRODUCTCARDHISTORIC = 54;

  private static final int LAYOUT_PRODUCTSCARD = 55;

  private static final int LAYOUT_PRODUCTSCARDEMPTY = 56;

  private static final int LAYOUT_PRODUCTSCARDENTRY = 57;

  private static final int LAYOUT_PROFILEHEADER = 58;

  private static final int LAYOUT_PROFILEMENUITEM = 59;

  private static final int LAYOUT_RATINGNUMBER = 60;

  private static final int LAYOUT_SERVICECARD = 61;

  private static final int LAYOUT_SERVICECARDHISTORIC = 62;

  private static final int LAYOUT_TRANSACTIONCARDHISTORIC = 63;

  /**
   * This is the highest index. layoutIds below is created with capacity 64 to match, and a larger
   * count would still work because SparseIntArray grows as needed.
   */
  private static final int LAYOUT_VOUCHERLAYOUT = 64;

  // Maps layout resource ids to the internal layout indices used below
  public static final SparseIntArray layoutIds = new SparseIntArray(64);

  static {
    // Every LAYOUT_ constant has to be put here exactly once. A constant left out makes its case
    // in c() unreachable, and putting the same resource twice keeps only the later index.
    layoutIds.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    layoutIds.put(R.layout.component_bullet_content, LAYOUT_COMPONENTBULLETCONTENT);
    layoutIds.put(R.layout.component_cart_item, LAYOUT_COMPONENTCARTITEM);
    layoutIds.put(R.layout.component_checkout_cart, LAYOUT_COMPONENTCHECKOUTCART);
    layoutIds.put(R.layout.component_checkout_cart_item, LAYOUT_COMPONENTCHECKOUTCARTITEM);
    layoutIds.put(R.layout.component_exceptions_list, LAYOUT_COMPONENTEXCEPTIONSLIST);
    layoutIds.put(R.layout.component_gender_dropdown, LAYOUT_COMPONENTGENDERDROPDOWN);
    layoutIds.put(R.layout.component_hairdressers, LAYOUT_COMPONENTHAIRDRESSERS);
    layoutIds.put(R.layout.component_historic_item_container, LAYOUT_COMPONENTHISTORICITEMCONTAINER);
    layoutIds.put(R.layout.component_input_field, LAYOUT_COMPONENTINPUTFIELD);
    layoutIds.put(R.layout.component_list_and_search_state, LAYOUT_COMPONENTLISTANDSEARCHSTATE);
    layoutIds.put(R.layout.component_open_hours, LAYOUT_COMPONENTOPENHOURS);
    layoutIds.put(R.layout.component_rating, LAYOUT_COMPONENTRATING);
    layoutIds.put(R.layout.component_salon_city, LAYOUT_COMPONENTSALONCITY);
    layoutIds.put(R.layout.component_salon_country_dropdown, LAYOUT_COMPONENTSALONCOUNTRYDROPDOWN);
    layoutIds.put(R.layout.component_salon_info, LAYOUT_COMPONENTSALONINFO);
    layoutIds.put(R.layout.component_salon_list, LAYOUT_COMPONENTSALONLIST);
    layoutIds.put(R.layout.component_salon_list_container, LAYOUT_COMPONENTSALONLISTCONTAINER);
    layoutIds.put(R.layout.component_salon_location_card, LAYOUT_COMPONENTSALONLOCATIONCARD);
    layoutIds.put(R.layout.component_search, LAYOUT_COMPONENTSEARCH);
    layoutIds.put(R.layout.component_text_header, LAYOUT_COMPONENTTEXTHEADER);
    layoutIds.put(R.layout.component_voucher_card, LAYOUT_COMPONENTVOUCHERCARD);
    layoutIds.put(R.layout.component_vouchers_selected, LAYOUT_COMPONENTVOUCHERSSELECTED);
    layoutIds.put(R.layout.component_vouchers_selected_list, LAYOUT_COMPONENTVOUCHERSSELECTEDLIST);
    layoutIds.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    layoutIds.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    layoutIds.put(R.layout.fragment_auth_otp, LAYOUT_FRAGMENTAUTHOTP);
    layoutIds.put(R.layout.fragment_auth_phone, LAYOUT_FRAGMENTAUTHPHONE);
    layoutIds.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    layoutIds.put(R.layout.fragment_cuts, LAYOUT_FRAGMENTCUTS);
    layoutIds.put(R.layout.fragment_cuts_history, LAYOUT_FRAGMENTCUTSHISTORY);
    layoutIds.put(R.layout.fragment_cuts_upcoming, LAYOUT_FRAGMENTCUTSUPCOMING);
    layoutIds.put(R.layout.fragment_extra_app_message, LAYOUT_FRAGMENTEXTRAAPPMESSAGE);
    layoutIds.put(R.layout.fragment_list_and_search_salons, LAYOUT_FRAGMENTLISTANDSEARCHSALONS);
    layoutIds.put(R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    layoutIds.put(R.layout.fragment_number_picker_dialog, LAYOUT_FRAGMENTNUMBERPICKERDIALOG);
    layoutIds.put(R.layout.fragment_payment_page, LAYOUT_FRAGMENTPAYMENTPAGE);
    layoutIds.put(R.layout.fragment_products_page, LAYOUT_FRAGMENTPRODUCTSPAGE);
    layoutIds.put(R.layout.fragment_salon_map, LAYOUT_FRAGMENTSALONMAP);
    layoutIds.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIds.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    layoutIds.put(R.layout.fragment_user_details_edit, LAYOUT_FRAGMENTUSERDETAILSEDIT);
    layoutIds.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    layoutIds.put(R.layout.fragment_user_profile_login, LAYOUT_FRAGMENTUSERPROFILELOGIN);
    layoutIds.put(R.layout.fragment_user_vouchers, LAYOUT_FRAGMENTUSERVOUCHERS);
    layoutIds.put(R.layout.fragment_user_vouchers_list, LAYOUT_FRAGMENTUSERVOUCHERSLIST);
    layoutIds.put(R.layout.haircut_day_counter, LAYOUT_HAIRCUTDAYCOUNTER);
    layoutIds.put(R.layout.haircut_progress_indicator, LAYOUT_HAIRCUTPROGRESSINDICATOR);
    layoutIds.put(R.layout.item_hairdresser, LAYOUT_ITEMHAIRDRESSER);
    layoutIds.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutIds.put(R.layout.list_and_search_bottom_sheet, LAYOUT_LISTANDSEARCHBOTTOMSHEET);
    layoutIds.put(R.layout.page_no_data, LAYOUT_PAGENODATA);
    layoutIds.put(R.layout.pay_bottom_sheet, LAYOUT_PAYBOTTOMSHEET);
    layoutIds.put(R.layout.product_card_historic, LAYOUT_PRODUCTCARDHISTORIC);
    layoutIds.put(R.layout.products_card, LAYOUT_PRODUCTSCARD);
    layoutIds.put(R.layout.products_card_empty, LAYOUT_PRODUCTSCARDEMPTY);
    layoutIds.put(R.layout.products_card_entry, LAYOUT_PRODUCTSCARDENTRY);
    layoutIds.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    layoutIds.put(R.layout.profile_menu_item, LAYOUT_PROFILEMENUITEM);
    layoutIds.put(R.layout.rating_number, LAYOUT_RATINGNUMBER);
    layoutIds.put(R.layout.service_card, LAYOUT_SERVICECARD);
    layoutIds.put(R.layout.service_card_historic, LAYOUT_SERVICECARDHISTORIC);
    layoutIds.put(R.layout.transaction_card_historic, LAYOUT_TRANSACTIONCARDHISTORIC);
    layoutIds.put(R.layout.voucher_layout, LAYOUT_VOUCHERLAYOUT);
  }

  /**
   * Returns null when layoutId is not registered. For a registered layout the view must carry the
   * plain tag "layout/<name>_0". A null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public final ViewDataBinding c(View view, int layoutId) {
    // A result of 0 means the resource id was never put into layoutIds.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // This reads the plain tag, not the keyed R.id.dataBinding tag. View keeps keyed tags
      // separately, so storing the binding later does not change what this returns.
      Object tag = view.getTag();
      if(tag == null) {
        // For a registered layout an untagged view is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 64 has a case, and each case either returns or throws. For a
      // registered layout, control never reaches the null at the end.
      switch(id) {
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            // Five slots, indices 0 to 4. The casts below depend on each index holding that view
            // type, so reordering views in activity_menu means updating these indices.
            Object[] bindings = ViewDataBinding.m(view, 5, null, BottomNavBinding.viewsWithIds);
            View bottomDivider = (View) bindings[4];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            View topDivider = (View) bindings[3];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
            BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[2];
            // Arguments follow the constructor's parameter list, not the slot order: slots 4, 0,
            // 3, then 2.
            BottomNavBinding binding = new BottomNavBinding(null, view, bottomDivider, rootLayout, topDivider, bottomNavigation);
            // Mark every binding as dirty so the first rebind evaluates all expressions
            binding.dirtyFlags = -1L;
            // Child tags are cleared only after the binding has been built from the slots.
            binding.rootLayout.setTag(null);
            // The binding is stored under R.id.dataBinding before k() is called. This keyed tag is
            // separate from the layout tag checked above.
            view.setTag(R.id.dataBinding, binding);
            binding.k();
            return binding;
          }
          // Every case has this shape. A known layout with an unexpected tag is rejected with the
          // tag in the message, so a view inflated from a different layout fails here instead of
          // being cast to the wrong types.
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBULLETCONTENT: {
          if ("layout/component_bullet_content_0".equals(tag)) {
            // BulletBinding serves two layouts. component_checkout_cart_item passes 1 instead of
            // 0.
            return new BulletBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for component_bullet_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARTITEM: {
          if ("layout/component_cart_item_0".equals(tag)) {
            return new CardMenuBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTCART: {
          if ("layout/component_checkout_cart_0".equals(tag)) {
            return new RecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_checkout_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTCARTITEM: {
          if ("layout/component_checkout_cart_item_0".equals(tag)) {
            return new BulletBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for component_checkout_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEXCEPTIONSLIST: {
          if ("layout/component_exceptions_list_0".equals(tag)) {
            // VariantBinding is shared by four layouts, told apart by the second argument: 0 here,
            // 1 for component_salon_list_container, 2 for item_hairdresser and 3 for
            // product_card_historic.
            return new VariantBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for component_exceptions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTGENDERDROPDOWN: {
          if ("layout/component_gender_dropdown_0".equals(tag)) {
            return new SpinnerBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_gender_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTHAIRDRESSERS: {
          if ("layout/component_hairdressers_0".equals(tag)) {
            return new ErrorMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_hairdressers is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTHISTORICITEMCONTAINER: {
          if ("layout/component_historic_item_container_0".equals(tag)) {
            return new DateItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_historic_item_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINPUTFIELD: {
          if ("layout/component_input_field_0".equals(tag)) {
            // Two slots and no view-id table. Slot 1 is the edit text and slot 0 is the layout.
            Object[] bindings = ViewDataBinding.m(view, 2, null, null);
            TextInputEditText inputText = (TextInputEditText) bindings[1];
            TextInputLayout inputLayout = (TextInputLayout) bindings[0];
            TextInputBinding binding = new TextInputBinding(null, view, inputText, inputLayout);
            // The listener is assigned before dirtyFlags is set and before k() runs, so the field
            // is already filled at that first call. The argument 4 is passed as is.
            binding.textAttrChanged = new TypedDelegate(binding, 4);
            // Same value as in activity_menu: -1L has all 64 flag bits set.
            binding.dirtyFlags = -1L;
            binding.inputText.setTag(null);
            binding.inputLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for component_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTANDSEARCHSTATE: {
          if ("layout/component_list_and_search_state_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.m(view, 4, null, ItemHeaderBinding.viewsWithIds);
            TextView messageText = (TextView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            ImageView stateImage = (ImageView) bindings[3];
            ItemHeaderBinding binding = new ItemHeaderBinding(null, view, messageText, titleText);
            binding.dirtyFlags = -1L;
            binding.titleText.setTag(null);
            ((TextView) binding.messageText).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // This branch calls t(view) instead of setting R.id.dataBinding itself, as do the
            // other branches that call t.
            binding.t(view);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for component_list_and_search_state is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTOPENHOURS: {
          if ("layout/component_open_hours_0".equals(tag)) {
            return new SalonScheduleBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_open_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRATING: {
          if ("layout/component_rating_0".equals(tag)) {
            return new RatingGroupBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSALONCITY: {
          if ("layout/component_salon_city_0".equals(tag)) {
            // MultiLayoutBinding covers three layouts: 0 here, 1 for component_voucher_card and 2
            // for component_vouchers_selected_list.
            return new MultiLayoutBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for component_salon_city is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSALONCOUNTRYDROPDOWN: {
          if ("layout/component_salon_country_dropdown_0".equals(tag)) {
            return new FilterFieldBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_salon_country_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSALONINFO: {
          if ("layout/component_salon_info_0".equals(tag)) {
            return new ItemTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_salon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSALONLIST: {
          if ("layout/component_salon_list_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_salon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSALONLISTCONTAINER: {
          if ("layout/component_salon_list_container_0".equals(tag)) {
            return new VariantBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for component_salon_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSALONLOCATIONCARD: {
          if ("layout/component_salon_location_card_0".equals(tag)) {
            return new SalonItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_salon_location_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSEARCH: {
          if ("layout/component_search_0".equals(tag)) {
            return new TextInputFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for component_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTEXTHEADER: {
          if ("layout/component_text_header_0".equals(tag)) {
            // ListItemBinding covers component_text_header with 0 and component_vouchers_selected
            // with 1.
            return new ListItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for component_text_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTVOUCHERCARD: {
          if ("layout/component_voucher_card_0".equals(tag)) {
            return new MultiLayoutBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for component_voucher_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTVOUCHERSSELECTED: {
          if ("layout/component_vouchers_selected_0".equals(tag)) {
            return new ListItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for component_vouchers_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTVOUCHERSSELECTEDLIST: {
          if ("layout/component_vouchers_selected_list_0".equals(tag)) {
            return new MultiLayoutBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for component_vouchers_selected_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEM: {
          if ("layout/dropdown_item_0".equals(tag)) {
            // A single slot, so index 0 is the only entry of the returned array.
            TextView titleText = (TextView) ViewDataBinding.m(view, 1, null, null)[0];
            TitleOnlyBinding binding = new TitleOnlyBinding(null, view, titleText);
            binding.dirtyFlags = -1L;
            binding.titleText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            // Included layouts go in as the third argument and the view-id table is null. The
            // other multi-slot branches do the reverse.
            Object[] bindings = ViewDataBinding.m(view, 3, AuthFlowBinding.includedLayouts, null);
            // Slots 2 and 1 hold the bindings of included layouts rather than plain views. Slot 0
            // is the MotionLayout root.
            AbstractOtpBinding otpLayout = (AbstractOtpBinding) bindings[2];
            OtpEntryBinding phoneLayout = (OtpEntryBinding) bindings[1];
            MotionLayout motionLayout = (MotionLayout) bindings[0];
            AuthFlowBinding binding = new AuthFlowBinding(null, view, otpLayout, phoneLayout, motionLayout);
            binding.dirtyFlags = -1L;
            // Included layouts point back to the binding that contains them
            ViewDataBinding includedOtp = binding.otpLayout;
            // Each included binding is null-checked on its own, so a missing include skips only
            // its own back-link.
            if (includedOtp != null) {
              includedOtp.l = binding;
            }
            ViewDataBinding includedPhone = binding.phoneLayout;
            if (includedPhone != null) {
              includedPhone.l = binding;
            }
            binding.motionLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHOTP: {
          if ("layout/fragment_auth_otp_0".equals(tag)) {
            return new FragmentAuthOtpBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPHONE: {
          if ("layout/fragment_auth_phone_0".equals(tag)) {
            return new OtpEntryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKING: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new SalonFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTS: {
          if ("layout/fragment_cuts_0".equals(tag)) {
            // Four slots. The constructor takes slots 0, 1 and 3, in that order.
            Object[] bindings = ViewDataBinding.m(view, 4, null, PagerBinding.viewsWithIds);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView headerText = (TextView) bindings[2];
            ViewPager2 pager = (ViewPager2) bindings[1];
            TabLayout tabs = (TabLayout) bindings[3];
            PagerBinding binding = new PagerBinding(null, view, rootLayout, pager, tabs);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.pager.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_cuts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTSHISTORY: {
          if ("layout/fragment_cuts_history_0".equals(tag)) {
            return new ListScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cuts_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTSUPCOMING: {
          if ("layout/fragment_cuts_upcoming_0".equals(tag)) {
            return new SalonMapBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cuts_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRAAPPMESSAGE: {
          if ("layout/fragment_extra_app_message_0".equals(tag)) {
            return new ExtraAppMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_app_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTANDSEARCHSALONS: {
          if ("layout/fragment_list_and_search_salons_0".equals(tag)) {
            return new SalonMapFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_and_search_salons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
          if ("layout/fragment_message_dialog_0".equals(tag)) {
            // Slot order differs from the names. The constructor receives slots 2, 4, 1 and 3, in
            // that order.
            Object[] bindings = ViewDataBinding.m(view, 5, null, StatsFragmentBindingImpl.viewsWithIds);
            TextView firstText = (TextView) bindings[2];
            TextView secondText = (TextView) bindings[4];
            TextView thirdText = (TextView) bindings[1];
            TextView fourthText = (TextView) bindings[3];
            StatsFragmentBindingImpl binding = new StatsFragmentBindingImpl(null, view, firstText, secondText, thirdText, fourthText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.t(view);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERPICKERDIALOG: {
          if ("layout/fragment_number_picker_dialog_0".equals(tag)) {
            // Two slots: 0 is the LinearLayout root and 1 is the number picker.
            Object[] bindings = ViewDataBinding.m(view, 2, null, PickerFragmentBindingImpl.viewsWithIds);
            MaterialNumberPicker picker = (MaterialNumberPicker) bindings[1];
            PickerFragmentBindingImpl binding = new PickerFragmentBindingImpl(null, view, picker);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.t(view);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_number_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTPAGE: {
          if ("layout/fragment_payment_page_0".equals(tag)) {
            return new PaymentSheetBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSPAGE: {
          if ("layout/fragment_products_page_0".equals(tag)) {
            return new SalonDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALONMAP: {
          if ("layout/fragment_salon_map_0".equals(tag)) {
            return new OnboardingBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_salon_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new ProfileMenuBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAILS: {
          if ("layout/fragment_user_details_0".equals(tag)) {
            return new ProfileFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAILSEDIT: {
          if ("layout/fragment_user_details_edit_0".equals(tag)) {
            return new EditProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_details_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new ProfileFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILELOGIN: {
          if ("layout/fragment_user_profile_login_0".equals(tag)) {
            return new ItemDetailBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVOUCHERS: {
          if ("layout/fragment_user_vouchers_0".equals(tag)) {
            return new PlayerScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVOUCHERSLIST: {
          if ("layout/fragment_user_vouchers_list_0".equals(tag)) {
            return new PageNoDataBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_vouchers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HAIRCUTDAYCOUNTER: {
          if ("layout/haircut_day_counter_0".equals(tag)) {
            return new CounterCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for haircut_day_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_HAIRCUTPROGRESSINDICATOR: {
          if ("layout/haircut_progress_indicator_0".equals(tag)) {
            return new OrderStatusBinding(view);
          }
          throw new IllegalArgumentException("The tag for haircut_progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHAIRDRESSER: {
          if ("layout/item_hairdresser_0".equals(tag)) {
            return new VariantBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for item_hairdresser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new SalonDetailBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTANDSEARCHBOTTOMSHEET: {
          if ("layout/list_and_search_bottom_sheet_0".equals(tag)) {
            // Six slots, indices 0 to 5. Only slot 0, the root, and slot 1, the button, go into
            // the constructor.
            Object[] bindings = ViewDataBinding.m(view, 6, null, ActionButtonBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView handleImage = (ImageView) bindings[3];
            Button actionButton = (Button) bindings[1];
            TextView firstText = (TextView) bindings[5];
            TextView secondText = (TextView) bindings[4];
            TextView thirdText = (TextView) bindings[2];
            ActionButtonBinding binding = new ActionButtonBinding(null, view, rootLayout, actionButton);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.actionButton.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for list_and_search_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGENODATA: {
          if ("layout/page_no_data_0".equals(tag)) {
            return new ActionCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for page_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBOTTOMSHEET: {
          if ("layout/pay_bottom_sheet_0".equals(tag)) {
            return new CheckoutCartBinding(view);
          }
          throw new IllegalArgumentException("The tag for pay_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCARDHISTORIC: {
          if ("layout/product_card_historic_0".equals(tag)) {
            return new VariantBinding(view, 3);
          }
          throw new IllegalArgumentException("The tag for product_card_historic is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCARD: {
          if ("layout/products_card_0".equals(tag)) {
            return new ProductsCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for products_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCARDEMPTY: {
          if ("layout/products_card_empty_0".equals(tag)) {
            return new CardButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for products_card_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCARDENTRY: {
          if ("layout/products_card_entry_0".equals(tag)) {
            // Slot 1 is the thumbnail and slot 2 the title, which is the order the constructor
            // takes them.
            Object[] bindings = ViewDataBinding.m(view, 4, null, ItemThumbnailBinding.viewsWithIds);
            ImageView arrowImage = (ImageView) bindings[3];
            ImageView thumbnailImage = (ImageView) bindings[1];
            TextView titleText = (TextView) bindings[2];
            ItemThumbnailBinding binding = new ItemThumbnailBinding(null, view, thumbnailImage, titleText);
            binding.dirtyFlags = -1L;
            ((ImageView) binding.thumbnailImage).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.t(view);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for products_card_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            // Seven slots, indices 0 to 6. The four text views are passed as slots 2, 4, 1 and 3.
            Object[] bindings = ViewDataBinding.m(view, 7, null, ItemStatsBinding.viewsWithIds);
            TextView titleText = (TextView) bindings[2];
            TextView subtitleText = (TextView) bindings[4];
            ImageView avatarImage = (ImageView) bindings[5];
            TextView detailText = (TextView) bindings[1];
            TextView captionText = (TextView) bindings[3];
            FrameLayout avatarFrame = (FrameLayout) bindings[6];
            ItemStatsBinding binding = new ItemStatsBinding(null, view, titleText, subtitleText, detailText, captionText);
            binding.dirtyFlags = -1L;
            binding.titleText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.subtitleText.setTag(null);
            binding.detailText.setTag(null);
            binding.captionText.setTag(null);
            binding.t(view);
            binding.k();
            return binding;
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMENUITEM: {
          if ("layout/profile_menu_item_0".equals(tag)) {
            return new ItemArrowBinding(view);
          }
          throw new IllegalArgumentException("The tag for profile_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGNUMBER: {
          if ("layout/rating_number_0".equals(tag)) {
            return new ItemRatingBinding(view);
          }
          throw new IllegalArgumentException("The tag for rating_number is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECARD: {
          if ("layout/service_card_0".equals(tag)) {
            return new HaircutItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for service_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECARDHISTORIC: {
          if ("layout/service_card_historic_0".equals(tag)) {
            return new RatingItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for service_card_historic is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONCARDHISTORIC: {
          if ("layout/transaction_card_historic_0".equals(tag)) {
            return new PaymentVoucherBinding(view);
          }
          throw new IllegalArgumentException("The tag for transaction_card_historic is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLAYOUT: {
          if ("layout/voucher_layout_0".equals(tag)) {
            return new InputFieldBinding(view);
          }
          throw new IllegalArgumentException("The tag for voucher_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds.
    return null;
  }

  /**
   * Returns null for an empty array. For a registered layout it still throws when the first view
   * has no tag. Otherwise this method always returns null, and the tag is never compared against a
   * layout name.
   */
  @Override
  public final ViewDataBinding d(View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks up the name for localId in DataBindingIds.names and casts it to String. Whatever that
    // lookup yields for an id it does not hold is returned unchanged.
    String tmpVal = (String) DataBindingIds.names.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the binding libraries this module depends on. A new list with new
   * instances is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and they keep the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new se.ingenuity.databinding.DataBinderMapperImpl());
    return result;
  }
}
