/*
 * Wraps a notification badge whose root is itself a CustomFontTextView, with no child views to
 * find.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutNotificationBadgeBinding implements ViewBinding {
    private final CustomFontTextView rootView;

    private DaComponentsLayoutNotificationBadgeBinding(CustomFontTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomFontTextView getRoot() {
        return rootView;
    }

    /**
     * The cast requires the passed view to be a CustomFontTextView; any other view type throws
     * ClassCastException here.
     */
    @NonNull
    public static DaComponentsLayoutNotificationBadgeBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutNotificationBadgeBinding((CustomFontTextView) rootView);
    }
}
