/*
 * Binds an already inflated range layout, a ConstraintLayout root with a Material RangeSlider and
 * two CustomFontTextViews for minimum and maximum text. bind resolves the slider, the minimum text
 * and the maximum text in that order and throws naming the first one missing.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.slider.RangeSlider;

public final class DaComponentsLayoutRangeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CustomFontTextView tvMaxText;
    public final CustomFontTextView tvMinText;
    public final RangeSlider range;

    /**
     * minText and maxText share a type, so swapping them in a call still compiles yet mislabels
     * the two ends. bind passes the view found under R.id.tv_min_text first.
     */
    public DaComponentsLayoutRangeBinding(ConstraintLayout rootView, RangeSlider rangeSlider, CustomFontTextView minText, CustomFontTextView maxText) {
        this.rootView = rootView;
        this.range = rangeSlider;
        this.tvMinText = minText;
        this.tvMaxText = maxText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutRangeBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.range;
        // This slider is the RangeSlider from the com.google.android.material.slider package, not
        // the project's own RangeSlider used by the range dialog binding.
        RangeSlider range = ViewBindings.findChildViewById(rootView, id);
        if (range == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_min_text;
        CustomFontTextView tvMinText = ViewBindings.findChildViewById(rootView, id);
        if (tvMinText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_max_text;
        CustomFontTextView tvMaxText = ViewBindings.findChildViewById(rootView, id);
        if (tvMaxText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutRangeBinding((ConstraintLayout) rootView, range, tvMinText, tvMaxText);
    }
}
