/*
 * Holds the root view of a shop promotion tile list item and nothing more. bind wraps any View
 * without searching its children, and the private constructor makes bind the only way to create
 * one.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DaComponentsListitemShopPromotionTileBinding implements ViewBinding {
    private final View rootView;

    private DaComponentsListitemShopPromotionTileBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsListitemShopPromotionTileBinding bind(@NonNull View rootView) {
        return new DaComponentsListitemShopPromotionTileBinding(rootView);
    }
}
