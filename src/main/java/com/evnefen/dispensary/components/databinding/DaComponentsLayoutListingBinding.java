/*
 * Wraps a listing root view with no child lookups. bind is the only way to build one, since the
 * constructor is private, and it accepts any View and stores it as the root.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutListingBinding implements ViewBinding {
    private final View rootView;

    private DaComponentsLayoutListingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutListingBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutListingBinding(rootView);
    }
}
