/*
 * Binds a review row's date, body and author texts; the consolidated-ratings layout is only
 * located. setVariable and the two setters store a value, set its bit (date 0x1, body 0x2, author
 * 0x4) and request a rebind. executeBindings copies and clears the bits under the lock, then
 * writes each text whose bit or the 0x8 full-refresh bit is set.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderReviewBindingImpl extends ViewHolderReviewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // The ratings layout has no binding expression, so it is placed by id in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_consolidated_ratings, 4);
  }

  public ViewHolderReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        null, sViewsWithIds));
  }

  private ViewHolderReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow the parent's parameter order: slot 2 is date, slot 3 is body, slot 1 is
    // author and slot 4 is ratings.
    super(bindingComponent, root
        , (CustomFontTextView) bindings[2]
        , (CustomFontTextView) bindings[3]
        , (CustomFontTextView) bindings[1]
        , (LinearLayout) bindings[4]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.dateView.setTag(null);
    this.bodyView.setTag(null);
    this.authorView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The 0x8 bit is in every mask (0x9, 0xa and 0xc), so all three texts are written on the
      // first pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 6 sets the date inline, ids 46 and 27 use the body and author setters, and any other id
    // returns false without storing anything.
    if (6 == variableId) {
      this.mDateText = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.date);
      requestRebind();
    } else if (46 == variableId) {
      setBodyText((String) variable);
    } else if (27 == variableId) {
      setAuthorText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setAuthorText(String AuthorText) {
    this.mAuthorText = AuthorText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public final void setBodyText(String BodyText) {
    this.mBodyText = BodyText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.review);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dateText = mDateText;
    String bodyText = mBodyText;
    String authorText = mAuthorText;
    // Example: after only setBodyText the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0, while
    // 0x2 & 0xa is 0x2, so only bodyView changes.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.dateView, dateText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.bodyView, bodyText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.authorView, authorText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
