/*
 * Binds a filter sidebar: a close image, an apply button, an all-ratings checkbox and two
 * LinearLayout containers for ratings and filter groups. inflate creates the layout and passes its
 * root to bind, which looks up each child by id. Callers then read the fields directly;
 * getAllCheckBox is another name for cbRatingAll.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.redi.R;

public final class DaComponentsFragmentFilterSidebarDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView btClose;

    public final PrimaryButton btApplyFilters;

    public final CheckBox cbRatingAll;

    public final LinearLayout llRatings;

    public final LinearLayout llFiltersGroups;

    /**
     * llRatings and llFiltersGroups share a type, so the argument order alone decides which
     * container each field holds.
     */
    public DaComponentsFragmentFilterSidebarDialogBinding(
            LinearLayout rootView,
            ImageView btClose,
            PrimaryButton btApplyFilters,
            CheckBox cbRatingAll,
            LinearLayout llRatings,
            LinearLayout llFiltersGroups
    ) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btApplyFilters = btApplyFilters;
        this.cbRatingAll = cbRatingAll;
        this.llRatings = llRatings;
        this.llFiltersGroups = llFiltersGroups;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public CheckBox getAllCheckBox() {
        return cbRatingAll;
    }

    @NonNull
    public static DaComponentsFragmentFilterSidebarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root the parent's layout params.
        // Although parent is @Nullable, attachToParent set to true calls addView on it, so a null
        // parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.da_components_fragment_filter_sidebar_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsFragmentFilterSidebarDialogBinding bind(@NonNull View rootView) {
        // Fields can be null despite the @NonNull return, because the findViewById results are not
        // checked for absent ids.
        return new DaComponentsFragmentFilterSidebarDialogBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.bt_close),
                rootView.findViewById(R.id.bt_apply_filters),
                rootView.findViewById(R.id.cb_rating_all),
                rootView.findViewById(R.id.ll_ratings),
                rootView.findViewById(R.id.ll_filters_groups));
    }
}
