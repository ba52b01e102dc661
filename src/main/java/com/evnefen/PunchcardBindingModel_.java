/*
 * Describes an Epoxy list row that inflates the punchcard layout and binds five strings and a
 * click listener to its data-binding variables. The builder setters record each value after
 * calling onMutation. A full bind pushes all six values and throws if the layout lacks one. A bind
 * against an earlier PunchcardBindingModel_ pushes only the values that differ. equals, hashCode
 * and the partial rebind agree: they compare strings by value and listeners only by whether they
 * are null. handlePostBind calls boundListener, if set, and then checks that the model was not
 * changed during the bind.
 */
package com.evnefen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class PunchcardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PunchcardBindingModelBuilder {

    /**
     * Set through boundListener(...) and called from handlePostBind. equals and hashCode count it
     * only as null or non-null.
     */
    public OnModelBoundListener boundListener;
    public String title;
    public String image;
    public String description;
    public String expiry;
    public String remaining;
    /**
     * Bound to the layout variable named onClick. It counts only by null-ness, so two different
     * non-null listeners make equal models.
     */
    public View.OnClickListener onClickListener;
    public View view;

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
        // Checks before the variables are set that the model still matches its state from when it
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // The listener is read once and runs before the post-bind check, so a change it makes to
        // the model is reported there.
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
        // Debug validation is set up after the base add has placed the model in the controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // Each field is pushed even when null. A false return means the layout declares no
        // variable with that id, reported under the attribute named in the message. Note that the
        // click listener is reported as onClick.
        if (!binding.setVariable(58, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(18, this.image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(7, this.description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(11, this.expiry)) {
            throw new IllegalStateException("The attribute expiry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(44, this.remaining)) {
            throw new IllegalStateException("The attribute remaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(31, this.onClickListener)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A previous model of another class may have bound different values, so all six are
        // pushed.
        if (!(previousModel instanceof PunchcardBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PunchcardBindingModel_ that = (PunchcardBindingModel_) previousModel;
        // Null-safe comparison: title is rebound when exactly one side is null, or when both are
        // non-null and unequal. Example: previous "A" and current "A" skip the call, while
        // previous null and current "A" rebind. Return values are not checked on this path, so a
        // missing variable raises no exception here.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            binding.setVariable(58, this.title);
        }
        if ((this.image != null ? !this.image.equals(that.image) : that.image != null)) {
            binding.setVariable(18, this.image);
        }
        if ((this.description != null ? !this.description.equals(that.description) : that.description != null)) {
            binding.setVariable(7, this.description);
        }
        if ((this.expiry != null ? !this.expiry.equals(that.expiry) : that.expiry != null)) {
            binding.setVariable(11, this.expiry);
        }
        if ((this.remaining != null ? !this.remaining.equals(that.remaining) : that.remaining != null)) {
            binding.setVariable(44, this.remaining);
        }
        // The listener is rebound only when exactly one of the two is null, matching how equals
        // compares listeners.
        if (!(this.onClickListener==null)!=!(that.onClickListener==null)) {
            binding.setVariable(31, this.onClickListener);
        }
    }

    @Override
    public final int getDefaultLayout() {
        // The layout comes from com.evnefen.redi.R, because the local R has an empty layout class.
        return com.evnefen.redi.R.layout.view_holder_punchcard;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 when present and never their own hash. Strings add their hashCode, or 0
        // when null. Example: with base hash 0 and every field null except onClickListener, each
        // step stays 0 until the last, so the result is 1.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 923521 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (expiry != null ? expiry.hashCode() : 0);
        result = 31 * result + (remaining != null ? remaining.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PunchcardBindingModel_)) return false;
        if (!super.equals(o)) return false;
        PunchcardBindingModel_ that = (PunchcardBindingModel_) o;
        // The listener check matches hashCode, which also looks only at null-ness.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        // Strings compare with equals, and null matches only null.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (expiry != null ? !expiry.equals(that.expiry) : that.expiry != null) {
            return false;
        }
        if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the listener through its own toString, although the equality checks look only at
        // whether it is null.
        String str =  "PunchcardBindingModel_{" +
                "title=" + title +
        ", image=" + image +
        ", description=" + description +
        ", expiry=" + expiry +
        ", remaining=" + remaining +
        ", onClick=" + onClickListener +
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
     * Typed to this model and its holder, matching the arguments handlePostBind passes.
     */
    public PunchcardBindingModel_ boundListener(OnModelBoundListener<PunchcardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    public PunchcardBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Each setter calls onMutation before writing its field and returns this for chaining. A null
     * value is stored and later bound as null.
     */
    public PunchcardBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public PunchcardBindingModel_ image(String image) {
        onMutation();
        this.image = image;
        return this;
    }

    public PunchcardBindingModel_ description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public PunchcardBindingModel_ expiry(String expiry) {
        onMutation();
        this.expiry = expiry;
        return this;
    }

    public PunchcardBindingModel_ remaining(String remaining) {
        onMutation();
        this.remaining = remaining;
        return this;
    }

    public PunchcardBindingModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }
}
