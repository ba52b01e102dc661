package com.evnefen.dispensary.components.databinding;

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
}
