/*
 * Wraps a tooltip root view with no child lookups. bind accepts any View and is the only factory,
 * because the constructor is private.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutTooltipBinding implements ViewBinding {
    private final View rootView;

    private DaComponentsLayoutTooltipBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutTooltipBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutTooltipBinding(rootView);
    }
}
