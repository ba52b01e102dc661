/*
 * Binds an already inflated LinearLayout root holding a single required FrameLayout container.
 * bind looks the container up by id and builds the binding from the cast root and that child.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DaComponentsLayoutBottomSheetStackedNavigationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout container;

    public DaComponentsLayoutBottomSheetStackedNavigationBinding(LinearLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutBottomSheetStackedNavigationBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        // A missing container ends binding with a NullPointerException naming its resource id, so
        // no binding with a null container is ever returned.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutBottomSheetStackedNavigationBinding((LinearLayout) rootView, container);
    }
}
