/*
 * Wraps a view as the coach mark root without looking up any children. The constructor is private,
 * so bind is the only way to create one, and it accepts any View.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutCoachMarkBinding implements ViewBinding {
    private final View rootView;

    private DaComponentsLayoutCoachMarkBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutCoachMarkBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutCoachMarkBinding(rootView);
    }
}
