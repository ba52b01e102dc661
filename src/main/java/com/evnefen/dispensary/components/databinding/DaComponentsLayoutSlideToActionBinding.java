package com.evnefen.dispensary.components.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class DaComponentsLayoutSlideToActionBinding implements ViewBinding {
    public final AppCompatImageView arrowIcon;
    public final Slider slider;

    public DaComponentsLayoutSlideToActionBinding(AppCompatImageView appCompatImageView, Slider slider) {
        this.arrowIcon = appCompatImageView;
        this.slider = slider;
    }

}
