/*
 * Concrete pill binding whose constructor maps the card root to slot 0 and the tv_text view to
 * slot 1, registers itself on the root and marks itself dirty. The layout has no variables or
 * expressions, so executeBindings only clears the flag and setVariable stores nothing.
 */
package com.evnefen.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderPillBindingImpl extends ViewHolderPillBinding {

    /**
     * tv_text has no binding expression, so its id is listed here to place it in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    public ViewHolderPillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Delegates to the view-taking constructor first, so the views are stored before the root is
     * tagged and invalidated.
     */
    private ViewHolderPillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CardView) bindings[0], (CustomFontTextView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


  public ViewHolderPillBindingImpl(Object bindingComponent, View root, CardView cardView,
      CustomFontTextView textView) {
    super(bindingComponent, root, cardView, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every id as accepted and stores nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
