package com.evnefen.dispensary.components.databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class DaComponentsLayoutFragmentUpdateFieldsBinding implements ViewBinding {

    public final LinearLayout fieldsContainer;

    public final PrimaryButton saveButton;

    public final ConstraintLayout rootLayout;


    public DaComponentsLayoutFragmentUpdateFieldsBinding(
            ConstraintLayout constraintLayout,
            PrimaryButton primaryButton,
            LinearLayout linearLayout
    ) {
        this.rootLayout = constraintLayout;
        this.saveButton = primaryButton;
        this.fieldsContainer = linearLayout;
    }

}
