/*
 * Applies an icon and a label to a text view inside a CardView. setIcon and setLabel each store
 * their value, set one dirty bit and request a rebind. executeBindings later takes a snapshot of
 * the bits and updates only the parts whose bits are set, so several setter calls before a pass
 * collapse into one update.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewButtonWithIconBindingImpl extends ViewButtonWithIconBinding  {

    /**
     * Bit 0x1 marks the icon, 0x2 the label and 0x4 a full invalidation. Starting at -1 sets every
     * bit, so the first pass applies both the icon and the label.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CustomFontTextView mboundView1;

    public ViewButtonWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewButtonWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String label = mLabel;

        // Mask 0x5 matches the icon bit or a full invalidation. Example: after only setIcon the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and this block runs, while 0x1 & 0x6 is 0 and the
        // label is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so
            // they are set to its intrinsic size first.
            if(icon != null) {
                // if dynamic value is not null, set the bounds
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative_oldValue_ = mboundView1.getCompoundDrawablesRelative();
            // Only the start slot is replaced. Top, end and bottom are copied from the current
            // drawables, so other icons already on the view survive.
            Drawable[] compoundDrawablesRelative_requirement_ = new Drawable[]{icon, compoundDrawablesRelative_oldValue_[1], compoundDrawablesRelative_oldValue_[2], compoundDrawablesRelative_oldValue_[3]};
            mboundView1.setCompoundDrawablesRelative(compoundDrawablesRelative_requirement_[0],compoundDrawablesRelative_requirement_[1],compoundDrawablesRelative_requirement_[2],compoundDrawablesRelative_requirement_[3]);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit, which both masks in executeBindings include, so a full pass
            // updates both the icon and the label.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that match neither branch return false, telling the caller that this binding has no
        // such variable.
        if (17 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (56 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        requestRebind();
    }
    @Override
    public final void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
