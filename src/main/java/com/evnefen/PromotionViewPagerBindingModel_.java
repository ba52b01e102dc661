package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.HomeCallbacks;

public class PromotionViewPagerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PromotionViewPagerBindingModelBuilder {

    public OnModelBoundListener boundListener;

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
        OnModelBoundListener listener = boundListener;
        if (listener != null) {
            listener.i(this, dataBindingHolder);
        }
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

    }

    @Override
    public final void H(final ViewDataBinding binding, final EpoxyModel previousModel) {
        if (!(previousModel instanceof PromotionViewPagerBindingModel_)) {
            return;
        }
        PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) previousModel;

    }

    public final PromotionViewPagerBindingModel_ setPromotions() {
        o("promotions");
        return this;
    }

    public final PromotionViewPagerBindingModel_ setBoundListener(
                      HomeCallbacks listener) {
        r();
        this.boundListener = listener;
        return this;
    }

    @Override
    public final int k() {
        return com.evnefen.redi.R.layout.view_holder_promotion_view_pager;
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 29791 * result;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromotionViewPagerBindingModel_)) return false;
        if (!super.equals(o)) return false;
        PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str =  "PromotionViewPagerBindingModel_{" +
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
