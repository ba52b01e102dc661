/*
 * Binds a notification view: a close icon, label and message texts, and an icon view. inflate adds
 * the layout's views straight into a given parent and binds that parent as the root, so getRoot
 * returns the caller's own ViewGroup. bind requires all four children and throws
 * NullPointerException naming the first missing id. Because the constructor is private, bind is
 * the only way to get an instance.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.dispensary.components.views.atoms.icons.NotificationIconView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public final class DaComponentsLayoutNotificationBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent or view the caller passes in.
     */
    private final View rootView;
    public final ThickIconView btClose;
    public final CustomFontTextView tvLabel;
    public final CustomFontTextView tvMessage;
    public final NotificationIconView vIcon;

    private DaComponentsLayoutNotificationBinding(View rootView, ThickIconView btClose, CustomFontTextView tvLabel,
            CustomFontTextView tvMessage, NotificationIconView vIcon) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.tvLabel = tvLabel;
        this.tvMessage = tvMessage;
        this.vIcon = vIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws with the message "parent" before inflating, so a null parent fails early even
        // when a caller ignores the @NonNull annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. Its return value is not
        // used, because bind works from parent.
        inflater.inflate(R.layout.da_components_layout_notification, parent);
        // parent becomes the root, so the lookups search everything under it, not only the views
        // just inflated.
        return bind(parent);
    }

    @NonNull
    public static DaComponentsLayoutNotificationBinding bind(@NonNull View rootView) {
        // id is reassigned for each lookup, so the thrown message names the view that was not
        // found. For example, a layout without tv_message fails on the third check and reports
        // that id's full resource name.
        int id;
        id = R.id.bt_close;
        ThickIconView btClose = ViewBindings.findChildViewById(rootView, id);
        if (btClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_label;
        CustomFontTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
        if (tvLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_message;
        CustomFontTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.v_icon;
        NotificationIconView vIcon = ViewBindings.findChildViewById(rootView, id);
        if (vIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all four views were found.
        return new DaComponentsLayoutNotificationBinding(rootView, btClose, tvLabel, tvMessage, vIcon);
    }
}
