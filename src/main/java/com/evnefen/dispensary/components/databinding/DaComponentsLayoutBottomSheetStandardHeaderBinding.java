/*
 * Inflates the bottom sheet header layout and checks for its close icon, description text and
 * title text before wrapping them with the ConstraintLayout root. Inflation and lookup happen
 * together in one static method rather than through a separate bind.
 */
package com.evnefen.dispensary.components.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class DaComponentsLayoutBottomSheetStandardHeaderBinding implements ViewBinding {

    public final ThickIconView closeIcon;


    public final CustomFontTextView descriptionText;

    public final ConstraintLayout rootLayout;


    public final CustomFontTextView titleText;


    public DaComponentsLayoutBottomSheetStandardHeaderBinding(
            ConstraintLayout rootLayout,
            ThickIconView closeIcon,
            CustomFontTextView descriptionText,
            CustomFontTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * The parent only supplies layout parameters for the inflated root. attachToRoot is false and
     * nothing here adds the view, so the caller must attach getRoot() itself.
     */
    public static DaComponentsLayoutBottomSheetStandardHeaderBinding inflateStandardHeader(LayoutInflater from, ViewGroup parent) {
        View inflate = from.inflate(R.layout.da_components_layout_bottom_sheet_standard_header, parent, false);
        // i always holds the id of the view being checked, so when a lookup returns null and
        // control falls out of the nested ifs, the exception names that view. For example, a
        // present close icon but a missing description leaves i at R.id.tv_description.
        int i = R.id.iv_close;
        ThickIconView closeIcon = (ThickIconView) ViewBindings.findChildViewById(inflate, R.id.iv_close);
        if (closeIcon != null) {
            i = R.id.tv_description;
            CustomFontTextView descriptionText = (CustomFontTextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
            if (descriptionText != null) {
                i = R.id.tv_title;
                CustomFontTextView titleText = (CustomFontTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (titleText != null) {
                    return new DaComponentsLayoutBottomSheetStandardHeaderBinding((ConstraintLayout) inflate, closeIcon, descriptionText, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
