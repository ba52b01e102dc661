/*
 * Binds a store card layout: an image, name and subtitle texts, a clickable card, and four
 * included icon buttons for directions, chat, call and ordering. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only views whose bit, or the full-refresh bit 0x400,
 * is set. The four included button bindings are invalidated, checked for pending work and executed
 * together with this one, after this binding has pushed their icons, labels and listeners.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.redi.R;
import com.evnefen.utils.ImageViewExtensionsKt;

public class ViewHolderStore2BindingImpl extends ViewHolderStore2Binding  {

    /**
     * Describes the layouts included in the view at slot 4: four copies of the icon-button layout
     * whose bindings take slots 5 to 8 of the mapped array, nine slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // the four action buttons are included inside the view at index 4
        sIncludes.layouts[4] = new String[] {"view_button_with_icon", "view_button_with_icon", "view_button_with_icon", "view_button_with_icon"};
        sIncludes.indexes[4] = new int[] {5, 6, 7, 8};
        sIncludes.layoutIds[4] = new int[] {R.layout.view_button_with_icon,
                R.layout.view_button_with_icon,
                R.layout.view_button_with_icon,
                R.layout.view_button_with_icon};
    }
    /**
     * One bit per variable: 0x1 directions listener, 0x2 image URL, 0x8 call listener, 0x10
     * primary text, 0x20 show-actions, 0x40 secondary text, 0x80 order listener, 0x100 card
     * listener, 0x200 chat listener, and 0x400 for a full refresh. invalidateAll in the
     * constructor replaces the starting value.
     */
    public long mDirtyFlags = -1L;
    public final ViewButtonWithIconBinding storeActionIncluded;
    public final ViewButtonWithIconBinding storeActionsIncluded;
    public final ViewButtonWithIconBinding storeActionsIncluded1;
    public final ViewButtonWithIconBinding storeActionsIncluded2;

    public ViewHolderStore2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once into nine slots, using sIncludes to create the child bindings
        // for the included buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private ViewHolderStore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the image, 2 the subtitle and 3 the name, so storeName comes
        // from slot 3 and storeSubscription from slot 2.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[2]
            );
        // Clears the tags of the mapped views, including the button row at slot 4, which has no
        // field of its own and serves only as the parent of the includes.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.storeActionIncluded = (ViewButtonWithIconBinding) bindings[5];
        // Each included binding is registered as a child of this one only when its mapped slot
        // holds a binding.
        if (this.storeActionIncluded != null) {
            setContainedBinding(this.storeActionIncluded);
        }
        this.storeActionsIncluded = (ViewButtonWithIconBinding) bindings[6];
        if (this.storeActionsIncluded != null) {
            setContainedBinding(this.storeActionsIncluded);
        }
        this.storeActionsIncluded1 = (ViewButtonWithIconBinding) bindings[7];
        if (this.storeActionsIncluded1 != null) {
            setContainedBinding(this.storeActionsIncluded1);
        }
        this.storeActionsIncluded2 = (ViewButtonWithIconBinding) bindings[8];
        if (this.storeActionsIncluded2 != null) {
            setContainedBinding(this.storeActionsIncluded2);
        }
        this.item.setTag(null);
        this.storeName.setTag(null);
        this.storeSubscription.setTag(null);
        // Tagging the root with this binding lets it be found from the view; invalidateAll then
        // schedules the first full bind, which also sets the buttons' fixed icons and labels.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 rather than ORing it, because the full-refresh bit alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so their own views are rebound when executeBindingsOn
        // runs them.
        storeActionIncluded.invalidateAll();
        storeActionsIncluded.invalidateAll();
        storeActionsIncluded1.invalidateAll();
        storeActionsIncluded2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included button counts as pending for this card, because this
        // binding runs them from executeBindings.
        if (storeActionIncluded.hasPendingBindings()) {
            return true;
        }
        if (storeActionsIncluded.hasPendingBindings()) {
            return true;
        }
        if (storeActionsIncluded1.hasPendingBindings()) {
            return true;
        }
        if (storeActionsIncluded2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by numeric variable id. Each recognised id goes to its handler and returns true,
        // and an unknown id returns false without touching state. A value of the wrong type fails
        // at the cast with ClassCastException.
        if (31 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (32 == variableId) {
            // Id 32 has no public setter, so the directions listener is stored and flagged inline,
            // in the same store, flag, notify, rebind order as the setters.
            this.mDirectionsClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onDirectionsClick);
            super.requestRebind();
        }
        else if (48 == variableId) {
            // accepted but not bound to any view
            java.lang.String ignored = (java.lang.String) variable;
        }
        else if (29 == variableId) {
            setCallClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setShowActions((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setChatClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit under the lock, so a rebind that sees
     * the bit also sees the new value. requestRebind schedules executeBindings instead of running
     * it here.
     */
    public final void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public final void setSecondaryText(String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public final void setPrimaryText(String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Null is accepted here; executeBindings unboxes it as false, which hides the chat button.
     */
    public final void setShowActions(Boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasChat);
        super.requestRebind();
    }
    public final void setCardClickListener(View.OnClickListener CardClickListener) {
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public final void setCallClickListener(View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCallClick);
        super.requestRebind();
    }
    public final void setOrderClickListener(View.OnClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onOrderNowClick);
        super.requestRebind();
    }
    public final void setChatClickListener(View.OnClickListener ChatClickListener) {
        this.mChatClickListener = ChatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onChatClick);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setter that runs after this
        // point sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener callClickListener = mCallClickListener;
        final java.lang.String primaryText = mPrimaryText;
        final java.lang.String imageUrl = mImageUrl;
        final android.view.View.OnClickListener directionsClickListener = mDirectionsClickListener;
        final android.view.View.OnClickListener cardClickListener = mCardClickListener;
        final android.view.View.OnClickListener chatClickListener = mChatClickListener;
        final java.lang.String secondaryText = mSecondaryText;
        final android.view.View.OnClickListener orderClickListener = mOrderClickListener;
        final java.lang.Boolean showActions = mShowActions;
        final int showActionsViewGONE = 8;
        final int showActionsViewVISIBLE = 0;

        boolean showActionsAndroidxDatabindingViewDataBindingSAFE_UNBOXshowActions = false;
        int showActionsViewVISIBLEStoreActionIncludedAndroidxDatabindingViewDataBindingSAFE_UNBOXShowActionsVISIBLEGONE = 0;

        // Runs when show-actions changed or on a full refresh. Example: a null mShowActions
        // unboxes to false, so the computed visibility is 8, View.GONE; TRUE gives 0,
        // View.VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {
                showActionsAndroidxDatabindingViewDataBindingSAFE_UNBOXshowActions = ViewDataBinding.safeUnbox(showActions);
            if((dirtyFlags & 0x420L) != 0) {
                if(showActionsAndroidxDatabindingViewDataBindingSAFE_UNBOXshowActions) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                showActionsViewVISIBLEStoreActionIncludedAndroidxDatabindingViewDataBindingSAFE_UNBOXShowActionsVISIBLEGONE = ((showActionsAndroidxDatabindingViewDataBindingSAFE_UNBOXshowActions) ? (showActionsViewVISIBLE) : (showActionsViewGONE));
        }
        // Example: after only setImageUrl, dirtyFlags is 0x2. Since 0x2 & 0x402 is nonzero the
        // image loads, while 0x2 & 0x410 is zero, so the name is left alone.
        if ((dirtyFlags & 0x402L) != 0) {
            ImageViewExtensionsKt.loadImage(this.imageView, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The directions listener goes on the root of the first included button, not on a view
            // of this layout.
            this.storeActionIncluded.getRoot().setOnClickListener(directionsClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.item.setOnClickListener(cardClickListener);
        }
        // The icons and labels of the four buttons are fixed, so they are written only on a full
        // refresh, not when a variable changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.storeActionIncluded.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.da_components_ic_directions));
            this.storeActionIncluded.setLabel("Directions");
            this.storeActionsIncluded.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.da_components_ic_chat));
            this.storeActionsIncluded.setLabel("Chat");
            this.storeActionsIncluded1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.da_components_ic_call));
            this.storeActionsIncluded1.setLabel("Call");
            this.storeActionsIncluded2.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.da_components_ic_shop));
            this.storeActionsIncluded2.setLabel("Order Now");
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Only the chat button's root has its visibility tied to show-actions; this pass does
            // not change the visibility of the other three buttons.
            this.storeActionsIncluded.getRoot().setVisibility(showActionsViewVISIBLEStoreActionIncludedAndroidxDatabindingViewDataBindingSAFE_UNBOXShowActionsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.storeActionsIncluded.getRoot().setOnClickListener(chatClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.storeActionsIncluded1.getRoot().setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.storeActionsIncluded2.getRoot().setOnClickListener(orderClickListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.storeName, primaryText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.storeSubscription, secondaryText);
        }
        // The children run last, so they apply the icons and labels this pass has just set on
        // them.
        executeBindingsOn(storeActionIncluded);
        executeBindingsOn(storeActionsIncluded);
        executeBindingsOn(storeActionsIncluded1);
        executeBindingsOn(storeActionsIncluded2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can need a
        // rebind.
        return false;
    }
}
