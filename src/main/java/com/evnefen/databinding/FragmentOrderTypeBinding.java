package com.evnefen.databinding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class FragmentOrderTypeBinding implements ViewBinding {
    @NonNull
    public final PrimaryButton continueButton;

    @NonNull
    public final RadioGroup orderTypeGroup;

    public FragmentOrderTypeBinding(@NonNull LinearLayout rootView,
            @NonNull PrimaryButton continueButton, @NonNull RadioGroup orderTypeGroup) {
        this.continueButton = continueButton;
        this.orderTypeGroup = orderTypeGroup;
    }
}
