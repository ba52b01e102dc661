/*
 * Keeps a search bar root view without resolving any children. Since the constructor is private,
 * bind is the only way to create one, and it accepts any View unchanged.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutSearchBarBinding implements ViewBinding {
    private final View rootView;

    private DaComponentsLayoutSearchBarBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutSearchBarBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutSearchBarBinding(rootView);
    }
}
