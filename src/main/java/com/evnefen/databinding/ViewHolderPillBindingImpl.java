package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderPillBindingImpl extends ViewHolderPillBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
    }

  public ViewHolderPillBindingImpl(Object bindingComponent, View root, CardView cardView,
      CustomFontTextView textView) {
    super(bindingComponent, root, cardView, textView);
  }

  @Override
  public final void h() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean e() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean n(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void b() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags;
}
