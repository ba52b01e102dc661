package com.evnefen.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * Base binding for a rewards summary card that holds a label string and a points string, plus the
 * card, title and value text views supplied by a subclass. The constructor only stores the views,
 * and the 0 passed to super declares no observable fields.
 */
public abstract class ViewHolderRewardsBinding extends ViewDataBinding {
    // variables
    public String labelText;
    public String pointsText;
    // views
    public final CardView cardView;
    public final CustomFontTextView titleView;
    public final CustomFontTextView valueView;

    public ViewHolderRewardsBinding(Object _bindingComponent,
                                    View _root,
                                    CardView cardView, CustomFontTextView titleView,
                                    CustomFontTextView valueView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
