package com.evnefen.dispensary.components.databinding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThinIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutTextFieldBinding implements ViewBinding {

    public final View divider;

    public final CustomFontTextView errorText;

    public final MotionLayout rootLayout;

    public final ThinIconView iconView;

    public final CustomFontEditText inputField;

    public final Space spacer;


    public final CustomFontTextView counterText;


    public final CustomFontTextView helperText;


    public final CustomFontTextView labelText;


    public final CustomFontTextView prefixText;


    public final CustomFontTextView suffixText;


    public DaComponentsLayoutTextFieldBinding(
            MotionLayout motionLayout,
            CustomFontEditText customFontEditText,
            ThinIconView thinIconView,
            Space space,
            CustomFontTextView labelText,
            CustomFontTextView helperText,
            CustomFontTextView errorText,
            CustomFontTextView prefixText,
            CustomFontTextView suffixText,
            CustomFontTextView counterText,
            View view
    ) {
        this.rootLayout = motionLayout;
        this.inputField = customFontEditText;
        this.iconView = thinIconView;
        this.spacer = space;
        this.labelText = labelText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.counterText = counterText;
        this.divider = view;
    }
}
