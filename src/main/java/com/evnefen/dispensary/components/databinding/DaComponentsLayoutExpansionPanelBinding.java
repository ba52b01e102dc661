/*
 * Binds the expansion panel layout, keeping its root as a plain View together with an expand icon,
 * a title text and a ConstraintLayout for content. inflate creates the tree from the panel layout
 * and passes it to bind, which finds the three children in a fixed order and throws on the first
 * that is missing.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutExpansionPanelBinding implements ViewBinding {

    private final View rootView;

    public final ConstraintLayout contentLayout;


    public final ThickIconView expandIcon;


    public final CustomFontTextView titleText;


    /**
     * Parameters arrive in the order icon, title, content, which differs from the field
     * declaration order; bind passes values in this parameter order.
     */
    public DaComponentsLayoutExpansionPanelBinding(
            View view,
            ThickIconView thickIconView,
            CustomFontTextView customFontTextView,
            ConstraintLayout constraintLayout
    ) {
        this.rootView = view;
        this.expandIcon = thickIconView;
        this.titleText = customFontTextView;
        this.contentLayout = constraintLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot stays false, so bind receives the layout root. When attachToParent is true the
     * root is added to parent, which must then be non-null.
     */
    @NonNull
    public static DaComponentsLayoutExpansionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.da_components_layout_expansion_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because the root is stored as a View with no cast, any view type can serve as the root as
     * long as the three children exist.
     */
    @NonNull
    public static DaComponentsLayoutExpansionPanelBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.expand_icon;
        ThickIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title_text;
        CustomFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutExpansionPanelBinding(rootView, expandIcon, titleText, contentLayout);
    }
}
