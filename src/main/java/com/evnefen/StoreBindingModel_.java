/*
 * Epoxy model for the view_holder_store layout that holds a title, an address, an image, a click
 * listener and an OnModelBoundListener. The controller fills it through the set methods and
 * onClick, each of which calls onMutation first, and then adds it. Binding pushes four values and
 * a null status into the layout, either in full or only where they differ from the previous model.
 * After each bind, handlePostBind hands the holder to the bound listener and then checks that
 * neither the binding nor the listener changed the model.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.stores.ItemClickListener;
import com.evnefen.home.stores.StoreBadgeBinder;

public class StoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StoreBindingModelBuilder {
    /**
     * Called from handlePostBind with this model, the holder and its position. It is set through
     * setOnModelBoundListener and is never written to the binding.
     */
    public OnModelBoundListener onModelBoundListener;

    public String title;

    public String address;

    public String image;

    public View.OnClickListener onClick;

    @Override
    public final int getDefaultLayout() {
        return com.evnefen.redi.R.layout.view_holder_store;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoreBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StoreBindingModel_ that = (StoreBindingModel_) o;
        // The bound listener takes part in equality by presence only, like onClick.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((address != null) ? !address.equals(that.address) : that.address != null) {
            return false;
        }
        if ((image != null) ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The result starts as 31 times the base hash plus the listener flag, then is scaled by
        // 923521 (31 to the fourth) before the title is added. For example, a base of 1 with a
        // listener gives 32, and 32 * 923521 = 29552672, plus the title hash.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = result * 923521 + (title != null ? title.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        // The constant 0 holds the place of status, which toString and the full bind also include.
        result = 31 * result + 0;
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreBindingModel_{");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("address=");
        sb.append(address);
        sb.append(", ");
        sb.append("image=");
        sb.append(image);
        sb.append(", ");
        sb.append("status=");
        sb.append((Object) null);
        sb.append(", ");
        sb.append("onClick=");
        sb.append(onClick);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    @Override
    public final void onVisibilityChanged(float y, float height, int bottom, int oldHeight, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int bottom, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout lacks a variable for this id, and the first one missing
        // aborts the bind. The diff overload reuses the same ids, so they must stay paired.
        if (!binding.setVariable(58, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(1, this.address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(18, this.image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // status has no field and is always bound as null.
        if (!binding.setVariable(48, null)) {
            throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(31, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A model of another type cannot be diffed, so every variable is bound and checked.
        if (!(previousModel instanceof StoreBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        StoreBindingModel_ that = (StoreBindingModel_) previousModel;
        // Only changed values are re-set, and setVariable results go unchecked. status is left
        // alone here because it is always null.
        if ((this.title != null) ? !this.title.equals(that.title) : that.title != null) {
            binding.setVariable(58, this.title);
        }
        if ((this.address != null) ? !this.address.equals(that.address) : that.address != null) {
            binding.setVariable(1, this.address);
        }
        if ((this.image != null) ? !this.image.equals(that.image) : that.image != null) {
            binding.setVariable(18, this.image);
        }
        // The click listener is re-set only when exactly one side is null, matching equals.
        if ((this.onClick == null) != (that.onClick == null)) {
            binding.setVariable(31, this.onClick);
        }
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // Copied to a local and null-checked, so a model without a listener skips the callback.
        OnModelBoundListener listener = this.onModelBoundListener;
        if (listener != null) {
            // The callback runs before the validation below, so a change it makes to this model's
            // hashed state is reported by that check.
            listener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Takes a StoreBadgeBinder and stores it in the OnModelBoundListener field that handlePostBind
     * calls.
     */
    public final StoreBindingModel_ setOnModelBoundListener(
            StoreBadgeBinder listener) {
        this.onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * Takes an ItemClickListener and writes the same onClick field as setOnClick, so whichever of
     * the two is called last wins.
     */
    public final StoreBindingModel_ onClick(ItemClickListener listener) {
        this.onMutation();
        this.onClick = listener;
        return this;
    }

    /**
     * Returns the concrete type for chaining; the long overload returns only EpoxyModel.
     */
    public StoreBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public final StoreBindingModel_ setOnClick(View.OnClickListener onClick) {
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * Like the other setters, it calls onMutation before writing so that a change after adding can
     * be flagged, then returns this.
     */
    public final StoreBindingModel_ setTitle(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    public final StoreBindingModel_ setAddress(String address) {
        this.onMutation();
        this.address = address;
        return this;
    }

    public final StoreBindingModel_ setImage(String image) {
        this.onMutation();
        this.image = image;
        return this;
    }
}
