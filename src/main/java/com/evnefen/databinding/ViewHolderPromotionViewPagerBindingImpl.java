/*
 * Locates the promotions pager and its dots indicator in a three-slot bindings array and attaches
 * the binding to the root view. The layout has no bound variables, so setVariable stores nothing.
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.evnefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evnefen.redi.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ViewHolderPromotionViewPagerBindingImpl
    extends ViewHolderPromotionViewPagerBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Both views are found by id: the pager in slot 1 and the indicator in slot 2, with the root
    // in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_promotions, 1);
    sViewsWithIds.put(R.id.v_dots_indicator, 2);
  }

  public ViewHolderPromotionViewPagerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        null, sViewsWithIds));
  }

  private ViewHolderPromotionViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the indicator first, so slot 2 is passed before slot 1.
    super(bindingComponent, root
        , (DotsIndicator) bindings[2]
        , (ViewPager2) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Every id is reported as accepted, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clearing the bit ends the pending state that hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
