/*
 * Binds an already inflated LinearLayout that holds a FrameLayout container and a
 * CustomFontTextView label, looking both up by id and keeping them as public fields. There is no
 * inflate method, so callers supply the root view themselves.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutBottomSheetInlinedNavigationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout container;
    public final CustomFontTextView label;

    public DaComponentsLayoutBottomSheetInlinedNavigationBinding(LinearLayout rootView, FrameLayout container, CustomFontTextView label) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run container first, then label, so when both are missing the exception names the
     * container id. The root is cast to LinearLayout only after both are found, so a root of
     * another type throws ClassCastException at the end.
     */
    @NonNull
    public static DaComponentsLayoutBottomSheetInlinedNavigationBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.label;
        CustomFontTextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutBottomSheetInlinedNavigationBinding((LinearLayout) rootView, container, label);
    }
}
