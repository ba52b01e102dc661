/*
 * Binds a reward item: title and subtitle texts, an image loaded from a URL, and one click
 * listener shared by the card and an action button. The setters and the inline branch for id 18
 * store a value, set its bit in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under the lock and updates each view whose bit or the 0x20 full-refresh bit is
 * set. All six views come from layout binding tags, so no id table is passed to mapBindings.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.buttons.SecondaryButton;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderRewardItemBindingImpl extends ViewHolderRewardItemBinding {

  // views
  public final SecondaryButton actionButton;

  public ViewHolderRewardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With a null id table, every one of the six slots is filled from binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        null, null));
  }

  private ViewHolderRewardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow the parent's parameter order: slot 2 is the image, slot 1 the card, slot 4
    // the subtitle and slot 3 the title.
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (CardView) bindings[1]
        , (CustomFontTextView) bindings[4]
        , (CustomFontTextView) bindings[3]
    );
    this.imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // The action button is held only by this class, and executeBindings gives it the same listener
    // as the card.
    this.actionButton = (SecondaryButton) bindings[5];
    this.actionButton.setTag(null);
    this.cardView.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The 0x20 bit is in every mask in executeBindings, so the first pass writes all views.
      mDirtyFlags = 0x20L;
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
    // Id 18 stores the image URL inline (0x1), 58 is the title (0x2), 31 the listener (0x4) and 13
    // the subtitle (0x10). Id 7 is cast and accepted but not stored. Any other id returns false.
    if (18 == variableId) {
      this.mImageUrl = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.image);
      requestRebind();
    } else if (58 == variableId) {
      setTitleText((String) variable);
    } else if (31 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (7 == variableId) {
      // accepted but not bound to any view
      String ignoredValue = (String) variable;
    } else if (13 == variableId) {
      setSubtitleText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setSubtitleText(String SubtitleText) {
    this.mSubtitleText = SubtitleText;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.finalPrice);
    super.requestRebind();
  }

  public final void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public final void setTitleText(String TitleText) {
    this.mTitleText = TitleText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are copied and cleared under the lock, a setter that runs meanwhile sets
    // its bit for the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;
    String titleText = mTitleText;
    View.OnClickListener clickListener = mClickListener;
    String subtitleText = mSubtitleText;
    if ((dirtyFlags & 0x21L) != 0) {
      ImageViewExtensionsKt
          .loadImage(this.imageView, imageUrl, null, 0);
    }
    // Example: after setClickListener the flags are 0x4, and 0x4 & 0x24 is nonzero, so both the
    // button and the card get the listener. A null listener clears it on both.
    if ((dirtyFlags & 0x24L) != 0) {
      this.actionButton.setOnClickListener(clickListener);
      this.cardView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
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
