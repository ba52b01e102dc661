package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class OrderStatusBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderStatusBindingModelBuilder {

    @Override
    public final void D(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void E(EpoxyHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void a(final Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        y(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        y(i, "The model was changed during the bind call.");
    }

    @Override
    public final void x(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.o();
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void G(final ViewDataBinding binding) {
        if (!binding.n(50, null)) {
            throw new IllegalStateException("The attribute statusDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.n(49, null)) {
            throw new IllegalStateException("The attribute statusDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.n(52, null)) {
            throw new IllegalStateException("The attribute statusTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.n(51, null)) {
            throw new IllegalStateException("The attribute statusExplanation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void H(final ViewDataBinding binding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof OrderStatusBindingModel_)) {
            G(binding);
            return;
        }
        OrderStatusBindingModel_ that = (OrderStatusBindingModel_) previousModel;

    }

    @Override
    public final int k() {
        return com.evnefen.redi.R.layout.view_holder_order_status;
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final int hashCode() {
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
        String str =  "OrderStatusBindingModel_{" +
                "statusDescription=null" +
        ", statusDate=null" +
        ", statusTime=null" +
        ", statusExplanation=null" +
            "}" + super.toString();
        return str;
    }
    @Override
    public final void u(float modelWidth, float boundItemWidth, int totalSpanSize, int position,
            Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void v(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
      }
}
