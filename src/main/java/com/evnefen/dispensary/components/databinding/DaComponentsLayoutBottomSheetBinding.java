/*
 * Binds the frame of a bottom sheet: a LinearLayout root with a header FrameLayout, a
 * NestedScrollView, a content LinearLayout and a navigation FrameLayout among its descendants. The
 * constructor is private, so instances come only from inflate or bind. bind throws if any of the
 * four children is missing, so every binding that gets built has all four fields non-null.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.redi.R;

public final class DaComponentsLayoutBottomSheetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout content;
    public final FrameLayout navigation;
    public final NestedScrollView scroll;
    public final FrameLayout vHeader;

    /**
     * Private, so callers cannot skip the null checks in bind.
     */
    private DaComponentsLayoutBottomSheetBinding(LinearLayout rootView, LinearLayout content, FrameLayout navigation,
            NestedScrollView scroll, FrameLayout vHeader) {
        this.rootView = rootView;
        this.content = content;
        this.navigation = navigation;
        this.scroll = scroll;
        this.vHeader = vHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the parent's layout params apply. attachToParent set to
        // true adds it with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.da_components_layout_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsLayoutBottomSheetBinding bind(@NonNull View rootView) {
        // id is reused for each lookup, so the exception message names the view that failed.
        int id;
        id = R.id.content;
        // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
        // itself. It returns null when none of them has the id.
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            // getResourceName gives the full package:type/entry name, so a missing scroll view
            // reports "Missing required view with ID: " followed by its package, then
            // ":id/scroll". The checks run in the order content, navigation, scroll, vHeader, so
            // only the first missing view is reported.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.navigation;
        FrameLayout navigation = ViewBindings.findChildViewById(rootView, id);
        if (navigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.scroll;
        NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
        if (scroll == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.v_header;
        FrameLayout vHeader = ViewBindings.findChildViewById(rootView, id);
        if (vHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
        // the root is not a LinearLayout.
        return new DaComponentsLayoutBottomSheetBinding((LinearLayout) rootView, content, navigation, scroll, vHeader);
    }
}
