package com.evnefen.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;

public final class FragmentOffersBinding implements ViewBinding {
    @NonNull
    public final ThickIconView icon;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public FragmentOffersBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ThickIconView icon, @NonNull EpoxyRecyclerView recyclerView) {
        this.icon = icon;
        this.recyclerView = recyclerView;
    }
}
