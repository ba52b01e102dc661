package com.evnefen.dispensary.components.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class DaComponentsLayoutPagesSplashBinding implements ViewBinding {

    public final PrimaryButton continueButton;

    public DaComponentsLayoutPagesSplashBinding(
            ConstraintLayout constraintLayout,
            PrimaryButton primaryButton
    ) {
        this.continueButton = primaryButton;
    }


}
