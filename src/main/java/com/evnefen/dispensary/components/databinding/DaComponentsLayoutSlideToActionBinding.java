/*
 * Binds an already inflated slide to action layout, a ConstraintLayout root holding an
 * AppCompatImageView arrow and a Material Slider. bind finds the arrow and then the slider by id,
 * throwing a NullPointerException that names the first missing one.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class DaComponentsLayoutSlideToActionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView arrowIcon;
    public final Slider slideToRedeemSeekbar;

    /**
     * Parameters are root, arrow, slider, the same order bind uses when it constructs the binding.
     */
    public DaComponentsLayoutSlideToActionBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView, Slider slider) {
        this.rootView = rootView;
        this.arrowIcon = appCompatImageView;
        this.slideToRedeemSeekbar = slider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutSlideToActionBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.arrow_icon;
        AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.slide_to_redeem_seekbar;
        Slider slideToRedeemSeekbar = ViewBindings.findChildViewById(rootView, id);
        if (slideToRedeemSeekbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to ConstraintLayout only after both children are found, so a root of
        // another type throws ClassCastException at this point.
        return new DaComponentsLayoutSlideToActionBinding((ConstraintLayout) rootView, arrowIcon, slideToRedeemSeekbar);
    }
}
