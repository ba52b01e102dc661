/*
 * Gives typed access to a filter screen with category and brand radio groups, a deals label and a
 * select button. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up each child by id and stores it in the final fields, and getRoot returns that root.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class FragmentCategoryAndBrandsFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioGroup rgCategories;

  public final RadioGroup rgBrand;

  public final CustomFontTextView tvViewDeals;

  public final PrimaryButton btSelect;

  public FragmentCategoryAndBrandsFilterBinding(LinearLayout rootView, RadioGroup rgCategories, RadioGroup rgBrand, CustomFontTextView tvViewDeals, PrimaryButton btSelect) {
    this.rootView = rootView;
    this.rgCategories = rgCategories;
    this.rgBrand = rgBrand;
    this.tvViewDeals = tvViewDeals;
    this.btSelect = btSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCategoryAndBrandsFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it. addView below attaches it only when asked, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_category_and_brands_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryAndBrandsFilterBinding bind(View rootView) {
    // An id missing from the layout yields a null field rather than an exception, because the
    // findViewById results go into the constructor unchecked.
    return new FragmentCategoryAndBrandsFilterBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.rg_categories),
        rootView.findViewById(R.id.rg_brand),
        rootView.findViewById(R.id.tv_view_deals),
        rootView.findViewById(R.id.bt_select));
  }
}
