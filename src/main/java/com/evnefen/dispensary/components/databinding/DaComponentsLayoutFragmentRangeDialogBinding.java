/*
 * Binds an already inflated range dialog layout, finding its PrimaryButton and the project's own
 * RangeSlider type by id and storing them with the ConstraintLayout root.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.RangeSlider;

public final class DaComponentsLayoutFragmentRangeDialogBinding implements ViewBinding {

    public final PrimaryButton confirmButton;

    public final RangeSlider rsFilter;

    public final ConstraintLayout rootLayout;


    /**
     * The fields are public and final, so a binding always refers to the same three views it was
     * built with.
     */
    public DaComponentsLayoutFragmentRangeDialogBinding(
            ConstraintLayout constraintLayout,
            PrimaryButton primaryButton,
            RangeSlider rangeSlider
    ) {
        this.rootLayout = constraintLayout;
        this.confirmButton = primaryButton;
        this.rsFilter = rangeSlider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The confirm button is looked up before the slider, so when both are absent the exception
     * names the confirm button id. The cast to ConstraintLayout happens last and throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static DaComponentsLayoutFragmentRangeDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.confirm_button;
        PrimaryButton confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rs_filter;
        RangeSlider rsFilter = ViewBindings.findChildViewById(rootView, id);
        if (rsFilter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutFragmentRangeDialogBinding((ConstraintLayout) rootView, confirmButton, rsFilter);
    }
}
