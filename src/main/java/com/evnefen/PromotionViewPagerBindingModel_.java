/*
 * Describes an Epoxy list row that inflates the promotion view-pager layout and sets no
 * data-binding variables. Its one piece of state is boundListener, which the boundListener setter
 * fills from a HomeCallbacks. handlePostBind calls it after each bind with the model, holder and
 * position. setPromotions gives the model a fixed id. The id and spanSizeOverride overloads return
 * this concrete type so builder calls chain.
 */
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

    /**
     * Compared in equals and hashCode only by whether it is null, so replacing one non-null
     * listener with another does not make two models differ.
     */
    public OnModelBoundListener boundListener;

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
        // Checks before binding that the model still matches its state from when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The field is read once into a local. The listener runs before the post-bind check, so
        // any change it makes to this model is reported by that check.
        OnModelBoundListener listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, dataBindingHolder, i);
        }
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
        // The debug-validation step follows the base add.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {

    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A previous model of another class returns early without a full bind. Because the full
        // bind is empty, neither branch changes the binding.
        if (!(previousModel instanceof PromotionViewPagerBindingModel_)) {
            return;
        }
        PromotionViewPagerBindingModel_ that = (PromotionViewPagerBindingModel_) previousModel;

    }

    /**
     * Assigns the constant id "promotions", so every model set up this way shares that id. Returns
     * this for chaining.
     */
    public final PromotionViewPagerBindingModel_ setPromotions() {
        id("promotions");
        return this;
    }

    public final PromotionViewPagerBindingModel_ boundListener(
                      HomeCallbacks listener) {
        // Tells the base model about the change before the field is written, as the other setters
        // do.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // The layout comes from com.evnefen.redi.R, because the local R has no layout entries.
        return com.evnefen.redi.R.layout.view_holder_promotion_view_pager;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The listener adds only 1 or 0. Example: with base hash h and a non-null listener, the
        // result is (31·h + 1)·29791. With h = 0 that is 29791, and with a null listener it is 0.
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
    public final void onVisibilityChanged(float modelWidth, float boundItemWidth, int totalSpanSize, int position,
            DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
      }

    /**
     * These overloads return this class instead of EpoxyModel, so calls made through
     * PromotionViewPagerBindingModelBuilder keep chaining.
     */
    public PromotionViewPagerBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public PromotionViewPagerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public PromotionViewPagerBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
