/*
 * Epoxy model for the view_holder_store_2 layout that carries three strings, a nullable Boolean
 * chat flag and five click listeners, and pushes them into the layout's data binding variables.
 * The fluent setters call onMutation before each write and return this, so the controller can
 * chain them before addTo. On a first bind, setDataBindingVariables(binding) sets every variable
 * and throws if the layout lacks one. On a rebind, the two-argument overload compares against the
 * previous model and sets only the values that differ. equals, hashCode and that diff all treat
 * listeners by presence alone, so they agree on when a rebind is needed.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class Store2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Store2BindingModelBuilder {
    public String title;

    public String address;

    public String image;

    /**
     * A nullable Boolean, so it has three states; null equals only null and hashes to 0.
     */
    public Boolean hasChat;

    /**
     * Each listener field is compared and hashed only by whether it is null. Swapping one non-null
     * listener for another therefore leaves the model equal, and the diff overload does not push
     * the new listener.
     */
    public View.OnClickListener onClick;

    public View.OnClickListener onDirectionsClick;

    public View.OnClickListener onChatClick;

    public View.OnClickListener onCallClick;

    public View.OnClickListener onOrderNowClick;

    @Override
    public final int getDefaultLayout() {
        return com.evnefen.redi.R.layout.view_holder_store_2;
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
        if (!(o instanceof Store2BindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // From here on the fields are compared one by one, and the first mismatch ends the check
        // with false.
        Store2BindingModel_ that = (Store2BindingModel_) o;
        // Null-aware string comparison: two nulls match, and null against a value does not.
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((address != null) ? !address.equals(that.address) : that.address != null) {
            return false;
        }
        if ((image != null) ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if ((hasChat != null) ? !hasChat.equals(that.hasChat) : that.hasChat != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if ((onDirectionsClick == null) != (that.onDirectionsClick == null)) {
            return false;
        }
        if ((onChatClick == null) != (that.onChatClick == null)) {
            return false;
        }
        if ((onCallClick == null) != (that.onCallClick == null)) {
            return false;
        }
        if ((onOrderNowClick == null) != (that.onOrderNowClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power. The base hash is scaled by it, and each later field
        // is folded in with the usual multiplier of 31. For example, a base hash of 1 and a null
        // title give 28629151 before the address step.
        int result = super.hashCode() * 28629151;
        result = result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        // The fixed 0 fills the slot where status appears in toString and the full bind, since
        // status has no field.
        result = 31 * result + 0;
        result = 31 * result + (hasChat != null ? hasChat.hashCode() : 0);
        // A listener adds 1 when set and 0 when null, in step with equals.
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (onDirectionsClick != null ? 1 : 0);
        result = 31 * result + (onChatClick != null ? 1 : 0);
        result = 31 * result + (onCallClick != null ? 1 : 0);
        result = 31 * result + (onOrderNowClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Store2BindingModel_{");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("address=");
        sb.append(address);
        sb.append(", ");
        sb.append("image=");
        sb.append(image);
        sb.append(", ");
        sb.append("status=");
        // status has no field and always prints as null.
        sb.append((Object) null);
        sb.append(", ");
        sb.append("hasChat=");
        sb.append(hasChat);
        sb.append(", ");
        sb.append("onClick=");
        sb.append(onClick);
        sb.append(", ");
        sb.append("onDirectionsClick=");
        sb.append(onDirectionsClick);
        sb.append(", ");
        sb.append("onChatClick=");
        sb.append(onChatClick);
        sb.append(", ");
        sb.append("onCallClick=");
        sb.append(onCallClick);
        sb.append(", ");
        sb.append("onOrderNowClick=");
        sb.append(onOrderNowClick);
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
        // setVariable returns false when the layout declares no variable for that id, and that
        // becomes an exception naming the attribute. The first missing variable stops the bind, so
        // later variables stay unset. Each id is repeated in the diff overload and must stay
        // paired with the same attribute.
        if (!binding.setVariable(58, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(1, this.address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(18, this.image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // status is always bound to null; having no field, it is never touched by the diff
        // overload.
        if (!binding.setVariable(48, null)) {
            throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(15, this.hasChat)) {
            throw new IllegalStateException("The attribute hasChat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(31, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(32, this.onDirectionsClick)) {
            throw new IllegalStateException("The attribute onDirectionsClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(30, this.onChatClick)) {
            throw new IllegalStateException("The attribute onChatClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(29, this.onCallClick)) {
            throw new IllegalStateException("The attribute onCallClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(33, this.onOrderNowClick)) {
            throw new IllegalStateException("The attribute onOrderNowClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to compare, so every variable is bound
        // in full with the missing-variable checks.
        if (!(previousModel instanceof Store2BindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        Store2BindingModel_ that = (Store2BindingModel_) previousModel;
        // Each value is re-set only when it differs from the previous model's. The setVariable
        // result is not checked here, unlike in the full bind.
        if ((this.title != null) ? !this.title.equals(that.title) : that.title != null) {
            binding.setVariable(58, this.title);
        }
        if ((this.address != null) ? !this.address.equals(that.address) : that.address != null) {
            binding.setVariable(1, this.address);
        }
        if ((this.image != null) ? !this.image.equals(that.image) : that.image != null) {
            binding.setVariable(18, this.image);
        }
        if ((this.hasChat != null) ? !this.hasChat.equals(that.hasChat) : that.hasChat != null) {
            binding.setVariable(15, this.hasChat);
        }
        // A listener is re-set only when exactly one of the two models has it null.
        if ((this.onClick == null) != (that.onClick == null)) {
            binding.setVariable(31, this.onClick);
        }
        if ((this.onDirectionsClick == null) != (that.onDirectionsClick == null)) {
            binding.setVariable(32, this.onDirectionsClick);
        }
        if ((this.onChatClick == null) != (that.onChatClick == null)) {
            binding.setVariable(30, this.onChatClick);
        }
        if ((this.onCallClick == null) != (that.onCallClick == null)) {
            binding.setVariable(29, this.onCallClick);
        }
        if ((this.onOrderNowClick == null) != (that.onOrderNowClick == null)) {
            binding.setVariable(33, this.onOrderNowClick);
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
        // Throws if any hashed field changed after the model was added to the controller, before
        // binding starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // Runs after the variables are set, so changes made during binding are reported with this
        // message.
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
     * Every setter calls onMutation before writing, so the base model can flag a change to a model
     * already added to a controller, and then returns this for chaining.
     */
    public Store2BindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public Store2BindingModel_ address(String address) {
        onMutation();
        this.address = address;
        return this;
    }

    public Store2BindingModel_ image(String image) {
        onMutation();
        this.image = image;
        return this;
    }

    /**
     * Null is accepted and bound as null; equals and hashCode treat it as its own state.
     */
    public Store2BindingModel_ hasChat(Boolean hasChat) {
        onMutation();
        this.hasChat = hasChat;
        return this;
    }

    public Store2BindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public Store2BindingModel_ onDirectionsClick(View.OnClickListener onDirectionsClick) {
        onMutation();
        this.onDirectionsClick = onDirectionsClick;
        return this;
    }

    public Store2BindingModel_ onChatClick(View.OnClickListener onChatClick) {
        onMutation();
        this.onChatClick = onChatClick;
        return this;
    }

    public Store2BindingModel_ onCallClick(View.OnClickListener onCallClick) {
        onMutation();
        this.onCallClick = onCallClick;
        return this;
    }

    /**
     * Stored as given; only whether it is null affects equality, hashing and diff rebinding.
     */
    public Store2BindingModel_ onOrderNowClick(View.OnClickListener onOrderNowClick) {
        onMutation();
        this.onOrderNowClick = onOrderNowClick;
        return this;
    }
}
