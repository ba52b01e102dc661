/*
 * Binds two strings of a rewards card, a points value and a subtitle label, into two text views.
 * Each setter stores its value, sets a dirty bit under the object's lock and calls requestRebind,
 * which schedules executeBindings. That pass swaps the bits to zero and writes only the text views
 * whose own bit, or the full-rebind bit, is set. The view-based constructors map three views from
 * the inflated layout and invalidate everything, so the first pass fills both views.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import androidx.databinding.DataBindingComponent;
import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public class ViewHolderRewardsBindingImpl extends ViewHolderRewardsBinding  {

    public static final  SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(com.evnefen.redi.R.id.v_points_container, 3);
        viewIndexes.put(com.evnefen.redi.R.id.v_progress, 4);
        viewIndexes.put(com.evnefen.redi.R.id.bt_redeem, 5);
        viewIndexes.put(com.evnefen.redi.R.id.bt_details, 6);
    }

    // 0x1: points text, 0x2: subtitle, 0x4: full rebind
    public  long dirtyFlags;
    /**
     * mapBindings walks the root for three bound views: slot 0 is the CardView itself, and slots 1
     * and 2 are the title and value text views, in the order the casts below expect.
     */
    public ViewHolderRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewHolderRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CardView) bindings[0], (CustomFontTextView) bindings[1], (CustomFontTextView) bindings[2]);
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit 0x4, which both masks in executeBindings include, so the
        // first pass writes both texts even if no setter has run.
        invalidateAll();
    }


    /**
     * Called directly, this constructor neither tags the root nor invalidates, so dirtyFlags stays
     * at its default 0 and nothing binds until a setter runs.
     */
    public ViewHolderRewardsBindingImpl(final Object bindingComponent, final View root, final CardView vCard, final CustomFontTextView vPointsTitle, final CustomFontTextView vPointsValue) {
        super(bindingComponent, root, vCard, vPointsTitle, vPointsValue);
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked block means a setter that runs during this
        // pass sets its bit again afterwards and is bound on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String  pointsTextMutableLiveDataGetValue = null;
        java.lang.String  labelTextMutableLiveDataGetValue = null;

        pointsTextMutableLiveDataGetValue = this.pointsText;
        labelTextMutableLiveDataGetValue = this.labelText;

        // 0x6 covers the subtitle bit and the full rebind. For example, after only setVariable(39,
        // "120") the flags are 0x1: 0x1 & 0x6 is 0, so the title is left as is, while 0x1 & 0x5
        // updates the value view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, labelTextMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, pointsTextMutableLiveDataGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Id 39 sets the points text inline, id 28 goes through setSubtitle, and any other id
        // returns false. A variable of the wrong type fails the cast with ClassCastException.
        if (39 == variableId) {
            this.pointsText = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.percent);
            requestRebind();
        }
        else if (28 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSubtitle(java.lang.String Subtitle) {
        this.labelText = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextReward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
