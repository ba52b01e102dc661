/*
 * Binds a button layout made of a ConstraintLayout root with start and end icons and a label text.
 * inflate builds the tree from the button layout and delegates to bind, which resolves the three
 * children in order and throws on the first one missing.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutButtonBinding implements ViewBinding {

    public final AppCompatImageView endIcon;
    public final AppCompatImageView startIcon;
    public final ConstraintLayout rootLayout;
    public final CustomFontTextView labelText;



    /**
     * startIcon and endIcon share a type, so swapping them in a call still compiles; bind passes
     * them in the declared order.
     */
    public DaComponentsLayoutButtonBinding(
            ConstraintLayout constraintLayout,
            AppCompatImageView startIcon,
            AppCompatImageView endIcon,
            CustomFontTextView labelText

            ) {
        this.rootLayout = constraintLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * attachToRoot is false, so the inflater returns the layout root itself for bind. With
     * attachToParent true the root is then added to parent, which must be non-null in that case.
     */
    @NonNull
    public static DaComponentsLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.da_components_layout_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsLayoutButtonBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the shared exception message reports the
        // resource name of whichever child was not found.
        int id;
        id = R.id.start_icon;
        AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
        if (startIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.end_icon;
        AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
        if (endIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.label_text;
        CustomFontTextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutButtonBinding((ConstraintLayout) rootView, startIcon, endIcon, labelText);
    }
}
