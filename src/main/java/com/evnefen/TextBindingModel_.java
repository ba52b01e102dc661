package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class TextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBindingModelBuilder {
    public String text;

    @Override
    public final int k() {
        return com.evnefen.redi.R.layout.view_holder_text;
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
        if (!(o instanceof TextBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextBindingModel_ that = (TextBindingModel_) o;
        if ((text != null) ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextBindingModel_{");
        sb.append("text=");
        sb.append(text);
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
        if (!binding.n(56, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void H(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof TextBindingModel_)) {
            G(binding);
            return;
        }
        TextBindingModel_ that = (TextBindingModel_) previousModel;
        if ((this.text != null) ? !this.text.equals(that.text) : that.text != null) {
            binding.n(56, this.text);
        }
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
