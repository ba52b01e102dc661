package com.evnefen.dispensary.components.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;

public final class DaComponentsLayoutPinEntryBinding implements ViewBinding {
    public final LinearLayout pinContainer;
    public final CustomFontEditText pinInput;

    public DaComponentsLayoutPinEntryBinding(CustomFontEditText customFontEditText, LinearLayout linearLayout) {
        this.pinInput = customFontEditText;
        this.pinContainer = linearLayout;
    }

}
