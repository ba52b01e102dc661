/*
 * Fills a favorite-item card from six variables: title, image URL, price, count, click listener
 * and detail. Each setter stores its value, sets its own dirty bit (1, 2, 8, 16, 32 or 64) and
 * requests a rebind; bit 128 means a full refresh. executeBindings swaps the flags out under the
 * lock. It then runs only the view updates whose mask, the variable's bit plus 128, overlaps them.
 * setVariable routes integer ids to these setters.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderFavoriteBindingImpl extends ViewHolderFavoriteBinding {

    /**
     * Maps the ic_heart view id to index 6 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.evnefen.redi.R.id.ic_heart, 6);
    }
    public ViewHolderFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views: index 0 is the card, 1 the image, and 2 to 5 the title,
        // price, detail and count text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ViewHolderFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (CardView) bindings[0], (CustomFontTextView) bindings[2], (CustomFontTextView) bindings[3], (CustomFontTextView) bindings[4], (CustomFontTextView) bindings[5]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Unlike the two-argument path, this constructor neither tags the root view nor calls
     * invalidateAll, so no view is written until a setter or invalidateAll runs.
     */
    public ViewHolderFavoriteBindingImpl(Object obj, View view, ImageView imageView, CardView cardView, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2, CustomFontTextView customFontTextView3, CustomFontTextView customFontTextView4) {
        super(obj, view, imageView, cardView, customFontTextView, customFontTextView2, customFontTextView3, customFontTextView4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Flags are read and zeroed in one locked step. A setter that runs after this re-marks its
        // bit and requests another pass, so its change is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str6 = this.title;
        String str7 = this.imageUrl;
        String str8 = this.price;
        String str9 = this.count;
        View.OnClickListener onClickListener = this.clickListener;
        String str10 = this.detail;
        // Worked example: setPrice alone leaves j at 8. 8 & 136 is 8, so the price text is
        // written, while 8 & 129, 8 & 130 and the other masks give 0. After invalidateAll j is 128
        // and every mask matches.
        long j2 = j & 129;
        long j3 = 136 & j;
        long j4 = j & 144;
        long j5 = j & 160;
        long j6 = j & 192;
        if ((j & 130) != 0) {
            // The image is reloaded only when the URL bit or the full-refresh bit is set.
            ImageViewExtensionsKt.loadImage(this.imageView, str7, null, 0);
        }
        if (j5 != 0) {
            this.cardView.setOnClickListener(onClickListener);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str6);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.priceView, str8);
        }
        if (j6 != 0) {
            TextViewBindingAdapter.setText(this.detailView, str10);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.countView, str9);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // The title is stored inline here rather than through a setter, but it follows the same
        // steps: store, mark bit 1, notify, rebind.
        if (2 == i) {
            this.title = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.brand);
            requestRebind();
            return true;
        }
        if (18 == i) {
            setImageUrl((String) obj);
            return true;
        }
        if (48 == i) {
            // accepted but not bound to any view
            String str = (String) obj;
            return true;
        }
        if (58 == i) {
            setPrice((String) obj);
            return true;
        }
        if (59 == i) {
            setCount((String) obj);
            return true;
        }
        if (31 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
        // Ids not listed return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (42 != i) {
            return false;
        }
        setDetail((String) obj);
        return true;
    }

    /**
     * A null listener is stored as is and set on the card, replacing any earlier listener.
     */
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.onClick);
        requestRebind();
    }

    public final void setCount(String str) {
        this.count = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.type);
        requestRebind();
    }

    public final void setDetail(String str) {
        this.detail = str;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.price);
        requestRebind();
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.image);
        requestRebind();
    }

    public final void setPrice(String str) {
        this.price = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
