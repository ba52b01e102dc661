package com.evnefen.dispensary.components.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutBottomSheetStackedNavigationBinding implements ViewBinding {
    public final FrameLayout container;

    public DaComponentsLayoutBottomSheetStackedNavigationBinding(LinearLayout rootView, FrameLayout container) {
        this.container = container;
    }
}
