/*
 * Binds the full listing card with the same dirty-bit scheme as the plain listing binding, using
 * 0x10000 as the full-refresh bit. Setters and setVariable store values and set bits.
 * executeBindings snapshots and clears the bits, derives one visibility from favorite, and updates
 * only the views whose bits are set. The same variable ids reach different fields here than in
 * ViewHolderListingBindingImpl.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderListingFullBindingImpl extends ViewHolderListingFullBinding {

    /**
     * Puts the badge ids at slots 9 and 10 of an 11-slot array; the constructor reads slots 0 to
     * 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_1, 9);
        sViewsWithIds.put(R.id.badge_2, 10);
    }
    // views
    public final View favoriteView;

    public ViewHolderListingFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewHolderListingFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CustomFontTextView) bindings[3]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[5]
            );
        this.labelView.setTag(null);
        this.imageView.setTag(null);
        // favoriteView is kept in this class rather than in the base, and it comes from slot 8.
        this.favoriteView = (View) bindings[8];
        this.favoriteView.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.captionView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is part of every mask tested in executeBindings, so one full pass
                // rewrites each view from the current fields.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                this.mImageUrl = (String) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.image);
                requestRebind();
            }
            else if (2 == variableId) {
                // accepted, but not bound by this layout
                String ignored = (String) variable;
            }
            else if (23 == variableId) {
                Boolean ignored = (Boolean) variable;
            }
            else if (24 == variableId) {
                setTitle((String) variable);
            }
            else if (20 == variableId) {
                setFavorite((Boolean) variable);
            }
            else if (7 == variableId) {
                setSubtitle((String) variable);
            }
            else if (47 == variableId) {
                setSubtext((String) variable);
            }
            else if (38 == variableId) {
                setPriceText((String) variable);
            }
            else if (41 == variableId) {
                String ignored = (String) variable;
            }
            else if (9 == variableId) {
                String ignored = (String) variable;
            }
            else if (57 == variableId) {
                String ignored = (String) variable;
            }
            else if (5 == variableId) {
                String ignored = (String) variable;
            }
            else if (13 == variableId) {
                setDescription((String) variable);
            }
            else if (58 == variableId) {
                setCaption((String) variable);
            }
            else if (59 == variableId) {
                setLabel((String) variable);
            }
            else if (31 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is tested as 0x10020 and refreshes only subtitleView.
     */
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls visibility for both favoriteView and priceView.
     */
    public void setFavorite(Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDiscounted);
        super.requestRebind();
    }
    /**
     * Title bit 0x8 shares mask 0x10009 with imageUrl, so changing the title reloads the image.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kind);
        super.requestRebind();
    }
    /**
     * Subtext bit 0x40 feeds titleView, through mask 0x10040.
     */
    public void setSubtext(String Subtext) {
        this.mSubtext = Subtext;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }
    public void setPriceText(String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    public void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // setter survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        String subtitle = mSubtitle;
        Boolean favorite = mFavorite;
        boolean favoriteBoolean = false;
        int favoriteVisibility = 0;
        String title = mTitle;
        String subtext = mSubtext;
        String priceText = mPriceText;
        String description = mDescription;
        String caption = mCaption;
        String label = mLabel;
        View.OnClickListener clickListener = mClickListener;

        // safeUnbox maps a null favorite to false, which gives View.GONE; true gives View.VISIBLE.
        if ((dirtyFlags & 0x10010) != 0) {
            // read favorite
            favoriteBoolean = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x10010L) != 0) {
                if(favoriteBoolean) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read favorite ? View.VISIBLE : View.GONE
            favoriteVisibility = ((favoriteBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x14000L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // Title is passed to loadImage along with the URL, so a change to either one reloads.
            ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, title, 0);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.favoriteView.setVisibility(favoriteVisibility);
            // priceView's text is set separately under bit 0x80, so its text stays current even
            // while it is hidden.
            this.priceView.setVisibility(favoriteVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // A null listener clears the card's click handler.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, subtext);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            TextViewBindingAdapter.setText(this.captionView, caption);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 3 (0x8L): title
        flag 4 (0x10L): favorite
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): subtext
        flag 7 (0x80L): priceText
        flag 12 (0x1000L): description
        flag 13 (0x2000L): caption
        flag 14 (0x4000L): label
        flag 15 (0x8000L): clickListener
        flag 16 (0x10000L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }
}
