/*
 * Binds a listing card's data to its views through dirty bits. Each setter, or setVariable
 * dispatching by variable id, stores a value in a field inherited from ViewHolderListingBinding,
 * sets that value's bit in mDirtyFlags under the object lock, and calls requestRebind.
 * executeBindings later takes and clears the bits in one locked step. It derives display values:
 * the heart drawable from favorite, a visibility from inStock, and a caption stripped of line
 * breaks. It then pushes to each view only the values whose own bit, or the full-refresh bit
 * 0x8000 set by invalidateAll, is present.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.badge.Badge;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderListingBindingImpl extends ViewHolderListingBinding {

    /**
     * Maps the two badge view ids to slots 12 and 13 of the bindings array, so mapBindings stores
     * those views at the indexes the private constructor casts to Badge.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.redi.R.id.badge_1, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.badge_2, 13);
    }
    // views
    public final View inStockView;

    /**
     * mapBindings walks the inflated tree into a 14-slot array. Tagged views fill slots 0 to 11
     * and the id-mapped badges fill 12 and 13, matching the casts and argument order expected by
     * the base constructor.
     */
    public ViewHolderListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ViewHolderListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Badge) bindings[12]
            , (Badge) bindings[13]
            , (CustomFontTextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[8]
            );
        // Each tagged view has already been placed in its slot, so its tag is cleared. The root
        // then gets this binding as a keyed tag, so the binding can be looked up from the view.
        this.captionView.setTag(null);
        this.favoriteIconView.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // inStockView is the one view kept in this class rather than in the base, and it comes
        // from slot 11.
        this.inStockView = (View) bindings[11];
        this.inStockView.setTag(null);
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.priceText.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.thcView.setTag(null);
        this.weightView.setTag(null);
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        // Marks every view for the first pass, since no variable has been set yet; until that pass
        // runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8000 alone is enough because every mask tested in
        // executeBindings includes it, so the next pass rewrites each view from the current
        // fields.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
                setSubtitle((String) variable);
            }
            else if (23 == variableId) {
                setFavorite((Boolean) variable);
            }
            else if (24 == variableId) {
                setImageAltText((String) variable);
            }
            else if (20 == variableId) {
                setInStock((Boolean) variable);
            }
            else if (7 == variableId) {
                setCaption((String) variable);
            }
            else if (47 == variableId) {
                // accepted, but not bound by this layout
                String ignored = (String) variable;
            }
            else if (38 == variableId) {
                setPriceText((String) variable);
            }
            else if (41 == variableId) {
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
                setLabel((String) variable);
            }
            else if (59 == variableId) {
                setTagText((String) variable);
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
     * Every setter follows the same pattern: store the value, OR in its own bit, notify the
     * property id, and schedule a rebind. Here bit 0x2 is tested as 0x8002 and refreshes only
     * nameView. Bits accumulate, so several setter calls before the next frame are handled by one
     * executeBindings pass.
     */
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    public void setFavorite(Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    public void setImageAltText(String ImageAltText) {
        this.mImageAltText = ImageAltText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kind);
        super.requestRebind();
    }
    public void setInStock(Boolean InStock) {
        this.mInStock = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDiscounted);
        super.requestRebind();
    }
    public void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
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
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.finalPrice);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTagText(String TagText) {
        this.mTagText = TagText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives only the card's click listener, through mask 0xc000. A null listener is
     * passed on to setOnClickListener as is, which removes any earlier one.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the snapshot, and every view below is updated
        // from these locals.
        String imageUrl = mImageUrl;
        String subtitle = mSubtitle;
        Boolean favorite = mFavorite;
        boolean favoriteBoolean = false;
        Drawable favoriteDrawable = null;
        String imageAltText = mImageAltText;
        Boolean inStock = mInStock;
        boolean inStockBoolean = false;
        int inStockVisibility = 0;
        String caption = mCaption;
        String captionString = null;
        String priceText = mPriceText;
        String description = mDescription;
        String label = mLabel;
        String tagText = mTagText;
        View.OnClickListener clickListener = mClickListener;

        // Runs when favorite changed or on a full refresh. safeUnbox turns a null Boolean into
        // false, so an unset favorite picks the plain heart. The drawable is loaded with the icon
        // view's own context.
        if ((dirtyFlags & 0x8004L) != 0) {
            // read favorite
            favoriteBoolean = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x8004L) != 0) {
                if(favoriteBoolean) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read favorite ? da_components_ic_heart_filled : da_components_ic_heart
            favoriteDrawable = favoriteBoolean ? AppCompatResources.getDrawable(favoriteIconView.getContext(), com.evnefen.redi.R.drawable.da_components_ic_heart_filled) : AppCompatResources.getDrawable(favoriteIconView.getContext(), com.evnefen.redi.R.drawable.da_components_ic_heart);
        }
        // Null or false gives View.GONE and true gives View.VISIBLE. The result is applied to both
        // inStockView and thcView.
        if ((dirtyFlags & 0x8010L) != 0) {
            // read inStock
            inStockBoolean = ViewDataBinding.safeUnbox(inStock);
            if((dirtyFlags & 0x8010L) != 0) {
                if(inStockBoolean) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read inStock ? View.VISIBLE : View.GONE
            inStockVisibility = ((inStockBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked example: caption " 3.5\ng\r\n" trims to "3.5\ng", then loses the inner \n to
        // become "3.5g". A null caption stays null through each step.
        if ((dirtyFlags & 0x8020L) != 0) {

                // trimmed caption without line breaks
                String trimmedCaption = (((caption) != null) ? ((caption).trim()) : (null));
                captionString = (((trimmedCaption) != null) ? ((trimmedCaption).replace("\n", "")) : (null));
                captionString = ((captionString) != null ? (captionString).replace("\r", "") : (null));
        }

        // captionView shows tagText and is refreshed on bit 0x2000 or on a full refresh.
        if ((dirtyFlags & 0xa000L) != 0) {

            TextViewBindingAdapter.setText(this.captionView, tagText);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            this.favoriteIconView.setImageDrawable(favoriteDrawable);
        }
        // The image reloads when either imageUrl (0x1) or imageAltText (0x8) changed, because
        // loadImage takes both values.
        if ((dirtyFlags & 0x8009L) != 0) {

            ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, imageAltText, 0);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            this.inStockView.setVisibility(inStockVisibility);
            // thcView's visibility follows inStock here, while its text follows priceText at the
            // end under a separate bit. A hidden thcView still receives text updates.
            this.thcView.setVisibility(inStockVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, subtitle);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            // Only priceText shows the line-break-free caption; weightView gets the raw caption.
            // Both refresh on bit 0x20.
            TextViewBindingAdapter.setText(this.priceText, captionString);
            TextViewBindingAdapter.setText(this.weightView, caption);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            TextViewBindingAdapter.setText(this.thcView, priceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): favorite
        flag 3 (0x8L): imageAltText
        flag 4 (0x10L): inStock
        flag 5 (0x20L): caption
        flag 7 (0x80L): priceText
        flag 11 (0x800L): description
        flag 12 (0x1000L): label
        flag 13 (0x2000L): tagText
        flag 14 (0x4000L): clickListener
        flag 15 (0x8000L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base registers 0 local fields, so no observable field can report a change here.
        // Updates arrive only through the setters and setVariable.
        return false;
    }
}
