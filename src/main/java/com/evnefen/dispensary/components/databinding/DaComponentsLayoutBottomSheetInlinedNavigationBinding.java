package com.evnefen.dispensary.components.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutBottomSheetInlinedNavigationBinding implements ViewBinding {
    public final FrameLayout container;
    public final CustomFontTextView label;

    public DaComponentsLayoutBottomSheetInlinedNavigationBinding(LinearLayout rootView, FrameLayout container, CustomFontTextView label) {
        this.container = container;
        this.label = label;
    }
}
