/*
 * Wraps the product details layout: bind looks up 25 child views by id under a CoordinatorLayout
 * root and stores them in final fields. Its get methods return those fields, often with several
 * names for one view. Five of them instead search the root by id on every call. No data is bound
 * here; the class only collects view references.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.components.views.molecules.containers.ExpansionPanel;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Public here, unlike the private root fields in the other view bindings.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PrimaryButton addToCart;

  @NonNull
  public final IconButton arrowBack;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ExpansionPanel vTopSection;

  @NonNull
  public final ThickIconView ivFavorites;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final NestedScrollView nsvProductDetails;

  @NonNull
  public final QuantityInput llQuantity;

  @NonNull
  public final EpoxyRecyclerView rvRelatedItems;

  @NonNull
  public final EpoxyRecyclerView rvReviews;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView tvBrand;

  @NonNull
  public final CustomFontTextView tvCategory;

  @NonNull
  public final CustomFontTextView descriptionText;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvReviewsLabel;

  @NonNull
  public final CustomFontTextView tvStrainType;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final CustomFontTextView tvSortByLabel;

  @NonNull
  public final LinearLayout vSortBy;

  @NonNull
  public final View vDivider;

  public FragmentProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrimaryButton addToCart, @NonNull IconButton arrowBack,
      @NonNull ChipGroup chipGroup, @NonNull ExpansionPanel vTopSection,
      @NonNull ThickIconView ivFavorites, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LinearLayout contentContainer,
      @NonNull NestedScrollView nsvProductDetails, @NonNull QuantityInput llQuantity,
      @NonNull EpoxyRecyclerView rvRelatedItems, @NonNull EpoxyRecyclerView rvReviews,
      @NonNull TabLayout tabLayout, @NonNull CustomFontTextView tvBrand,
      @NonNull CustomFontTextView tvCategory, @NonNull CustomFontTextView descriptionText,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvReviewsLabel,
      @NonNull CustomFontTextView tvStrainType, @NonNull ConstraintLayout llTop,
      @NonNull CustomFontTextView tvSortByLabel, @NonNull LinearLayout vSortBy,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.arrowBack = arrowBack;
    this.chipGroup = chipGroup;
    this.vTopSection = vTopSection;
    this.ivFavorites = ivFavorites;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentContainer = contentContainer;
    this.nsvProductDetails = nsvProductDetails;
    this.llQuantity = llQuantity;
    this.rvRelatedItems = rvRelatedItems;
    this.rvReviews = rvReviews;
    this.tabLayout = tabLayout;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.descriptionText = descriptionText;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvReviewsLabel = tvReviewsLabel;
    this.tvStrainType = tvStrainType;
    this.llTop = llTop;
    this.tvSortByLabel = tvSortByLabel;
    this.vSortBy = vSortBy;
    this.vDivider = vDivider;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentProductDetailsBinding bind(View rootView) {
    // The cast throws ClassCastException if the root is not a CoordinatorLayout. An id that is
    // absent from the tree leaves that field null.
    return new FragmentProductDetailsBinding((CoordinatorLayout) rootView,
      rootView.findViewById(R.id.add_to_cart),
      rootView.findViewById(R.id.arrow_back),
      rootView.findViewById(R.id.chip_group),
      rootView.findViewById(R.id.v_top_section),
      rootView.findViewById(R.id.iv_favorites),
      rootView.findViewById(R.id.first_image),
      rootView.findViewById(R.id.second_image),
      rootView.findViewById(R.id.content_container),
      rootView.findViewById(R.id.nsv_product_details),
      rootView.findViewById(R.id.ll_quantity),
      rootView.findViewById(R.id.rv_related_items),
      rootView.findViewById(R.id.rv_reviews),
      rootView.findViewById(R.id.tab_layout),
      rootView.findViewById(R.id.tv_brand),
      rootView.findViewById(R.id.tv_category),
      rootView.findViewById(R.id.description_text),
      rootView.findViewById(R.id.tv_name),
      rootView.findViewById(R.id.tv_price),
      rootView.findViewById(R.id.tv_rating),
      rootView.findViewById(R.id.tv_reviews_label),
      rootView.findViewById(R.id.tv_strain_type),
      rootView.findViewById(R.id.ll_top),
      rootView.findViewById(R.id.tv_sort_by_label),
      rootView.findViewById(R.id.v_sort_by),
      rootView.findViewById(R.id.v_divider));
  }

  public PrimaryButton getAddToCartButton() {
    return addToCart;
  }

  /**
   * Returns the same addToCart field as getAddToCartButton.
   */
  public PrimaryButton getBtAddToCart() {
    return addToCart;
  }

  public com.evnefen.dispensary.components.views.atoms.badge.Badge getBadge() {
    // Searches the root on every call instead of using a stored field. It gives null if no view
    // has that id.
    return getRoot().findViewById(R.id.badge);
  }

  public IconButton getBtFavorite() {
    // Searches by id on each call, and getFavoriteButton relies on this method.
    return getRoot().findViewById(R.id.bt_favorite);
  }

  public LinearLayout getDetailsLayout() {
    return contentContainer;
  }

  public CustomFontTextView getDiscountText() {
    // Returns the tvStrainType field.
    return tvStrainType;
  }

  public EpoxyRecyclerView getEpReviews() {
    return rvReviews;
  }

  public IconButton getFavoriteButton() {
    // Delegates to getBtFavorite, so it repeats the same lookup.
    return getBtFavorite();
  }

  public IconButton getIvBack() {
    return arrowBack;
  }

  public ThickIconView getIvNotification() {
    // Searches by id on every call and may return null.
    return getRoot().findViewById(R.id.iv_notification);
  }

  public ImageView getIvProductImage() {
    return firstImage;
  }

  public CustomFontTextView getNameText() {
    // Returns tvCategory, not tvName.
    return tvCategory;
  }

  public NestedScrollView getNsvDescription() {
    return nsvProductDetails;
  }

  public CustomFontTextView getPriceText() {
    return tvPrice;
  }

  public QuantityInput getQiQuantity() {
    return llQuantity;
  }

  public QuantityInput getQuantityInput() {
    // Returns the same field as getQiQuantity.
    return llQuantity;
  }

  public ConstraintLayout getRootLayout() {
    // Returns llTop, not the root.
    return llTop;
  }

  public EpoxyRecyclerView getRvReviewsInner() {
    // Returns the same rvReviews field as getEpReviews.
    return rvReviews;
  }

  public CustomFontTextView getStockText() {
    // Returns tvBrand, as getTvProductSeller also does.
    return tvBrand;
  }

  public CustomFontTextView getTitleText() {
    return tvName;
  }

  public TabLayout getTlProductViews() {
    return tabLayout;
  }

  public CustomFontTextView getTvProductOriginalPrice() {
    // Returns tvPrice, the same field as getPriceText.
    return tvPrice;
  }

  public CustomFontTextView getTvProductReviewError() {
    // Returns the tvRating field.
    return tvRating;
  }

  public CustomFontTextView getTvProductSeller() {
    return tvBrand;
  }

  public CustomFontTextView getTvReviewCount() {
    return tvReviewsLabel;
  }

  public LinearLayout getVAddToCartContainer() {
    // Searches by id on each call and may return null.
    return getRoot().findViewById(R.id.v_add_to_cart_container);
  }

  public LinearLayout getVConsolidatedRatings() {
    // Searches by id on each call and may return null.
    return getRoot().findViewById(R.id.v_consolidated_ratings);
  }

  public View getVProductOriginalPriceSlash() {
    // Returns the vDivider field.
    return vDivider;
  }
}
