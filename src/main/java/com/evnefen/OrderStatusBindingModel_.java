/*
 * Describes one row of an Epoxy list that inflates the order-status layout through Android data
 * binding. A full bind sets four layout variables, statusDescription, statusDate, statusTime and
 * statusExplanation, to null, and throws if the layout lacks any of them. The model has no fields
 * of its own, so equals, hashCode and toString rest on the base model plus fixed text.
 * handlePreBind and handlePostBind run around the variable step and check that the model was not
 * changed after it was added to a controller.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class OrderStatusBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderStatusBindingModelBuilder {

    @Override
    public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Runs before the variables are set and fails with this message if the model's state
        // differs from its state when addTo placed it in a controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Repeats the check after binding, so a change made while the variables were being set is
        // reported with its own message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the holder's ViewDataBinding from its bound data when the row is unbound.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo, so the model is already in the controller when debug validation
        // for the bind-time checks is set up.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each id is
        // paired with the attribute named in its message, and every value passed is null.
        if (!binding.setVariable(50, null)) {
            throw new IllegalStateException("The attribute statusDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(49, null)) {
            throw new IllegalStateException("The attribute statusDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(52, null)) {
            throw new IllegalStateException("The attribute statusTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(51, null)) {
            throw new IllegalStateException("The attribute statusExplanation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A previous model of another class may have bound other values, so the full bind runs.
        // For a previous model of this class nothing is set again, because the values are the same
        // constant nulls.
        if (!(previousModel instanceof OrderStatusBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        OrderStatusBindingModel_ that = (OrderStatusBindingModel_) previousModel;

    }

    @Override
    public final int getDefaultLayout() {
        // The layout comes from the com.evnefen.redi resource class, because the com.evnefen.R
        // shown alongside has an empty layout class.
        return com.evnefen.redi.R.layout.view_holder_order_status;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        // No fields contribute, so the hash is the base hash times a fixed constant.
        int result = super.hashCode() * -1807454463;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderStatusBindingModel_)) return false;
        if (!super.equals(o)) return false;
        OrderStatusBindingModel_ that = (OrderStatusBindingModel_) o;
        return true;
    }

    @Override
    public final String toString() {
        // The four attributes print as null because they are constants, not fields.
        String str =  "OrderStatusBindingModel_{" +
                "statusDescription=null" +
        ", statusDate=null" +
        ", statusTime=null" +
        ", statusExplanation=null" +
            "}" + super.toString();
        return str;
    }
    @Override
    public final void onVisibilityChanged(float modelWidth, float boundItemWidth, int totalSpanSize, int position,
            DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
      }
}
