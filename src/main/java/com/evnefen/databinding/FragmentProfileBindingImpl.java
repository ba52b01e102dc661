/*
 * Binds a UserAttributes object to the profile screen's views: an image, two text views and four
 * included field-row bindings that each take a label and a value. The static tables tell
 * mapBindings where each view lands in a 15-slot array. The private constructor hands those slots
 * to the parent class, links the four rows as child bindings and schedules a first bind. Setters
 * raise bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock, copies the attributes into the views and row bindings, then runs each row's
 * own pending bindings.
 */
package com.evnefen.databinding;

import com.evnefen.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evnefen.dispensary.components.views.atoms.icons.ThickIconView;
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;
import com.evnefen.dispensary.domain.models.UserAttributes;
import com.evnefen.utils.ImageViewExtensionsKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the only entry with included layouts; its four row layouts fill slots 5 to 8
        // of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // the four field rows are included inside the layout at index 4
        sIncludes.layouts[4] = new String[] {"view_holder_field_row", "view_holder_field_row", "view_holder_field_row", "view_holder_field_row"};
        sIncludes.indexes[4] = new int[] {5, 6, 7, 8};
        sIncludes.layoutIds[4] = new int[] {com.evnefen.redi.R.layout.view_holder_field_row,
                com.evnefen.redi.R.layout.view_holder_field_row,
                com.evnefen.redi.R.layout.view_holder_field_row,
                com.evnefen.redi.R.layout.view_holder_field_row};
        // Views that carry an id but no binding expression are mapped to slots 9 to 14 so
        // mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evnefen.redi.R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(com.evnefen.redi.R.id.toolbar, 10);
        sViewsWithIds.put(com.evnefen.redi.R.id.iv_back, 11);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_profile, 12);
        sViewsWithIds.put(com.evnefen.redi.R.id.cv_avatar_container, 13);
        sViewsWithIds.put(com.evnefen.redi.R.id.v_reset_password, 14);
    }

    public FragmentProfileBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 15 views or included
        // bindings, indexed as the two static tables describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ThickIconView) bindings[11]
            , (ImageView) bindings[1]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (ViewHolderFieldRowBinding) bindings[8]
            , (ViewHolderFieldRowBinding) bindings[5]
            , (ViewHolderFieldRowBinding) bindings[6]
            , (ViewHolderFieldRowBinding) bindings[7]
            , (LinearLayout) bindings[4]
            );
        // Tags on the bound views are reset to null once mapBindings has located them.
        this.ivUserImage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.tvFullName.setTag(null);
        this.tvEmail.setTag(null);
        // Each included row is registered as a contained binding of this one; the null checks
        // cover a row that mapBindings did not find.
        ViewDataBinding phoneNumberBinding = this.vPhone;
        if (phoneNumberBinding != null) {
            setContainedBinding(phoneNumberBinding);
        }
        ViewDataBinding addressBinding = this.vAddress;
        if (addressBinding != null) {
            setContainedBinding(addressBinding);
        }
        ViewDataBinding birthdayBinding = this.vBirthday;
        if (birthdayBinding != null) {
            setContainedBinding(birthdayBinding);
        }
        ViewDataBinding editPasswordBinding = this.vEmail;
        if (editPasswordBinding != null) {
            setContainedBinding(editPasswordBinding);
        }
        // Storing this under the dataBinding tag lets the root view be mapped back to this binding
        // later.
        root.setTag(com.evnefen.redi.R.id.dataBinding, this);
        // Sets the full-rebind bit and requests a rebind, so the first pass applies the labels and
        // any attributes already set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but executeBindings tests the attribute branch with mask 0x30,
                // so a full rebind also refreshes every attribute-driven view; assigning instead
                // of OR-ing loses nothing because 0x20 already covers every branch.
                mDirtyFlags = 0x20L;
        }
        // Each included row is invalidated too, so its own label and value are reapplied.
        vAddress.invalidateAll();
        vBirthday.invalidateAll();
        vEmail.invalidateAll();
        vPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own dirty bit is set or any of the four rows still has
            // unbound changes; the rows are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAddress.hasPendingBindings()) {
            return true;
        }
        if (vBirthday.hasPendingBindings()) {
            return true;
        }
        if (vEmail.hasPendingBindings()) {
            return true;
        }
        if (vPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        if (60 == variableId) {
            setAttributes((UserAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAttributes(@androidx.annotation.Nullable UserAttributes Attributes) {
        // The field is written before the bit is raised, so the pass triggered by requestRebind
        // reads the new object; if no pass has run since invalidateAll, the flags become 0x20 |
        // 0x10 = 0x30 until the next pass clears them.
        this.mAttributes = Attributes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each of the four row bindings.
        super.setLifecycleOwner(lifecycleOwner);
        vAddress.setLifecycleOwner(lifecycleOwner);
        vBirthday.setLifecycleOwner(lifecycleOwner);
        vEmail.setLifecycleOwner(lifecycleOwner);
        vPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises its bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttributesPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttributesFullname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttributesEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttributesAvatar = null;
        UserAttributes attributes = mAttributes;
        java.lang.String androidtextTvProfessionalNameandroidxDatabindingViewDataBindingSafeUnboxAttributesCreatedAtFormatted = null;
        java.lang.String androidtextTvNotesandroidxDatabindingViewDataBindingSafeUnboxAttributesFullname = null;

        // Mask 0x30 matches both the attributes bit and the full-rebind bit. With null attributes
        // every string stays null, and Java's string concatenation turns the prefixed text into
        // "Customer since: null".
        if ((dirtyFlags & 0x30L) != 0) {

                if (attributes != null) {
                    // read attributes.phone
                    androidxDatabindingViewDataBindingSafeUnboxAttributesPhone = attributes.getPhone();
                    // read attributes.fullname
                    androidxDatabindingViewDataBindingSafeUnboxAttributesFullname = attributes.getFullname();
                    // read attributes.email
                    androidxDatabindingViewDataBindingSafeUnboxAttributesEmail = attributes.getEmail();
                    // read attributes.avatar
                    androidxDatabindingViewDataBindingSafeUnboxAttributesAvatar = attributes.getAvatar();
                    // read attributes.createdAtFormatted
                    androidtextTvProfessionalNameandroidxDatabindingViewDataBindingSafeUnboxAttributesCreatedAtFormatted = attributes.getCreatedAtFormatted();
                }
                // read ("Customer since: ") + (attributes.createdAtFormatted)
                androidtextTvNotesandroidxDatabindingViewDataBindingSafeUnboxAttributesFullname = "Customer since: " + androidtextTvProfessionalNameandroidxDatabindingViewDataBindingSafeUnboxAttributesCreatedAtFormatted;

        }
        // Values go out by position: avatar to the image, fullname to tvFullName, the "Customer
        // since" text to tvEmail, email to vAddress, fullname to vBirthday and phone to vEmail;
        // vPhone receives no value here.
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewExtensionsKt.loadImage(this.ivUserImage, androidxDatabindingViewDataBindingSafeUnboxAttributesAvatar, null, 0);
            TextViewBindingAdapter.setText(this.tvFullName, androidxDatabindingViewDataBindingSafeUnboxAttributesFullname);
            TextViewBindingAdapter.setText(this.tvEmail, androidtextTvNotesandroidxDatabindingViewDataBindingSafeUnboxAttributesFullname);
            this.vAddress.setValue(androidxDatabindingViewDataBindingSafeUnboxAttributesEmail);
            this.vBirthday.setValue(androidxDatabindingViewDataBindingSafeUnboxAttributesFullname);
            this.vEmail.setValue(androidxDatabindingViewDataBindingSafeUnboxAttributesPhone);
        }
        // Labels are constant, so they are applied only on a full rebind, not when the attributes
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vPhone.setLabel("Date of Birth");
            this.vAddress.setLabel("Email");
            this.vBirthday.setLabel("Name");
            this.vEmail.setLabel("Phone");
        }
        // Each row runs its own pending bindings now, so the values and labels set above reach its
        // views in this same pass.
        executeBindingsOn(this.vAddress);
        executeBindingsOn(this.vBirthday);
        executeBindingsOn(this.vEmail);
        executeBindingsOn(this.vPhone);
    }
    // dirty flags: 0x10L attributes, 0x20L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
