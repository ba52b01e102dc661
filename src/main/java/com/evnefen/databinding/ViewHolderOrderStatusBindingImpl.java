/*
 * Binds two strings, an order number and a status, to two text views in an order-status row
 * layout. Setters store the value, set a dirty bit under a lock and request a rebind. A later
 * executeBindings call copies and clears the bits, then writes only the texts whose bits are set.
 * The constructor starts with a full-refresh bit so the first pass sets both texts.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderOrderStatusBindingImpl extends ViewHolderOrderStatusBinding {

  /**
   * Maps the ids of child views without binding tags to their slots (3 to 7) in the array that
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status_date, 3);
    sViewsWithIds.put(R.id.tv_status_time, 4);
    sViewsWithIds.put(R.id.v_status_indicator, 5);
    sViewsWithIds.put(R.id.v_status_indicator_check, 6);
    sViewsWithIds.put(R.id.v_status_indicator_line, 7);
  }

  public ViewHolderOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 8-slot array: the root in slot 0, tagged views in slots 1 and 2, and
    // the ids listed above in slots 3 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        null, sViewsWithIds));
  }

  private ViewHolderOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (CustomFontTextView) bindings[1]
        , (CustomFontTextView) bindings[3]
        , (CustomFontTextView) bindings[4]
        , (CustomFontTextView) bindings[2]
        , (ImageView) bindings[5]
        , (View) bindings[7]
    );
    ImageView indicatorCheckView = (ImageView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding tags are only needed while mapping, so they are cleared once the views are
    // found.
    this.heading.setTag(null);
    this.statusText.setTag(null);
    // Storing the binding on the root tag lets it be looked up again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x10 is the full-refresh bit; both masks in executeBindings include it, so both texts get
      // written.
      mDirtyFlags = 0x10L;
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
    if (49 == variableId) {
      // accepted but not bound to any view
      String ignoredValue = (String) variable;
    } else if (52 == variableId) {
      // accepted but not bound to any view
      String ignoredValue = (String) variable;
    } else if (51 == variableId) {
      setStatus((String) variable);
    } else if (50 == variableId) {
      setOrderNumber((String) variable);
    } else {
      // Returning false tells the caller this binding holds no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setOrderNumber(String OrderNumber) {
    this.mOrderNumber = OrderNumber;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.statusDescription);
    super.requestRebind();
  }
  @Override
  public final void setStatus(String Status) {
    this.mStatus = Status;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.statusExplanation);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during binding sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String status = mStatus;
    String orderNumber = mOrderNumber;
    // After only setStatus, flags are 0x4: 0x4 & 0x18 is 0, so the heading is skipped, while 0x4 &
    // 0x14 is 4, so the status text is written.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.heading, orderNumber);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, status);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }
}
