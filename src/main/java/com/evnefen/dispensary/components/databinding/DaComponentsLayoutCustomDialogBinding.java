/*
 * Inflates the custom dialog layout with no parent and checks for its title, description, confirm
 * and cancel views plus two LinearLayout button rows before wrapping them. Only the
 * ConstraintLayout root and the four text and button views are kept. The two button rows must
 * exist for inflation to succeed, but no field holds them.
 */
package com.evnefen.dispensary.components.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;
import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class DaComponentsLayoutCustomDialogBinding implements ViewBinding {

    public final SecondaryButton cancelButton;


    public final PrimaryButton confirmButton;


    public final CustomFontTextView descriptionText;

    public final ConstraintLayout rootLayout;


    public final CustomFontTextView titleText;


    public DaComponentsLayoutCustomDialogBinding(
            ConstraintLayout rootLayout,
            SecondaryButton cancelButton,
            PrimaryButton confirmButton,
            CustomFontTextView descriptionText,
            CustomFontTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * With a null parent, the root element's layout attributes from XML are not turned into layout
     * parameters until the caller adds the view to a container.
     */
    public static DaComponentsLayoutCustomDialogBinding inflateCustomDialog(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.da_components_layout_custom_dialog, null, false);
        // i tracks the id checked last, and the nested ifs fall through to the throw on the first
        // null lookup, so the message names that view. For example, when the alert row and the
        // cancel button are found but the confirm button is not, it reports R.id.bt_confirm.
        int i = R.id.alertButtonsLinearLayout;
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.alertButtonsLinearLayout))!= null) {
            i = R.id.bt_cancel;
            SecondaryButton cancelButton = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.bt_cancel);
            if (cancelButton != null) {
                i = R.id.bt_confirm;
                PrimaryButton confirmButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.bt_confirm);
                if (confirmButton != null) {
                    i = R.id.defaultButtonsLinearLayout;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.defaultButtonsLinearLayout)) != null) {
                        i = R.id.tv_description;
                        CustomFontTextView descriptionText = (CustomFontTextView) ViewBindings.findChildViewById(view, R.id.tv_description);
                        if (descriptionText != null) {
                            i = R.id.tv_title;
                            CustomFontTextView titleText = (CustomFontTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (titleText != null) {
                                // descriptionText and titleText have the same type, so their
                                // argument order here must match the constructor, or the two texts
                                // would be swapped.
                                return new DaComponentsLayoutCustomDialogBinding((ConstraintLayout) view, cancelButton, confirmButton, descriptionText, titleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
