/*
 * Holds typed references to the offers layout's root, icon and recycler list. inflate creates the
 * view tree and hands it to bind, which looks up each child by id and passes it to the
 * constructor. The two get methods return the same fields under other names.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

/**
 * Holds view references only and keeps no data state.
 */
public final class FragmentOffersBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    @NonNull
    public final ThickIconView icon;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public FragmentOffersBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ThickIconView icon, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach set to false, then adds the view by hand if asked. The returned binding
     * wraps the inflated layout root in both cases. A null parent with attachToParent true throws
     * NullPointerException.
     */
    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOffersBinding bind(View rootView) {
        // The cast throws ClassCastException if the root is not a CoordinatorLayout. findViewById
        // returns null for an id that is absent from the tree.
        return new FragmentOffersBinding((CoordinatorLayout) rootView,
            rootView.findViewById(R.id.icon),
            rootView.findViewById(R.id.recycler_view));
    }

    /**
     * Returns the icon field.
     */
    public ThickIconView getIvBack() {
        return icon;
    }

    /**
     * Returns the recyclerView field.
     */
    public EpoxyRecyclerView getRvRewards() {
        return recyclerView;
    }
}
