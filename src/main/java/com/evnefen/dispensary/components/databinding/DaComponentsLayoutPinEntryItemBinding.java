/*
 * Wraps a single PIN entry item whose root is a CustomFontTextView with no children to find.
 * inflate creates it from the item layout, and bind casts it.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evnefen.redi.R;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutPinEntryItemBinding implements ViewBinding {
    private final CustomFontTextView rootView;

    private DaComponentsLayoutPinEntryItemBinding(CustomFontTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomFontTextView getRoot() {
        return rootView;
    }

    /**
     * The view is inflated without attaching, so the item root comes back rather than parent. It
     * is added to parent only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static DaComponentsLayoutPinEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.da_components_layout_pin_entry_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsLayoutPinEntryItemBinding bind(@NonNull View rootView) {
        return new DaComponentsLayoutPinEntryItemBinding((CustomFontTextView) rootView);
    }
}
