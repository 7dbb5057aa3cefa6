/*
 * Resolves data binding objects for this module's layouts in two directions: from a layout
 * resource id plus an inflated root view to a ViewDataBinding, and from a root view's tag string
 * back to the layout resource id. The layoutIds table turns a resource id into an index from 1 to
 * 64. getDataBinder switches on that index and checks that the view's tag names the same layout
 * before it constructs the binding. getLayoutId reads a separate string-keyed map in
 * InnerLayoutIdLookup, whose keys are the exact tag strings the switch compares against.
 * collectDependencies supplies five further mappers, and convertBrIdToString looks names up in
 * DataBindingIds.
 */
package no.prinelor.cutters;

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
import app.databinding.PageNoDataBinding;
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


import android.util.SparseIntArray;
import android.view.View;



import app.nav.args.DataBindingIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Turns an inflated view plus its layout resource id into the matching ViewDataBinding. Each
 * layout resource is first mapped to a small index in layoutIds, and the switch in getDataBinder() builds the
 * binding class tied to that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key that was never put, and both
   * getDataBinder methods read 0 as "layout not handled here". A new layout needs a fresh index above 64, a put
   * in the static block and a case in getDataBinder().
   */
  private static final int LAYOUT_ACTIVITYMENU = 1;

  /**
   * The indices run without gaps from 1 to 64, in alphabetical order of the layout file names.
   * Inside this class they serve only as distinct nonzero switch labels, so their order has no
   * other effect.
   */
  private static final int LAYOUT_COMPONENTBULLETCONTENT = 2;

  private static final int LAYOUT_COMPONENTCARTITEM = 3;

  private static final int LAYOUT_COMPONENTCHECKOUTCART = 4;

  private static final int LAYOUT_COMPONENTCHECKOUTCARTITEM = 5;

  private static final int LAYOUT_COMPONENTEXCEPTIONSLIST = 6;

  private static final int LAYOUT_COMPONENTGENDERDROPDOWN = 7;

  /**
   * Like every other constant here, this value appears in exactly two places: its put in the
   * static block and its case label in getDataBinder. Renumbering one without the other sends the
   * layout to another layout's case.
   */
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

  /**
   * The constants that are neither component_ nor fragment_ layouts continue the same sequence.
   * They are not grouped by prefix, because the numbering follows the alphabetical order of the
   * file names alone.
   */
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
   * This is the highest index. It matches the initial capacity of layoutIds and of the tag map,
   * because each of the 64 layouts has exactly one entry in both.
   */
  private static final int LAYOUT_VOUCHERLAYOUT = 64;

  // Maps layout resource ids to the internal layout indices used below
  public static final SparseIntArray layoutIds = new SparseIntArray(64);

  static {
    // Every LAYOUT_ constant has to be put here exactly once. A constant left out makes its case
    // in getDataBinder() unreachable, and putting the same resource twice keeps only the later index.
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
    // Each fragment_ layout is registered in the same table as the component layouts.
    // getDataBinder treats them no differently; only the index and the tag literal set them apart.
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
    // After this last put, layoutIds holds 64 keys. Any resource id not listed here reads back as
    // 0 from get.
    layoutIds.put(R.layout.voucher_layout, LAYOUT_VOUCHERLAYOUT);
  }

  /**
   * Returns null for a layout resource this mapper does not list, so the caller can tell it apart
   * from a listed layout, which either yields a binding or throws. Example: a resource id absent
   * from layoutIds reads back as 0, fails the id > 0 test and reaches the final return without the
   * view being touched.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray keeps its keys sorted and finds this one by binary search. It returns 0 when
    // the key is absent, which is why no layout was given index 0.
    int id = layoutIds.get(layoutId);
    // No stored index is negative, so this test is the same as asking whether layoutIds has an
    // entry for layoutId.
    if(id > 0) {
      // The tag is read only after the layout is known to be listed. For an unlisted layout, a
      // view without a tag is not an error here.
      Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails here, before any case is tried. None of
        // the 64 bindings can be created from a view whose tag was never set or was cleared.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The tag must equal the string that InnerLayoutIdLookup maps
      // to the same resource. Anything else, including another layout's tag, ends in
      // IllegalArgumentException rather than a binding of the wrong class.
      switch(id) {
        case  LAYOUT_ACTIVITYMENU: {
          // equals is called on the string literal, so a tag that is not a String is simply
          // unequal. It goes to the throw instead of raising ClassCastException.
          if ("layout/activity_menu_0".equals(tag)) {
            // Eleven cases pass the DataBindingComponent on to the constructor, starting with this
            // one. The rest hand over only the view, so the component argument is ignored for
            // those layouts.
            return new BottomNavBinding(component, view);
          }
          // The message names the expected layout and the tag actually found. Example:
          // activity_menu's id with a view tagged "layout/fragment_auth_0" yields "The tag for
          // activity_menu is invalid. Received: layout/fragment_auth_0".
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBULLETCONTENT: {
          if ("layout/component_bullet_content_0".equals(tag)) {
            // BulletBinding serves two layouts, told apart by its second argument: 0 here, and 1
            // for component_checkout_cart_item.
            return new BulletBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for component_bullet_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCARTITEM: {
          if ("layout/component_cart_item_0".equals(tag)) {
            // A class that appears in only one case, such as CardMenuBinding here, is built from
            // the view alone. No second argument is needed to tell layouts apart.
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
            // This 1 is the only difference from the component_bullet_content case, which builds
            // the same BulletBinding class with 0. Swapping the two numbers would swap what each
            // layout receives.
            return new BulletBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for component_checkout_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEXCEPTIONSLIST: {
          if ("layout/component_exceptions_list_0".equals(tag)) {
            // VariantBinding is created for four layouts with the numbers 0 to 3: this one,
            // component_salon_list_container, item_hairdresser and product_card_historic, in that
            // order.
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
            // This binding receives the component as well as the view, like the activity_menu
            // case. Only cases written this way forward the caller's DataBindingComponent.
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for component_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTANDSEARCHSTATE: {
          if ("layout/component_list_and_search_state_0".equals(tag)) {
            // ItemHeaderBinding is another of the eleven constructors that take the component
            // first and the view second.
            return new ItemHeaderBinding(component, view);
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
            // MultiLayoutBinding takes 0 here, 1 for component_voucher_card and 2 for
            // component_vouchers_selected_list.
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
            // This is the second VariantBinding use, with 1. The matching resource must still
            // carry the component_salon_list_container tag, or the case throws even though the
            // class is shared.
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
            // ListItemBinding is shared with component_vouchers_selected, which passes 1 instead
            // of 0.
            return new ListItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for component_text_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTVOUCHERCARD: {
          if ("layout/component_voucher_card_0".equals(tag)) {
            // This MultiLayoutBinding uses 1. The voucher card and the selected-vouchers list
            // share the class with component_salon_city but keep distinct numbers.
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
            // TitleOnlyBinding takes the component too. A dropdown_item view passed without the
            // matching tag still throws, whatever component is supplied.
            return new TitleOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new AuthFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHOTP: {
          if ("layout/fragment_auth_otp_0".equals(tag)) {
            // Tag literal, layout name in the message and constructor are kept together per case.
            // Editing one of the three without the others breaks the check for this layout alone.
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
            // PagerBinding is built with the component, as are the two dialog layouts and the
            // list-and-search bottom sheet further down.
            return new PagerBinding(component, view);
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
            // Three of the classes built here carry an Impl suffix. They are constructed exactly
            // like the others: from the view, or from the component and the view.
            return new SalonMapFragmentBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_and_search_salons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
          if ("layout/fragment_message_dialog_0".equals(tag)) {
            // StatsFragmentBindingImpl and PickerFragmentBindingImpl in the next case both take
            // the component ahead of the view.
            return new StatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERPICKERDIALOG: {
          if ("layout/fragment_number_picker_dialog_0".equals(tag)) {
            return new PickerFragmentBindingImpl(component, view);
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
            // This is the third VariantBinding use, with 2. product_card_historic follows with 3.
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
            // ActionButtonBinding is among the constructors that receive the component.
            return new ActionButtonBinding(component, view);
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
            // This is the fourth and last VariantBinding use, with 3. A new layout built on this
            // class would need a case of its own with its tag check.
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
            // ItemThumbnailBinding and ItemStatsBinding in the next case are the last two of the
            // eleven component-taking constructors.
            return new ItemThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for products_card_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new ItemStatsBinding(component, view);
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
          // For the last index, 64, a wrong tag ends here just as it does for every earlier case.
          throw new IllegalArgumentException("The tag for voucher_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutIds has no entry for layoutId. Every listed index from 1 to
    // 64 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * This overload serves bindings whose layout has several root views. An empty array returns null
   * before the table is consulted, so views[0] is never read out of bounds.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload, with 0 meaning the layout is not listed.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout whose first view is untagged throws
        // instead of returning.
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no switch in this overload, a listed layout with a tagged first view and an unlisted
    // layout both end here, so this path yields null for all 64 layouts.
    return null;
  }

  /**
   * Looks the id up in DataBindingIds.idNames and casts the entry to String. A non-String value
   * would throw ClassCastException at the cast, while a null entry passes the cast and is returned
   * as null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingIds.idNames.get(localId);
    return tmpVal;
  }

  /**
   * The inverse of the tag check in getDataBinder. A tag such as "layout/fragment_cuts_0" yields
   * R.layout.fragment_cuts, and 0 means no layout listed here uses that tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning first means a null tag neither loads InnerLayoutIdLookup nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag differing only in case or suffix misses and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. A tag outside the map gives a null Integer, and
    // unboxing it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag map in its own nested class, so the JVM builds the map on the first access to
   * sKeys. getLayoutId is the only method here that reads it. Every key must stay
   * character-for-character equal to a tag literal in getDataBinder, and every value must be the
   * resource that tag is checked against there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each of the 64 tags below has one entry. A duplicate key would keep only the later resource
     * id, since HashMap.put replaces an existing mapping.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/component_bullet_content_0", R.layout.component_bullet_content);
      sKeys.put("layout/component_cart_item_0", R.layout.component_cart_item);
      sKeys.put("layout/component_checkout_cart_0", R.layout.component_checkout_cart);
      sKeys.put("layout/component_checkout_cart_item_0", R.layout.component_checkout_cart_item);
      sKeys.put("layout/component_exceptions_list_0", R.layout.component_exceptions_list);
      sKeys.put("layout/component_gender_dropdown_0", R.layout.component_gender_dropdown);
      sKeys.put("layout/component_hairdressers_0", R.layout.component_hairdressers);
      sKeys.put("layout/component_historic_item_container_0", R.layout.component_historic_item_container);
      sKeys.put("layout/component_input_field_0", R.layout.component_input_field);
      sKeys.put("layout/component_list_and_search_state_0", R.layout.component_list_and_search_state);
      sKeys.put("layout/component_open_hours_0", R.layout.component_open_hours);
      sKeys.put("layout/component_rating_0", R.layout.component_rating);
      sKeys.put("layout/component_salon_city_0", R.layout.component_salon_city);
      sKeys.put("layout/component_salon_country_dropdown_0", R.layout.component_salon_country_dropdown);
      sKeys.put("layout/component_salon_info_0", R.layout.component_salon_info);
      sKeys.put("layout/component_salon_list_0", R.layout.component_salon_list);
      sKeys.put("layout/component_salon_list_container_0", R.layout.component_salon_list_container);
      sKeys.put("layout/component_salon_location_card_0", R.layout.component_salon_location_card);
      sKeys.put("layout/component_search_0", R.layout.component_search);
      sKeys.put("layout/component_text_header_0", R.layout.component_text_header);
      sKeys.put("layout/component_voucher_card_0", R.layout.component_voucher_card);
      sKeys.put("layout/component_vouchers_selected_0", R.layout.component_vouchers_selected);
      sKeys.put("layout/component_vouchers_selected_list_0", R.layout.component_vouchers_selected_list);
      sKeys.put("layout/dropdown_item_0", R.layout.dropdown_item);
      // This entry and the fragment_ entries after it mirror the fragment_ puts in layoutIds, one
      // tag per resource.
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_auth_otp_0", R.layout.fragment_auth_otp);
      sKeys.put("layout/fragment_auth_phone_0", R.layout.fragment_auth_phone);
      sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
      sKeys.put("layout/fragment_cuts_0", R.layout.fragment_cuts);
      sKeys.put("layout/fragment_cuts_history_0", R.layout.fragment_cuts_history);
      sKeys.put("layout/fragment_cuts_upcoming_0", R.layout.fragment_cuts_upcoming);
      sKeys.put("layout/fragment_extra_app_message_0", R.layout.fragment_extra_app_message);
      sKeys.put("layout/fragment_list_and_search_salons_0", R.layout.fragment_list_and_search_salons);
      sKeys.put("layout/fragment_message_dialog_0", R.layout.fragment_message_dialog);
      sKeys.put("layout/fragment_number_picker_dialog_0", R.layout.fragment_number_picker_dialog);
      sKeys.put("layout/fragment_payment_page_0", R.layout.fragment_payment_page);
      sKeys.put("layout/fragment_products_page_0", R.layout.fragment_products_page);
      sKeys.put("layout/fragment_salon_map_0", R.layout.fragment_salon_map);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_user_details_0", R.layout.fragment_user_details);
      sKeys.put("layout/fragment_user_details_edit_0", R.layout.fragment_user_details_edit);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_login_0", R.layout.fragment_user_profile_login);
      sKeys.put("layout/fragment_user_vouchers_0", R.layout.fragment_user_vouchers);
      sKeys.put("layout/fragment_user_vouchers_list_0", R.layout.fragment_user_vouchers_list);
      sKeys.put("layout/haircut_day_counter_0", R.layout.haircut_day_counter);
      sKeys.put("layout/haircut_progress_indicator_0", R.layout.haircut_progress_indicator);
      sKeys.put("layout/item_hairdresser_0", R.layout.item_hairdresser);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/list_and_search_bottom_sheet_0", R.layout.list_and_search_bottom_sheet);
      sKeys.put("layout/page_no_data_0", R.layout.page_no_data);
      sKeys.put("layout/pay_bottom_sheet_0", R.layout.pay_bottom_sheet);
      sKeys.put("layout/product_card_historic_0", R.layout.product_card_historic);
      sKeys.put("layout/products_card_0", R.layout.products_card);
      sKeys.put("layout/products_card_empty_0", R.layout.products_card_empty);
      sKeys.put("layout/products_card_entry_0", R.layout.products_card_entry);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/profile_menu_item_0", R.layout.profile_menu_item);
      sKeys.put("layout/rating_number_0", R.layout.rating_number);
      sKeys.put("layout/service_card_0", R.layout.service_card);
      sKeys.put("layout/service_card_historic_0", R.layout.service_card_historic);
      sKeys.put("layout/transaction_card_historic_0", R.layout.transaction_card_historic);
      // This is the last of 64 entries and closes a round trip. getLayoutId turns this tag into
      // R.layout.voucher_layout, layoutIds turns that id into LAYOUT_VOUCHERLAYOUT, and that
      // index's case accepts the same tag.
      sKeys.put("layout/voucher_layout_0", R.layout.voucher_layout);
    }
  }

  /**
   * Builds a new list on each call holding five further mappers: the data binding library's base
   * adapters mapper, followed by four mappers from other binding packages. This class only creates
   * and orders them; it does not call them itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call constructs fresh mapper instances instead of reusing shared ones, so two calls
    // return lists with distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    result.add(new se.ingenuity.databinding.DataBinderMapperImpl());
    // The returned list is an ordinary ArrayList, so the caller may add or remove entries without
    // affecting later calls.
    return result;
  }
}
