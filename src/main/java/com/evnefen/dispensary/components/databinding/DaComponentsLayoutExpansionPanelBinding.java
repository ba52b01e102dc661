package com.evnefen.dispensary.components.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutExpansionPanelBinding implements ViewBinding {

    public final ConstraintLayout contentLayout;


    public final ThickIconView expandIcon;


    public final CustomFontTextView titleText;


    public DaComponentsLayoutExpansionPanelBinding(
            View view,
            ThickIconView thickIconView,
            CustomFontTextView customFontTextView,
            ConstraintLayout constraintLayout
    ) {
        this.expandIcon = thickIconView;
        this.titleText = customFontTextView;
        this.contentLayout = constraintLayout;
    }
}
