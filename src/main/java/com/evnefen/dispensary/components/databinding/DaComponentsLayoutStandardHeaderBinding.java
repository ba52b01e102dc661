/*
 * Binds an already inflated standard header, keeping its root as a plain View along with two
 * ThinIconView buttons, a shadow image, a title text and one further View found under R.id.view.
 * bind resolves all five children in a fixed order and stops with a NullPointerException on the
 * first one missing. The constructor is private, so bind is the only factory.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThinIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import androidx.appcompat.widget.AppCompatImageView;

public final class DaComponentsLayoutStandardHeaderBinding implements ViewBinding {
    private final View rootView;
    public final ThinIconView buttonPrimary;
    public final ThinIconView buttonSecondary;
    public final AppCompatImageView imageViewShadow;
    public final CustomFontTextView textViewTitle;
    public final View view;

    /**
     * buttonPrimary and buttonSecondary share a type, so their order in the call decides which
     * field each view lands in.
     */
    private DaComponentsLayoutStandardHeaderBinding(View rootView, ThinIconView buttonPrimary, ThinIconView buttonSecondary,
            AppCompatImageView imageViewShadow, CustomFontTextView textViewTitle, View view) {
        this.rootView = rootView;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageViewShadow = imageViewShadow;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutStandardHeaderBinding bind(@NonNull View rootView) {
        // Lookup order is primary button, secondary button, shadow, title, then the extra view. If
        // both the shadow and the title are absent, the message names R.id.image_view_shadow
        // because it is checked first.
        int id;
        id = R.id.button_primary;
        ThinIconView buttonPrimary = ViewBindings.findChildViewById(rootView, id);
        if (buttonPrimary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.button_secondary;
        ThinIconView buttonSecondary = ViewBindings.findChildViewById(rootView, id);
        if (buttonSecondary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.image_view_shadow;
        AppCompatImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
        if (imageViewShadow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.text_view_title;
        CustomFontTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // No cast is applied to the root, so any view type works as long as all five children
        // exist beneath it.
        return new DaComponentsLayoutStandardHeaderBinding(rootView, buttonPrimary, buttonSecondary, imageViewShadow, textViewTitle, view);
    }
}
