/*
 * Describes an Epoxy list row that inflates the pill layout through data binding but sets no
 * layout variables. A bind runs the pre-bind check, an empty variable step and the post-bind
 * check. With no fields, equality and hashing rest entirely on the base model, and the builder
 * interface it implements declares no methods.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class PillBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PillBindingModelBuilder {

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
        // Before the empty variable step, checks that the model still matches its state from when
        // it was added to a controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The same check after binding catches changes made during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the holder's binding from its data on unbind.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The debug-validation step follows the base add, so the model is already in the
        // controller.
        addWithDebugValidation(epoxyController);
    }

    /**
     * There is nothing to set, because the model declares no layout variables. A full bind leaves
     * the binding as it was inflated.
     */
    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {

    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A previous model of another class returns early instead of running the full bind.
        // Because the full bind is empty, both branches leave the binding untouched.
        if (!(previousModel instanceof PillBindingModel_)) {
            return;
        }
        PillBindingModel_ that = (PillBindingModel_) previousModel;

    }

    @Override
    public final int getDefaultLayout() {
        // The layout is referenced through com.evnefen.redi.R, because the local com.evnefen.R has
        // no layout entries.
        return com.evnefen.redi.R.layout.view_holder_pill;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        // The hash is only the base hash times a constant, because no fields add to it.
        int result = super.hashCode() * 923521;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PillBindingModel_)) return false;
        if (!super.equals(o)) return false;
        PillBindingModel_ that = (PillBindingModel_) o;
        return true;
    }

    @Override
    public final String toString() {
        // The braces stay empty because the model has no attributes to print.
        String str =  "PillBindingModel_{" +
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
