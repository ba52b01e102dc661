/*
 * Binds a label, an icon drawable and a click listener into a settings row made of a container, an
 * image and a text view. Setters record a dirty bit (0x1 label, 0x2 icon, 0x4 listener, 0x8 full)
 * and request a rebind. executeBindings takes the bits under the lock, clears them and applies
 * only the matching updates. The constructor maps three views and invalidates, so the first pass
 * writes all three values.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;

public class ViewHolderSettingBindingImpl extends ViewHolderSettingBinding  {

    // 0x1: label, 0x2: icon, 0x4: click listener, 0x8: full rebind
    public  long dirtyFlags = -1L;
    public final LinearLayout container;
    public final ImageView iconView;
    public final CustomFontTextView labelView;

    public ViewHolderSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout that takes the click listener, 1 the icon view
        // and 2 the label view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewHolderSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes only arrive through setVariable and the
        // setters.
        super(root, 0, bindingComponent);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.labelView = (CustomFontTextView) bindings[2];
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Id 58 stores the label inline, while 17 goes to setIcon and 31 to setClickListener; any
        // other id returns false. Values are cast, so a wrong type throws ClassCastException.
        if (58 == variableId) {
            this.label = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.title);
            requestRebind();
        }
        else if (17 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        android.graphics.drawable.Drawable icon = this.icon;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: setIcon(d) then setClickListener(l) before a frame leave 0x6. 0x6 & 0xc and 0x6
        // & 0xa are non-zero, so the listener and drawable are set, while 0x6 & 0x9 is 0 and the
        // label text stays.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null icon clears the image drawable.
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
