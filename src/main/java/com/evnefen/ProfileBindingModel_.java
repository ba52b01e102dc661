/*
 * Describes an Epoxy list row that inflates the profile layout through data binding. A full bind
 * sets four layout variables, name, profileImage, subHeader and onClick, to null, and throws if
 * the layout lacks any of them. The model holds no fields, so equality, hashing and toString
 * depend only on the base model and fixed text. Binding is wrapped by handlePreBind and
 * handlePostBind, which check that the model was not changed after being added to a controller.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class ProfileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProfileBindingModelBuilder {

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
        // Fails with this message if the model's state differs from its state when it was added,
        // before any variable is set.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Checked again after binding, so a mutation during the bind call gets its own message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the holder's ViewDataBinding from its bound data when the row is unbound.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo, so the model is in the controller before debug validation is set
        // up.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // A false return means the layout declares no variable with that id, reported under the
        // attribute paired with it. All four values, including onClick, are null, so a full bind
        // clears every variable.
        if (!binding.setVariable(27, null)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(43, null)) {
            throw new IllegalStateException("The attribute profileImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(55, null)) {
            throw new IllegalStateException("The attribute subHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(31, null)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A previous model of another class may have left other values in the binding, so the full
        // bind runs. A previous model of this class needs nothing, because the values are constant
        // nulls already set.
        if (!(previousModel instanceof ProfileBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ProfileBindingModel_ that = (ProfileBindingModel_) previousModel;

    }

    @Override
    public final int getDefaultLayout() {
        // Uses the com.evnefen.redi resource class, because the com.evnefen.R shown here has an
        // empty layout class.
        return com.evnefen.redi.R.layout.view_holder_profile;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        // Only the base hash, scaled by a constant, because there are no fields.
        int result = super.hashCode() * -1807454463;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileBindingModel_)) return false;
        // With no fields to compare, equality means the same class and base equality.
        if (!super.equals(o)) return false;
        ProfileBindingModel_ that = (ProfileBindingModel_) o;
        return true;
    }

    @Override
    public final String toString() {
        // The attributes print as null because they are fixed, not read from fields.
        String str =  "ProfileBindingModel_{" +
                "name=null" +
        ", profileImage=null" +
        ", subHeader=null" +
        ", onClick=null" +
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
