/*
 * Wraps the badge layout, whose root is a CardView holding one CustomFontTextView. inflate builds
 * the tree and passes it to bind, which finds the text child and throws if it is absent. The two
 * getters return the same references as the public fields.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public final class DaComponentsLayoutBadgeBinding implements ViewBinding {
    public final CardView card;
    public final CustomFontTextView text;

    public DaComponentsLayoutBadgeBinding(CustomFontTextView text, CardView card) {
        this.text = text;
        this.card = card;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return card;
    }

    public CustomFontTextView getBadgeText() {
        return text;
    }

    public CardView getBadgeCard() {
        return card;
    }

    /**
     * attachToRoot stays false, so the inflater returns the card rather than parent, which bind
     * needs. When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static DaComponentsLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.da_components_layout_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DaComponentsLayoutBadgeBinding bind(@NonNull View rootView) {
        // A root that is not a CardView throws ClassCastException here, before the child lookup.
        CardView card = (CardView) rootView;
        int id;
        id = R.id.text;
        CustomFontTextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DaComponentsLayoutBadgeBinding(text, card);
    }
}
