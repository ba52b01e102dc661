package com.evnefen.dispensary.components.databinding;

import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;

public final class DaComponentsLayoutQuantityInputBinding implements ViewBinding {

    public final ImageButton decrementButton;

    public final CustomFontEditText quantityInput;

    public final ImageButton incrementButton;


    public DaComponentsLayoutQuantityInputBinding(
            ImageButton decrementButton,
            ImageButton incrementButton,
            CustomFontEditText quantityInput
    ) {
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.quantityInput = quantityInput;
    }


}
