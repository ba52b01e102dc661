/*
 * Epoxy model that binds a single text string into the view_holder_text layout. Callers set it
 * with text, give it an id, and may call setFullSpanSize so it fills a whole grid row. addTo then
 * registers it for the change checks in handlePreBind and handlePostBind. The full bind throws if
 * the layout lacks the text variable, while the diff bind re-sets text only when it differs from
 * the previous model's.
 */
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
    public final int getDefaultLayout() {
        return com.evnefen.redi.R.layout.view_holder_text;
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
        if (!(o instanceof TextBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextBindingModel_ that = (TextBindingModel_) o;
        // Null-aware comparison: two null texts match, and null against a value does not.
        if ((text != null) ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power. A base hash of 1 with null text gives 28629151, and a
        // non-null text adds its own hash, wrapping on overflow.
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
        // A false return means the layout has no variable for this id. The same id is used in the
        // diff overload below and must stay in step with it.
        if (!binding.setVariable(56, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A model of another type cannot be diffed, so text is bound in full, with the
        // missing-variable check.
        if (!(previousModel instanceof TextBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TextBindingModel_ that = (TextBindingModel_) previousModel;
        // Two nulls or equal strings skip the update; any other case re-sets text without checking
        // the setVariable result.
        if ((this.text != null) ? !this.text.equals(that.text) : that.text != null) {
            binding.setVariable(56, this.text);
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
        // Throws if text or the base state changed after the model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // Checked after binding, so changes made during the bind call are reported.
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

    public TextBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public TextBindingModel_ text(String text) {
        // onMutation runs before the write so the base model can flag a change made after the
        // model was added to a controller.
        onMutation();
        this.text = text;
        return this;
    }

    public TextBindingModel_ setFullSpanSize() {
        // The callback ignores position and item count and always returns the total, so in a
        // three-span grid it returns 3 and the item fills the row.
        spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
        return this;
    }
}
