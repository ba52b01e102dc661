/*
 * Binds an already inflated update fields layout, keeping its PrimaryButton save button and the
 * LinearLayout that holds the fields, along with the ConstraintLayout root.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class DaComponentsLayoutFragmentUpdateFieldsBinding implements ViewBinding {

    public final LinearLayout vUpdateFields;

    public final PrimaryButton saveButton;

    public final ConstraintLayout rootLayout;


    /**
     * The constructor takes the button before the LinearLayout, and bind passes them in that order
     * after finding both.
     */
    public DaComponentsLayoutFragmentUpdateFieldsBinding(
            ConstraintLayout constraintLayout,
            PrimaryButton primaryButton,
            LinearLayout linearLayout
    ) {
        this.rootLayout = constraintLayout;
        this.saveButton = primaryButton;
        this.vUpdateFields = linearLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The save button is resolved first and the fields container second. The first missing one
     * stops binding with a NullPointerException naming its id, and the root must be a
     * ConstraintLayout for the final cast.
     */
    @NonNull
    public static DaComponentsLayoutFragmentUpdateFieldsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.save_button;
        PrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.v_update_fields;
        LinearLayout vUpdateFields = ViewBindings.findChildViewById(rootView, id);
        if (vUpdateFields == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutFragmentUpdateFieldsBinding((ConstraintLayout) rootView, saveButton, vUpdateFields);
    }
}
