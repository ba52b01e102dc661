/*
 * Binds the PIN entry layout, a FrameLayout root containing a CustomFontEditText for input and a
 * LinearLayout container. inflate builds the tree and hands it to bind, which looks up the input
 * and then the container by id and throws on the first missing one.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;

public final class DaComponentsLayoutPinEntryBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout pinContainer;
    public final CustomFontEditText pinInput;

    /**
     * Argument order is root, input, container, which matches the order in which bind finds the
     * two children.
     */
    public DaComponentsLayoutPinEntryBinding(FrameLayout rootView, CustomFontEditText customFontEditText, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.pinInput = customFontEditText;
        this.pinContainer = linearLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false, so the inflater returns the FrameLayout itself for bind. With
     * attachToParent true it is then attached, which needs a non-null parent.
     */
    @NonNull
    public static DaComponentsLayoutPinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.da_components_layout_pin_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsLayoutPinEntryBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.pin_input;
        CustomFontEditText pinInput = ViewBindings.findChildViewById(rootView, id);
        if (pinInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.pin_container;
        LinearLayout pinContainer = ViewBindings.findChildViewById(rootView, id);
        if (pinContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a FrameLayout throws ClassCastException only after both children have
        // been found.
        return new DaComponentsLayoutPinEntryBinding((FrameLayout) rootView, pinInput, pinContainer);
    }
}
