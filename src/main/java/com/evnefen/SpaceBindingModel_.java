/*
 * Epoxy model that inflates the view_holder_space layout through data binding and holds no state
 * beyond what DataBindingEpoxyModel keeps. The controller adds it with addTo, which also registers
 * it for debug validation. handlePreBind and handlePostBind then check that nothing changed
 * between adding and binding, and again during the bind. There are no binding variables, so both
 * setDataBindingVariables overloads leave the binding untouched, and equality and hashing rest
 * wholly on the base class.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class SpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceBindingModelBuilder {

    @Override
    public final int getDefaultLayout() {
        return com.evnefen.redi.R.layout.view_holder_space;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add so the model is registered for the change checks made later in
        // handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpaceBindingModel_)) {
            return false;
        }
        // With no fields of its own, equality is decided by the base class once the type matches.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power, so a base hash of 2 gives 1847042; large base hashes
        // wrap around in int arithmetic.
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpaceBindingModel_{");
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Releases the data binding's hold on its observed data when Epoxy unbinds this model from
        // the view.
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
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no variables to push, neither branch writes anything to the binding.
        if (!(previousModel instanceof SpaceBindingModel_)) {
            return;
        }
        SpaceBindingModel_ that = (SpaceBindingModel_) previousModel;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // Throws if the model's state differs from when it was added, which catches mutations made
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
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
     * Returns the concrete type so calls such as spanSizeOverride can be chained; the long
     * overload above returns only EpoxyModel.
     */
    public SpaceBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Hands the callback to the base model, which uses it to pick this item's span count in a
     * grid.
     */
    public SpaceBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
