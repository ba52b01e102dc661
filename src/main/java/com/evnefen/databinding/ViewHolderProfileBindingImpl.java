/*
 * Binds a profile row: name and subtitle text, an avatar image loaded from a URL, and a click
 * listener on an action button. Each setter, and the inline branch for id 55, stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits
 * under the lock and updates only the views whose own bit or the 0x10 full-refresh bit is set. The
 * avatar container is located by id and never written.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.IconButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderProfileBindingImpl extends ViewHolderProfileBinding {

  /**
   * cv_avatar_container is the only view without a binding expression, so it alone gets a fixed
   * slot, 5; slots 1 to 4 come from layout binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_avatar_container, 5);
  }

  // views
  public final ImageView avatarView;
  public final IconButton actionButton;

  public ViewHolderProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        null, sViewsWithIds));
  }

  private ViewHolderProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Following the parent's parameter order, slot 2 becomes subtitleView and slot 3 becomes
    // nameView.
    super(bindingComponent, root,
        (CustomFontTextView) bindings[2]
        , (CustomFontTextView) bindings[3]
    );
    CardView avatarContainer = (CardView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The avatar and button fields belong to this class, and executeBindings writes to both.
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.actionButton = (IconButton) bindings[4];
    this.actionButton.setTag(null);
    this.subtitleView.setTag(null);
    this.nameView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the full-refresh bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    // Id 55 updates mName inline with bit 0x1. Ids 43, 27 and 31 go through setters with bits 0x2,
    // 0x4 and 0x8. An unknown id returns false and stores nothing.
    if (55 == variableId) {
      this.mName = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.subHeader);
      requestRebind();
    } else if (43 == variableId) {
      setAvatarUrl((String) variable);
    } else if (27 == variableId) {
      setSubtitle((String) variable);
    } else if (31 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  public final void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }
  public final void setAvatarUrl(String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.profileImage);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Because the flags are copied and cleared under the lock, a setter that runs during this pass
    // sets its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    String avatarUrl = mAvatarUrl;
    String subtitle = mSubtitle;
    View.OnClickListener clickListener = mClickListener;
    // Example: after setAvatarUrl the flags are 0x2, and 0x2 & 0x12 is nonzero, so the image
    // reloads. 0x2 & 0x18, 0x2 & 0x14 and 0x2 & 0x11 are all 0, so the button and both texts are
    // left alone.
    if ((dirtyFlags & 0x12L) != 0) {
      ImageViewExtensionsKt.loadImage(this.avatarView, avatarUrl, null, 0);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null listener replaces any earlier one with none.
      this.actionButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, name);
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
