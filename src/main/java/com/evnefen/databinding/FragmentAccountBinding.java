/*
 * Holds typed references to the views of the fragment_account layout, created either by inflate or
 * by bind on an existing root. inflate builds the tree, adds it to parent when asked, and then
 * binds it. bind looks up each field's view by id and keeps the CoordinatorLayout root that
 * getRoot returns.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class FragmentAccountBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout vProfile;

  public final ImageView ivProfileImage;

  public final CustomFontTextView tvFullName;

  public final CustomFontTextView memberText;

  public final CustomFontTextView tvProfileInfo;

  public final EpoxyRecyclerView rvProfile;

  public final EpoxyRecyclerView recyclerView;

  public FragmentAccountBinding(CoordinatorLayout rootView, LinearLayout vProfile, ImageView ivProfileImage, CustomFontTextView tvFullName, CustomFontTextView memberText, CustomFontTextView tvProfileInfo, EpoxyRecyclerView rvProfile, EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.vProfile = vProfile;
    this.ivProfileImage = ivProfileImage;
    this.tvFullName = tvFullName;
    this.memberText = memberText;
    this.tvProfileInfo = tvProfileInfo;
    this.rvProfile = rvProfile;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets its layout params, while attachToRoot stays false; the
    // view is added below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountBinding bind(View rootView) {
    // The root must be a CoordinatorLayout, or the cast throws; an id absent from the layout
    // leaves its field null, and nothing here checks for that.
    return new FragmentAccountBinding((CoordinatorLayout) rootView,
        rootView.findViewById(R.id.v_profile),
        rootView.findViewById(R.id.iv_profile_image),
        rootView.findViewById(R.id.tv_full_name),
        rootView.findViewById(R.id.tv_profile_info),
        rootView.findViewById(R.id.tv_profile_info),
        rootView.findViewById(R.id.rv_profile),
        rootView.findViewById(R.id.rv_profile));
  }
}
