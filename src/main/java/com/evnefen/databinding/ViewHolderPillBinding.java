/*
 * Base binding for a pill item that holds a card view and a text view located by the generated
 * subclass, with no bound variables and no observable fields. inflate builds it from the
 * view_holder_pill layout with a null parent and without attaching it, so the caller must attach
 * the root.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderPillBinding extends ViewDataBinding {
    // views
    public final CardView cardView;
    public final CustomFontTextView textView;

    public ViewHolderPillBinding(Object _bindingComponent, View _root,
        CardView cardView, CustomFontTextView textView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.textView = textView;
    }

    public static final int defaultFlags = 0;

  public static ViewHolderPillBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_pill, null, false, null);
  }
}
