/*
 * Binds a punch-card item: four text views, an image loaded from a URL, and a click listener on
 * the card. Each setter, and the inline branch for id 18, stores the value, sets one bit of
 * mDirtyFlags (0x1 to 0x20) and requests a rebind. executeBindings copies and clears the bits
 * under the lock and updates each view whose own bit or the 0x40 full-refresh bit is set. The
 * constructors pass the located views to the parent before tagging the root and invalidating.
 */
package com.evnefen.databinding;

import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;
import com.google.android.flexbox.FlexboxLayout;

public class ViewHolderPunchcardBindingImpl extends ViewHolderPunchcardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // These views have no binding expression, so they get fixed slots 6 and 7; slot 7 is the one
    // passed on as tagsLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_unlocked, 6);
    sViewsWithIds.put(R.id.v_punchcard_status, 7);
  }
  public ViewHolderPunchcardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots are needed: the card root at 0, the five bound views at 1 to 5, and the two
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ViewHolderPunchcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card root in slot 0 is passed as cardView, so the click listener is attached to the
    // whole item.
    this(bindingComponent, root, (ImageView) bindings[1], (CardView) bindings[0], (CustomFontTextView) bindings[2], (CustomFontTextView) bindings[3], (CustomFontTextView) bindings[4], (CustomFontTextView) bindings[5], (FlexboxLayout) bindings[7]);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }


  /**
   * This constructor only stores the views; it neither tags the root nor calls invalidateAll, and
   * the private constructor does both afterwards.
   */
  public ViewHolderPunchcardBindingImpl(Object bindingComponent, View root, ImageView imageView,
      CardView cardView, CustomFontTextView titleView, CustomFontTextView subtitleView,
      CustomFontTextView detailView, CustomFontTextView footerView, FlexboxLayout tagsLayout) {
    super(bindingComponent, root, imageView, cardView, titleView, subtitleView, detailView,
        footerView, tagsLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // mDirtyFlags has no initializer and starts at 0, so this call is what makes the first pass
      // run every branch.
      mDirtyFlags = 0x40L;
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
    // Id 44 is the footer (0x2), 11 the subtitle (0x4), 58 the detail (0x8), 31 the listener
    // (0x10), 18 the image inline (0x1) and 7 the title (0x20). Any other id returns false.
    if (44 == variableId) {
      setFooterText((String) variable);
    } else if (11 == variableId) {
      setSubtitleText((String) variable);
    } else if (58 == variableId) {
      setDetailText((String) variable);
    } else if (31 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (18 == variableId) {
      this.mImageUrl = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.image);
      requestRebind();
    } else if (7 == variableId) {
      setTitleText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setFooterText(String FooterText) {
    this.mFooterText = FooterText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.remaining);
    super.requestRebind();
  }

  public final void setSubtitleText(String SubtitleText) {
    this.mSubtitleText = SubtitleText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.expiry);
    super.requestRebind();
  }

  public final void setDetailText(String DetailText) {
    this.mDetailText = DetailText;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public final void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public final void setTitleText(String TitleText) {
    this.mTitleText = TitleText;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.description);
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
    String footerText = mFooterText;
    String subtitleText = mSubtitleText;
    String detailText = mDetailText;
    View.OnClickListener clickListener = mClickListener;
    String imageUrl = mImageUrl;
    String titleText = mTitleText;
    // Example: calling setTitleText and setClickListener before a pass leaves 0x30. Then 0x30 &
    // 0x41 is 0, so the image is not reloaded; 0x30 & 0x50 is 0x10, so the listener is set; 0x30 &
    // 0x60 is 0x20, so the title is written. The other three texts are skipped.
    if ((dirtyFlags & 0x41L) != 0) {
      ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, null, 0);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.cardView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.detailView, detailText);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.footerView, footerText);
    }
  }
  // dirty flag
  public long mDirtyFlags;

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
