/*
 * Resolves data-binding layouts to their binding classes for this module. Two static tables cover
 * the same 51 layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local case
 * number from 1 to 51, and InnerLayoutIdLookup turns a root-view tag string back into that
 * resource id. getDataBinder takes a layout id and an inflated root view, picks the case, checks
 * the view's tag against the one string that case accepts and constructs the matching binding;
 * InnerBrLookup supplies the name for each binding-variable number. collectDependencies hands back
 * the mappers of two library modules, so lookups this class does not cover can be answered by
 * them.
 */
package com.evnefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnefen.databinding.FragmentAchievementDetailsBindingImpl;
import com.evnefen.databinding.FragmentOfferDetailsBindingImpl;
import com.evnefen.databinding.FragmentOrderDetailsBindingImpl;
import com.evnefen.databinding.FragmentProfileBindingImpl;
import com.evnefen.databinding.FragmentPunchcardDetailsBindingImpl;
import com.evnefen.databinding.FragmentRewardDetailsBindingImpl;
import com.evnefen.databinding.FragmentStoreDetailsBindingImpl;
import com.evnefen.databinding.ViewButtonWithIconBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementGridBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementGroupBindingImpl;
import com.evnefen.databinding.ViewHolderAchievementListBindingImpl;
import com.evnefen.databinding.ViewHolderCartItemBindingImpl;
import com.evnefen.databinding.ViewHolderCategoryBindingImpl;
import com.evnefen.databinding.ViewHolderChipBindingImpl;
import com.evnefen.databinding.ViewHolderEmptyItemsBindingImpl;
import com.evnefen.databinding.ViewHolderEmptyStateBindingImpl;
import com.evnefen.databinding.ViewHolderFavoriteBindingImpl;
import com.evnefen.databinding.ViewHolderFieldRowBindingImpl;
import com.evnefen.databinding.ViewHolderFilterChipBindingImpl;
import com.evnefen.databinding.ViewHolderHeaderBindingImpl;
import com.evnefen.databinding.ViewHolderHeaderWithSubBindingImpl;
import com.evnefen.databinding.ViewHolderHorizontalChipGroupBindingImpl;
import com.evnefen.databinding.ViewHolderListingBindingImpl;
import com.evnefen.databinding.ViewHolderListingFullBindingImpl;
import com.evnefen.databinding.ViewHolderLoadingBindingImpl;
import com.evnefen.databinding.ViewHolderNotificationBindingImpl;
import com.evnefen.databinding.ViewHolderOffersItemBindingImpl;
import com.evnefen.databinding.ViewHolderOrderHistoryBindingImpl;
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBindingImpl;
import com.evnefen.databinding.ViewHolderOrderItemBindingImpl;
import com.evnefen.databinding.ViewHolderOrderStatusBindingImpl;
import com.evnefen.databinding.ViewHolderPillBindingImpl;
import com.evnefen.databinding.ViewHolderProfileBindingImpl;
import com.evnefen.databinding.ViewHolderPromotionViewPagerBindingImpl;
import com.evnefen.databinding.ViewHolderPunchcardBindingImpl;
import com.evnefen.databinding.ViewHolderReviewBindingImpl;
import com.evnefen.databinding.ViewHolderRewardItemBindingImpl;
import com.evnefen.databinding.ViewHolderRewardsBindingImpl;
import com.evnefen.databinding.ViewHolderSecondaryPromotionBindingImpl;
import com.evnefen.databinding.ViewHolderSeparatorBindingImpl;
import com.evnefen.databinding.ViewHolderSettingBindingImpl;
import com.evnefen.databinding.ViewHolderShimmerBindingImpl;
import com.evnefen.databinding.ViewHolderShimmerListBindingImpl;
import com.evnefen.databinding.ViewHolderShopPromotionTile2BindingImpl;
import com.evnefen.databinding.ViewHolderShopPromotionTileBindingImpl;
import com.evnefen.databinding.ViewHolderSpaceBindingImpl;
import com.evnefen.databinding.ViewHolderStore2BindingImpl;
import com.evnefen.databinding.ViewHolderStoreBindingImpl;
import com.evnefen.databinding.ViewHolderTextBindingImpl;
import com.evnefen.databinding.ViewHolderVibeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings of
 * this module's layouts. It holds no instance state: every table is static and filled once in a
 * static initializer, so all instances share the same lookups and each override only reads them.
 * Adding a layout means touching five places that must agree: a LAYOUT_ constant, its put in the
 * static block, a switch case, an InnerLayoutIdLookup entry and the binding import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers run consecutively from 1 to 51, one per layout. They start at 1 rather than
   * 0 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a
   * layout this mapper does not own, so a constant equal to 0 would make its layout unreachable.
   * Each value must also be unique, since two equal constants would be a duplicate case label and
   * fail to compile.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAILS = 1;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 2;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 3;

  private static final int LAYOUT_FRAGMENTPROFILE = 4;

  private static final int LAYOUT_FRAGMENTPUNCHCARDDETAILS = 5;

  private static final int LAYOUT_FRAGMENTREWARDDETAILS = 6;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 7;

  private static final int LAYOUT_VIEWBUTTONWITHICON = 8;

  private static final int LAYOUT_VIEWHOLDERACHIEVEMENT = 9;

  private static final int LAYOUT_VIEWHOLDERACHIEVEMENTGRID = 10;

  private static final int LAYOUT_VIEWHOLDERACHIEVEMENTGROUP = 11;

  private static final int LAYOUT_VIEWHOLDERACHIEVEMENTLIST = 12;

  private static final int LAYOUT_VIEWHOLDERCARTITEM = 13;

  private static final int LAYOUT_VIEWHOLDERCATEGORY = 14;

  private static final int LAYOUT_VIEWHOLDERCHIP = 15;

  private static final int LAYOUT_VIEWHOLDEREMPTYITEMS = 16;

  private static final int LAYOUT_VIEWHOLDEREMPTYSTATE = 17;

  private static final int LAYOUT_VIEWHOLDERFAVORITE = 18;

  private static final int LAYOUT_VIEWHOLDERFIELDROW = 19;

  private static final int LAYOUT_VIEWHOLDERFILTERCHIP = 20;

  private static final int LAYOUT_VIEWHOLDERHEADER = 21;

  private static final int LAYOUT_VIEWHOLDERHEADERWITHSUB = 22;

  private static final int LAYOUT_VIEWHOLDERHORIZONTALCHIPGROUP = 23;

  private static final int LAYOUT_VIEWHOLDERLISTING = 24;

  private static final int LAYOUT_VIEWHOLDERLISTINGFULL = 25;

  private static final int LAYOUT_VIEWHOLDERLOADING = 26;

  private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 27;

  private static final int LAYOUT_VIEWHOLDEROFFERSITEM = 28;

  private static final int LAYOUT_VIEWHOLDERORDERHISTORY = 29;

  private static final int LAYOUT_VIEWHOLDERORDERHISTORYPRODUCTITEM = 30;

  private static final int LAYOUT_VIEWHOLDERORDERITEM = 31;

  private static final int LAYOUT_VIEWHOLDERORDERSTATUS = 32;

  private static final int LAYOUT_VIEWHOLDERPILL = 33;

  private static final int LAYOUT_VIEWHOLDERPROFILE = 34;

  private static final int LAYOUT_VIEWHOLDERPROMOTIONVIEWPAGER = 35;

  private static final int LAYOUT_VIEWHOLDERPUNCHCARD = 36;

  private static final int LAYOUT_VIEWHOLDERREVIEW = 37;

  private static final int LAYOUT_VIEWHOLDERREWARDITEM = 38;

  private static final int LAYOUT_VIEWHOLDERREWARDS = 39;

  private static final int LAYOUT_VIEWHOLDERSECONDARYPROMOTION = 40;

  private static final int LAYOUT_VIEWHOLDERSEPARATOR = 41;

  private static final int LAYOUT_VIEWHOLDERSETTING = 42;

  private static final int LAYOUT_VIEWHOLDERSHIMMER = 43;

  private static final int LAYOUT_VIEWHOLDERSHIMMERLIST = 44;

  private static final int LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE = 45;

  /**
   * The 2 suffix names a separate layout, view_holder_shop_promotion_tile_2, with its own tag and
   * binding class; it is not a variant of case 45.
   */
  private static final int LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE2 = 46;

  private static final int LAYOUT_VIEWHOLDERSPACE = 47;

  private static final int LAYOUT_VIEWHOLDERSTORE = 48;

  private static final int LAYOUT_VIEWHOLDERSTORE2 = 49;

  private static final int LAYOUT_VIEWHOLDERTEXT = 50;

  /**
   * Highest local number. The SparseIntArray and HashMap below are presized to 51 to match this
   * count.
   */
  private static final int LAYOUT_VIEWHOLDERVIBE = 51;

  // Maps resource layout ids to the local indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a resource layout id with its local case number. If a layout is left out
    // here, getDataBinder finds 0 for it and returns null even though a switch case exists. If two
    // resource ids were ever equal, the later put would overwrite the earlier one, since
    // SparseIntArray keeps one value per key. The capacity of 51 given above is a sizing hint, and
    // the array grows if more entries are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_achievement_details, LAYOUT_FRAGMENTACHIEVEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_punchcard_details, LAYOUT_FRAGMENTPUNCHCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_reward_details, LAYOUT_FRAGMENTREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_button_with_icon, LAYOUT_VIEWBUTTONWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_achievement, LAYOUT_VIEWHOLDERACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_achievement_grid, LAYOUT_VIEWHOLDERACHIEVEMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_achievement_group, LAYOUT_VIEWHOLDERACHIEVEMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_achievement_list, LAYOUT_VIEWHOLDERACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_cart_item, LAYOUT_VIEWHOLDERCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_chip, LAYOUT_VIEWHOLDERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_empty_items, LAYOUT_VIEWHOLDEREMPTYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_empty_state, LAYOUT_VIEWHOLDEREMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_favorite, LAYOUT_VIEWHOLDERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_field_row, LAYOUT_VIEWHOLDERFIELDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_filter_chip, LAYOUT_VIEWHOLDERFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_header, LAYOUT_VIEWHOLDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_header_with_sub, LAYOUT_VIEWHOLDERHEADERWITHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_horizontal_chip_group, LAYOUT_VIEWHOLDERHORIZONTALCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_listing, LAYOUT_VIEWHOLDERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_listing_full, LAYOUT_VIEWHOLDERLISTINGFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_loading, LAYOUT_VIEWHOLDERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_offers_item, LAYOUT_VIEWHOLDEROFFERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_order_history, LAYOUT_VIEWHOLDERORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_order_history_product_item, LAYOUT_VIEWHOLDERORDERHISTORYPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_order_item, LAYOUT_VIEWHOLDERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_order_status, LAYOUT_VIEWHOLDERORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_pill, LAYOUT_VIEWHOLDERPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_profile, LAYOUT_VIEWHOLDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_promotion_view_pager, LAYOUT_VIEWHOLDERPROMOTIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_punchcard, LAYOUT_VIEWHOLDERPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_review, LAYOUT_VIEWHOLDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_reward_item, LAYOUT_VIEWHOLDERREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_rewards, LAYOUT_VIEWHOLDERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_secondary_promotion, LAYOUT_VIEWHOLDERSECONDARYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_separator, LAYOUT_VIEWHOLDERSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_setting, LAYOUT_VIEWHOLDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_shimmer, LAYOUT_VIEWHOLDERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_shimmer_list, LAYOUT_VIEWHOLDERSHIMMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_shop_promotion_tile, LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_shop_promotion_tile_2, LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_space, LAYOUT_VIEWHOLDERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_store, LAYOUT_VIEWHOLDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_store_2, LAYOUT_VIEWHOLDERSTORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_text, LAYOUT_VIEWHOLDERTEXT);
    // Last of the 51 puts. Every local number from 1 to 51 appears exactly once, which is what
    // lets the switch below cover every stored value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnefen.redi.R.layout.view_holder_vibe, LAYOUT_VIEWHOLDERVIBE);
  }

  /**
   * Returns the mappers of the modules this one builds on: the androidx base adapters mapper and
   * the one shipped with Epoxy's data binding support. The runtime merges these with this mapper,
   * so a layout or variable id this class does not know can still be resolved by one of them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two entries added below. A new list holding new mapper instances is
    // built on every call, so a caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single inflated root view to its binding. Control runs from the resource layoutId
   * to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then through a tag presence check, then
   * into the switch, where the tag must equal exactly one string for that layout. There are three
   * outcomes: a new binding, null when the layout is not listed here, or an exception when the
   * view's tag is missing or does not match. For example, the layout id of view_holder_chip gives
   * 15, and a view tagged layout/view_holder_chip_0 yields a new ViewHolderChipBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, the SparseIntArray default, which the next test
    // treats as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns. A view from another module's layout is
    // never checked here and simply falls through to null.
    if(localizedLayoutId > 0) {
      // Each accepted tag has the form layout/<name>_0. The tag is read once and reused both in
      // the comparison and in the error message.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any binding. This fails with a
      // RuntimeException before any case is tried, instead of returning null, which would signal a
      // layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact equals against one tag string, then
      // construction, otherwise an IllegalArgumentException. equals is called on the string
      // literal, so a tag of another type, such as an Integer, simply fails the comparison and
      // reaches the throw rather than raising a ClassCastException.
      switch(localizedLayoutId) {
        // Here and in every other case, only the _0 form of the tag is accepted. A view of this
        // layout whose tag carries any other suffix is rejected.
        case  LAYOUT_FRAGMENTACHIEVEMENTDETAILS: {
          if ("layout/fragment_achievement_details_0".equals(tag)) {
            // The binding is constructed from the DataBindingComponent passed in and the tagged
            // root view. A new instance is made on every call, and nothing is cached.
            return new FragmentAchievementDetailsBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls its
          // toString. A wrong tag reaching this case, such as layout/fragment_profile_0, therefore
          // shows up by name.
          throw new IllegalArgumentException("The tag for fragment_achievement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        // Distinct from the view_holder_profile layout in case 34. The two share the word profile
        // but have different tags and binding classes.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCARDDETAILS: {
          if ("layout/fragment_punchcard_details_0".equals(tag)) {
            return new FragmentPunchcardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punchcard_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDDETAILS: {
          if ("layout/fragment_reward_details_0".equals(tag)) {
            return new FragmentRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILS: {
          if ("layout/fragment_store_details_0".equals(tag)) {
            return new FragmentStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
        }
        // The only layout named with a view_ prefix rather than view_holder_ or fragment_. It
        // follows the same tag rule as every other case.
        case  LAYOUT_VIEWBUTTONWITHICON: {
          if ("layout/view_button_with_icon_0".equals(tag)) {
            return new ViewButtonWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENT: {
          if ("layout/view_holder_achievement_0".equals(tag)) {
            return new ViewHolderAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENTGRID: {
          if ("layout/view_holder_achievement_grid_0".equals(tag)) {
            return new ViewHolderAchievementGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENTGROUP: {
          if ("layout/view_holder_achievement_group_0".equals(tag)) {
            return new ViewHolderAchievementGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACHIEVEMENTLIST: {
          if ("layout/view_holder_achievement_list_0".equals(tag)) {
            return new ViewHolderAchievementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCARTITEM: {
          if ("layout/view_holder_cart_item_0".equals(tag)) {
            return new ViewHolderCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCATEGORY: {
          if ("layout/view_holder_category_0".equals(tag)) {
            return new ViewHolderCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHIP: {
          if ("layout/view_holder_chip_0".equals(tag)) {
            return new ViewHolderChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYITEMS: {
          if ("layout/view_holder_empty_items_0".equals(tag)) {
            return new ViewHolderEmptyItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_items is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYSTATE: {
          if ("layout/view_holder_empty_state_0".equals(tag)) {
            return new ViewHolderEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFAVORITE: {
          if ("layout/view_holder_favorite_0".equals(tag)) {
            return new ViewHolderFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFIELDROW: {
          if ("layout/view_holder_field_row_0".equals(tag)) {
            return new ViewHolderFieldRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_field_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFILTERCHIP: {
          if ("layout/view_holder_filter_chip_0".equals(tag)) {
            return new ViewHolderFilterChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHEADER: {
          if ("layout/view_holder_header_0".equals(tag)) {
            return new ViewHolderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHEADERWITHSUB: {
          if ("layout/view_holder_header_with_sub_0".equals(tag)) {
            return new ViewHolderHeaderWithSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_header_with_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHORIZONTALCHIPGROUP: {
          if ("layout/view_holder_horizontal_chip_group_0".equals(tag)) {
            return new ViewHolderHorizontalChipGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_horizontal_chip_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTING: {
          if ("layout/view_holder_listing_0".equals(tag)) {
            return new ViewHolderListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLISTINGFULL: {
          if ("layout/view_holder_listing_full_0".equals(tag)) {
            return new ViewHolderListingFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_listing_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLOADING: {
          if ("layout/view_holder_loading_0".equals(tag)) {
            return new ViewHolderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTIFICATION: {
          if ("layout/view_holder_notification_0".equals(tag)) {
            return new ViewHolderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROFFERSITEM: {
          if ("layout/view_holder_offers_item_0".equals(tag)) {
            return new ViewHolderOffersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_offers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERHISTORY: {
          if ("layout/view_holder_order_history_0".equals(tag)) {
            return new ViewHolderOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_history is invalid. Received: " + tag);
        }
        // Tags are matched as whole strings, so this case's tag is not confused with
        // layout/view_holder_order_history_0 in case 29, even though one name extends the other.
        case  LAYOUT_VIEWHOLDERORDERHISTORYPRODUCTITEM: {
          if ("layout/view_holder_order_history_product_item_0".equals(tag)) {
            return new ViewHolderOrderHistoryProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_history_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERITEM: {
          if ("layout/view_holder_order_item_0".equals(tag)) {
            return new ViewHolderOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERSTATUS: {
          if ("layout/view_holder_order_status_0".equals(tag)) {
            return new ViewHolderOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPILL: {
          if ("layout/view_holder_pill_0".equals(tag)) {
            return new ViewHolderPillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROFILE: {
          if ("layout/view_holder_profile_0".equals(tag)) {
            return new ViewHolderProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROMOTIONVIEWPAGER: {
          if ("layout/view_holder_promotion_view_pager_0".equals(tag)) {
            return new ViewHolderPromotionViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_promotion_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPUNCHCARD: {
          if ("layout/view_holder_punchcard_0".equals(tag)) {
            return new ViewHolderPunchcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_punchcard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERREVIEW: {
          if ("layout/view_holder_review_0".equals(tag)) {
            return new ViewHolderReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_review is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERREWARDITEM: {
          if ("layout/view_holder_reward_item_0".equals(tag)) {
            return new ViewHolderRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERREWARDS: {
          if ("layout/view_holder_rewards_0".equals(tag)) {
            return new ViewHolderRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSECONDARYPROMOTION: {
          if ("layout/view_holder_secondary_promotion_0".equals(tag)) {
            return new ViewHolderSecondaryPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_secondary_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEPARATOR: {
          if ("layout/view_holder_separator_0".equals(tag)) {
            return new ViewHolderSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSETTING: {
          if ("layout/view_holder_setting_0".equals(tag)) {
            return new ViewHolderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_setting is invalid. Received: " + tag);
        }
        // The tags layout/view_holder_shimmer_0 and layout/view_holder_shimmer_list_0 differ
        // before the _0, so neither this case nor case 44 accepts the other's tag.
        case  LAYOUT_VIEWHOLDERSHIMMER: {
          if ("layout/view_holder_shimmer_0".equals(tag)) {
            return new ViewHolderShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSHIMMERLIST: {
          if ("layout/view_holder_shimmer_list_0".equals(tag)) {
            return new ViewHolderShimmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shimmer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE: {
          if ("layout/view_holder_shop_promotion_tile_0".equals(tag)) {
            return new ViewHolderShopPromotionTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shop_promotion_tile is invalid. Received: " + tag);
        }
        // The expected tag is layout/view_holder_shop_promotion_tile_2_0. The _2 belongs to the
        // layout name, and the final _0 is the suffix every case requires.
        case  LAYOUT_VIEWHOLDERSHOPPROMOTIONTILE2: {
          if ("layout/view_holder_shop_promotion_tile_2_0".equals(tag)) {
            return new ViewHolderShopPromotionTile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_shop_promotion_tile_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSPACE: {
          if ("layout/view_holder_space_0".equals(tag)) {
            return new ViewHolderSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_space is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSTORE: {
          if ("layout/view_holder_store_0".equals(tag)) {
            return new ViewHolderStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_store is invalid. Received: " + tag);
        }
        // As with case 46, the layout name itself ends in _2, so the accepted tag ends in _2_0,
        // and layout/view_holder_store_0 belongs to case 48 instead.
        case  LAYOUT_VIEWHOLDERSTORE2: {
          if ("layout/view_holder_store_2_0".equals(tag)) {
            return new ViewHolderStore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_store_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTEXT: {
          if ("layout/view_holder_text_0".equals(tag)) {
            return new ViewHolderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_text is invalid. Received: " + tag);
        }
        // The last case. No default branch exists and none is reachable, because every value
        // stored in INTERNAL_LAYOUT_ID_LOOKUP has a case above.
        case  LAYOUT_VIEWHOLDERVIBE: {
          if ("layout/view_holder_vibe_0".equals(tag)) {
            return new ViewHolderVibeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_vibe is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table. Null tells the caller that
    // this mapper does not handle the layout, which differs from the exceptions above, which
    // signal a handled layout with a bad tag.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for an empty array and
   * throws if the first view has no tag when the layout is one of this module's. In every other
   * case it returns null, because none of the 51 layouts here is resolved through this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds. An empty array is treated as a
    // miss rather than an error.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view carries a tag, since
    // no switch follows the tag check.
    return null;
  }

  /**
   * Reverses getDataBinder's first step by turning a root-view tag string into its resource layout
   * id through InnerLayoutIdLookup. It returns 0 for a null tag or for any string not in the
   * table, so callers can test for 0 to detect an unknown tag. For example,
   * layout/view_holder_vibe_0 gives R.layout.view_holder_vibe, while layout/view_holder_vibe_1
   * gives 0 because only _0 tags are listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 here directly. A HashMap lookup of null would also return null and end as
    // 0, so both paths agree.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, since unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup, for example 27 into name
   * and 0 into _all. Unlike getLayoutId, there is no fallback value: SparseArray.get returns null
   * for a number outside 0 to 62, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Keys are full tag strings of the form
   * layout/<name>_0, one for each of the 51 layouts in INTERNAL_LAYOUT_ID_LOOKUP, and values are
   * the same resource ids used there. The strings must match the literals in getDataBinder's
   * switch character for character, or a view whose tag getLayoutId accepts could still be
   * rejected by getDataBinder. As a nested class, its table is built on the first use of sKeys
   * rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 51 is the initial capacity, not a bound. HashMap rounds it up to 64 buckets with a resize
     * threshold of 48 at the default load factor of 0.75, so the 51 puts below cross the threshold
     * once and the table doubles to 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys are compared with String.equals, so case and every underscore matter. The value is
      // the resource layout id, not the local case number.
      sKeys.put("layout/fragment_achievement_details_0", com.evnefen.redi.R.layout.fragment_achievement_details);
      sKeys.put("layout/fragment_offer_details_0", com.evnefen.redi.R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_order_details_0", com.evnefen.redi.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_profile_0", com.evnefen.redi.R.layout.fragment_profile);
      sKeys.put("layout/fragment_punchcard_details_0", com.evnefen.redi.R.layout.fragment_punchcard_details);
      sKeys.put("layout/fragment_reward_details_0", com.evnefen.redi.R.layout.fragment_reward_details);
      sKeys.put("layout/fragment_store_details_0", com.evnefen.redi.R.layout.fragment_store_details);
      sKeys.put("layout/view_button_with_icon_0", com.evnefen.redi.R.layout.view_button_with_icon);
      sKeys.put("layout/view_holder_achievement_0", com.evnefen.redi.R.layout.view_holder_achievement);
      sKeys.put("layout/view_holder_achievement_grid_0", com.evnefen.redi.R.layout.view_holder_achievement_grid);
      sKeys.put("layout/view_holder_achievement_group_0", com.evnefen.redi.R.layout.view_holder_achievement_group);
      sKeys.put("layout/view_holder_achievement_list_0", com.evnefen.redi.R.layout.view_holder_achievement_list);
      sKeys.put("layout/view_holder_cart_item_0", com.evnefen.redi.R.layout.view_holder_cart_item);
      sKeys.put("layout/view_holder_category_0", com.evnefen.redi.R.layout.view_holder_category);
      sKeys.put("layout/view_holder_chip_0", com.evnefen.redi.R.layout.view_holder_chip);
      sKeys.put("layout/view_holder_empty_items_0", com.evnefen.redi.R.layout.view_holder_empty_items);
      sKeys.put("layout/view_holder_empty_state_0", com.evnefen.redi.R.layout.view_holder_empty_state);
      sKeys.put("layout/view_holder_favorite_0", com.evnefen.redi.R.layout.view_holder_favorite);
      sKeys.put("layout/view_holder_field_row_0", com.evnefen.redi.R.layout.view_holder_field_row);
      sKeys.put("layout/view_holder_filter_chip_0", com.evnefen.redi.R.layout.view_holder_filter_chip);
      sKeys.put("layout/view_holder_header_0", com.evnefen.redi.R.layout.view_holder_header);
      sKeys.put("layout/view_holder_header_with_sub_0", com.evnefen.redi.R.layout.view_holder_header_with_sub);
      sKeys.put("layout/view_holder_horizontal_chip_group_0", com.evnefen.redi.R.layout.view_holder_horizontal_chip_group);
      sKeys.put("layout/view_holder_listing_0", com.evnefen.redi.R.layout.view_holder_listing);
      sKeys.put("layout/view_holder_listing_full_0", com.evnefen.redi.R.layout.view_holder_listing_full);
      sKeys.put("layout/view_holder_loading_0", com.evnefen.redi.R.layout.view_holder_loading);
      sKeys.put("layout/view_holder_notification_0", com.evnefen.redi.R.layout.view_holder_notification);
      sKeys.put("layout/view_holder_offers_item_0", com.evnefen.redi.R.layout.view_holder_offers_item);
      sKeys.put("layout/view_holder_order_history_0", com.evnefen.redi.R.layout.view_holder_order_history);
      sKeys.put("layout/view_holder_order_history_product_item_0", com.evnefen.redi.R.layout.view_holder_order_history_product_item);
      sKeys.put("layout/view_holder_order_item_0", com.evnefen.redi.R.layout.view_holder_order_item);
      sKeys.put("layout/view_holder_order_status_0", com.evnefen.redi.R.layout.view_holder_order_status);
      sKeys.put("layout/view_holder_pill_0", com.evnefen.redi.R.layout.view_holder_pill);
      sKeys.put("layout/view_holder_profile_0", com.evnefen.redi.R.layout.view_holder_profile);
      sKeys.put("layout/view_holder_promotion_view_pager_0", com.evnefen.redi.R.layout.view_holder_promotion_view_pager);
      sKeys.put("layout/view_holder_punchcard_0", com.evnefen.redi.R.layout.view_holder_punchcard);
      sKeys.put("layout/view_holder_review_0", com.evnefen.redi.R.layout.view_holder_review);
      sKeys.put("layout/view_holder_reward_item_0", com.evnefen.redi.R.layout.view_holder_reward_item);
      sKeys.put("layout/view_holder_rewards_0", com.evnefen.redi.R.layout.view_holder_rewards);
      sKeys.put("layout/view_holder_secondary_promotion_0", com.evnefen.redi.R.layout.view_holder_secondary_promotion);
      sKeys.put("layout/view_holder_separator_0", com.evnefen.redi.R.layout.view_holder_separator);
      sKeys.put("layout/view_holder_setting_0", com.evnefen.redi.R.layout.view_holder_setting);
      sKeys.put("layout/view_holder_shimmer_0", com.evnefen.redi.R.layout.view_holder_shimmer);
      sKeys.put("layout/view_holder_shimmer_list_0", com.evnefen.redi.R.layout.view_holder_shimmer_list);
      sKeys.put("layout/view_holder_shop_promotion_tile_0", com.evnefen.redi.R.layout.view_holder_shop_promotion_tile);
      // As in the switch, the _2 here is part of the layout name and _0 is the suffix. getLayoutId
      // of layout/view_holder_shop_promotion_tile_0 gives the other tile layout, the one from the
      // line above.
      sKeys.put("layout/view_holder_shop_promotion_tile_2_0", com.evnefen.redi.R.layout.view_holder_shop_promotion_tile_2);
      sKeys.put("layout/view_holder_space_0", com.evnefen.redi.R.layout.view_holder_space);
      sKeys.put("layout/view_holder_store_0", com.evnefen.redi.R.layout.view_holder_store);
      sKeys.put("layout/view_holder_store_2_0", com.evnefen.redi.R.layout.view_holder_store_2);
      sKeys.put("layout/view_holder_text_0", com.evnefen.redi.R.layout.view_holder_text);
      // The last of 51 entries. Any tag not in this list, including a valid layout's tag with a
      // suffix other than _0, makes getLayoutId return 0.
      sKeys.put("layout/view_holder_vibe_0", com.evnefen.redi.R.layout.view_holder_vibe);
    }
  }

  /**
   * Holds the names of binding variables by number and is read only by convertBrIdToString.
   * Numbers 0 to 62 are contiguous: 0 is reserved for _all, and the names from 1 onward follow in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 63 equals the number of entries, 0 through 62. SparseArray grows if more entries
     * are added, so the number is only a hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Number 0 is the entry _all, so convertBrIdToString(0) returns _all. The variable names
      // proper start at 1 with address.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "brand");
      sKeys.put(3, "caption");
      sKeys.put(4, "category");
      sKeys.put(5, "cbd");
      sKeys.put(6, "date");
      sKeys.put(7, "description");
      sKeys.put(8, "details");
      sKeys.put(9, "discountPercent");
      sKeys.put(10, "endsAt");
      sKeys.put(11, "expiry");
      sKeys.put(12, "field");
      sKeys.put(13, "finalPrice");
      sKeys.put(14, "fraction");
      sKeys.put(15, "hasChat");
      sKeys.put(16, "howTo");
      sKeys.put(17, "icon");
      sKeys.put(18, "image");
      sKeys.put(19, "isActive");
      sKeys.put(20, "isDiscounted");
      sKeys.put(21, "isDynamic");
      sKeys.put(22, "isExpanded");
      sKeys.put(23, "isFavorite");
      sKeys.put(24, "kind");
      sKeys.put(25, "message");
      sKeys.put(26, "more");
      sKeys.put(27, "name");
      sKeys.put(28, "nextReward");
      sKeys.put(29, "onCallClick");
      sKeys.put(30, "onChatClick");
      sKeys.put(31, "onClick");
      sKeys.put(32, "onDirectionsClick");
      sKeys.put(33, "onOrderNowClick");
      sKeys.put(34, "onReorderClick");
      sKeys.put(35, "onViewDetails");
      sKeys.put(36, "onViewOrders");
      sKeys.put(37, "order");
      sKeys.put(38, "originalPrice");
      sKeys.put(39, "percent");
      sKeys.put(40, "placeholder");
      sKeys.put(41, "potencies");
      sKeys.put(42, "price");
      sKeys.put(43, "profileImage");
      sKeys.put(44, "remaining");
      sKeys.put(45, "resId");
      sKeys.put(46, "review");
      sKeys.put(47, "shopName");
      sKeys.put(48, "status");
      sKeys.put(49, "statusDate");
      sKeys.put(50, "statusDescription");
      sKeys.put(51, "statusExplanation");
      sKeys.put(52, "statusTime");
      sKeys.put(53, "storeName");
      sKeys.put(54, "sub");
      sKeys.put(55, "subHeader");
      sKeys.put(56, "text");
      sKeys.put(57, "thc");
      sKeys.put(58, "title");
      sKeys.put(59, "type");
      sKeys.put(60, "user");
      sKeys.put(61, "value");
      // The last and highest number. convertBrIdToString(63), or any larger or negative number,
      // finds no entry and returns null.
      sKeys.put(62, "weight");
    }
  }
}
