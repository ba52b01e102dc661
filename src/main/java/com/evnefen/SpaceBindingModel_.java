package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class SpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpaceBindingModelBuilder {

    @Override
    public final int k() {
        return com.evnefen.redi.R.layout.view_holder_space;
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpaceBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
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
    public final void x(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.o();
    }

    @Override
    public final void u(float y, float height, int bottom, int oldHeight, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void v(int bottom, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void G(ViewDataBinding binding) {
    }

    @Override
    public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SpaceBindingModel_)) {
            return;
        }
        SpaceBindingModel_ that = (SpaceBindingModel_) previousModel;
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        y(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        y(position, "The model was changed during the bind call.");
    }

    @Override
    public final void D(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void E(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }
}
