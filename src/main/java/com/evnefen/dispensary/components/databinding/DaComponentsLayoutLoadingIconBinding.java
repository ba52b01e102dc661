/*
 * Holds the loading icon root view and nothing else. bind looks up no children, so it succeeds for
 * any View, and the private constructor leaves bind as the only factory.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutLoadingIconBinding implements ViewBinding {
    private final View rootView;

    private DaComponentsLayoutLoadingIconBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutLoadingIconBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutLoadingIconBinding(rootView);
    }
}
