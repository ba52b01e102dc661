/*
 * Binds the text field layout, a MotionLayout root containing an edit text, an icon, a spacer, a
 * divider and six CustomFontTextViews for label, helper, error, prefix, suffix and counter text.
 * inflate builds the tree from the text field layout and hands it to bind. bind looks up all ten
 * children in a fixed order and throws on the first missing one before casting the root. Every
 * child is stored in a public final field, so a binding always points at the same views it was
 * built with.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThinIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutTextFieldBinding implements ViewBinding {

    public final View divider;

    public final CustomFontTextView errorText;

    public final MotionLayout rootLayout;

    public final ThinIconView iconView;

    public final CustomFontEditText editText;

    public final Space spacer;


    public final CustomFontTextView counterText;


    public final CustomFontTextView helperText;


    public final CustomFontTextView labelText;


    public final CustomFontTextView prefixText;


    public final CustomFontTextView suffixText;


    /**
     * Six parameters share the CustomFontTextView type, so a reordered call still compiles but
     * would, for example, put the error view into helperText. bind passes them as label, helper,
     * error, prefix, suffix, counter to match these parameter names.
     */
    public DaComponentsLayoutTextFieldBinding(
            MotionLayout motionLayout,
            CustomFontEditText customFontEditText,
            ThinIconView thinIconView,
            Space space,
            CustomFontTextView labelText,
            CustomFontTextView helperText,
            CustomFontTextView errorText,
            CustomFontTextView prefixText,
            CustomFontTextView suffixText,
            CustomFontTextView counterText,
            View view
    ) {
        this.rootLayout = motionLayout;
        this.editText = customFontEditText;
        this.iconView = thinIconView;
        this.spacer = space;
        this.labelText = labelText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.counterText = counterText;
        this.divider = view;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootLayout;
    }

    /**
     * attachToRoot is false, so the inflater returns the MotionLayout root itself, which bind
     * needs. With attachToParent true the root is added to parent, and parent must then be
     * non-null.
     */
    @NonNull
    public static DaComponentsLayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.da_components_layout_text_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsLayoutTextFieldBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the exception reports the resource name of the
        // child that failed. Across the ten lookups, a layout lacking both the spacer and the
        // divider reports R.id.spacer, the earlier of the two.
        int id;
        id = R.id.edit_text;
        CustomFontEditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.icon_view;
        ThinIconView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.spacer;
        // Even a plain Space is required here; a layout without it fails binding just as a missing
        // text view would.
        Space spacer = ViewBindings.findChildViewById(rootView, id);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.label_text;
        CustomFontTextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.helper_text;
        CustomFontTextView helperText = ViewBindings.findChildViewById(rootView, id);
        if (helperText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.error_text;
        CustomFontTextView errorText = ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.prefix_text;
        CustomFontTextView prefixText = ViewBindings.findChildViewById(rootView, id);
        if (prefixText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.suffix_text;
        CustomFontTextView suffixText = ViewBindings.findChildViewById(rootView, id);
        if (suffixText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.counter_text;
        CustomFontTextView counterText = ViewBindings.findChildViewById(rootView, id);
        if (counterText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.divider;
        // The divider is typed as a plain View, so any kind of view under R.id.divider satisfies
        // the lookup.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast to MotionLayout runs only after all ten children are found, so a root of
        // another type throws ClassCastException here rather than earlier.
        return new DaComponentsLayoutTextFieldBinding((MotionLayout) rootView, editText, iconView, spacer, labelText, helperText, errorText, prefixText, suffixText, counterText, divider);
    }
}
