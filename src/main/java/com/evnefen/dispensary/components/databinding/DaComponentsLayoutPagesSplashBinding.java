/*
 * Binds the splash page layout, a ConstraintLayout root with one required continue button. inflate
 * creates the tree with no parent and passes it to bind, which finds the button and fails if it is
 * missing.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class DaComponentsLayoutPagesSplashBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final PrimaryButton continueButton;

    public DaComponentsLayoutPagesSplashBinding(
            ConstraintLayout constraintLayout,
            PrimaryButton primaryButton
    ) {
        this.rootView = constraintLayout;
        this.continueButton = primaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout attributes are not turned into layout parameters and
     * the view is not attached anywhere. The caller must add getRoot() to its own container.
     */
    @NonNull
    public static DaComponentsLayoutPagesSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.da_components_layout_pages_splash, null, false));
    }

    @NonNull
    public static DaComponentsLayoutPagesSplashBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.continue_button;
        PrimaryButton continueButton = ViewBindings.findChildViewById(rootView, id);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutPagesSplashBinding((ConstraintLayout) rootView, continueButton);
    }
}
