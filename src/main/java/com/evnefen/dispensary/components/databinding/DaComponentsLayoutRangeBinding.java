package com.evnefen.dispensary.components.databinding;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.google.android.material.slider.RangeSlider;

public final class DaComponentsLayoutRangeBinding implements ViewBinding {
    public final CustomFontTextView maxText;
    public final CustomFontTextView minText;
    public final RangeSlider rangeSlider;

    public DaComponentsLayoutRangeBinding(RangeSlider rangeSlider, CustomFontTextView minText, CustomFontTextView maxText) {
        this.rangeSlider = rangeSlider;
        this.minText = minText;
        this.maxText = maxText;
    }

}
