package com.evnefen.dispensary.components.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.controls.RangeSlider;

public final class DaComponentsLayoutFragmentRangeDialogBinding implements ViewBinding {

    public final PrimaryButton confirmButton;

    public final RangeSlider rangeSlider;

    public final ConstraintLayout rootLayout;


    public DaComponentsLayoutFragmentRangeDialogBinding(
            ConstraintLayout constraintLayout,
            PrimaryButton primaryButton,
            RangeSlider rangeSlider
    ) {
        this.rootLayout = constraintLayout;
        this.confirmButton = primaryButton;
        this.rangeSlider = rangeSlider;
    }


}
