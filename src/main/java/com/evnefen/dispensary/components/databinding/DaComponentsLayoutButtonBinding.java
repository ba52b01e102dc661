package com.evnefen.dispensary.components.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutButtonBinding implements ViewBinding {

    public final AppCompatImageView endIcon;
    public final AppCompatImageView startIcon;
    public final ConstraintLayout rootLayout;
    public final CustomFontTextView labelText;



    public DaComponentsLayoutButtonBinding(
            ConstraintLayout constraintLayout,
            AppCompatImageView startIcon,
            AppCompatImageView endIcon,
            CustomFontTextView labelText

            ) {
        this.rootLayout = constraintLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.labelText = labelText;
    }
}
