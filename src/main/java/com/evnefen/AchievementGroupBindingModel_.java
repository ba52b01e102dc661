/*
 * Models one achievement group entry for an Epoxy list: four display strings and an optional bound
 * listener, pushed into the view_holder_achievement_group data-binding layout. It holds no click
 * listener; the layout's onClick variable is set to null on a full bind and left alone on a
 * diffing bind. Callers chain the setters, each calling onMutation first, then add the model
 * through addTo; Epoxy then runs handlePreBind, a setDataBindingVariables overload and
 * handlePostBind, which calls the bound listener and checks that nothing changed the model. equals
 * and hashCode compare the strings by value and the listener only by presence.
 */
package com.evnefen;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.evnefen.home.redeem.achievements.DependencyGroupBinder;
import com.evnefen.redi.R;

/**
 * Implements its builder interface for chaining and GeneratedModel so Epoxy calls the pre- and
 * post-bind hooks.
 */
public class AchievementGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AchievementGroupBindingModelBuilder {
   /**
    * Stores the DependencyGroupBinder passed to boundListener(), which must therefore be an
    * OnModelBoundListener; it is called after each bind and counted only by presence in equals and
    * hashCode.
    */
   public OnModelBoundListener boundListener;
   /**
    * Each string is sent to the layout as given, null included, and compared by value everywhere.
    */
   public String title;
   public String description;
   public String fraction;
   public String image;

   /**
    * No attach, detach or visibility handling is needed for this model.
    */
   @Override
   public final void onViewAttachedToWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   @Override
   public final void onViewDetachedFromWindow(DataBindingEpoxyModel.DataBindingHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   // Variable ids: 58 title, 7 description, 14 fraction, 18 image, 31 onClick (always null here)
   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // Each setVariable returns false for a variable the layout lacks, which throws at once and
      // leaves later variables unset; onClick is checked too even though null is all this model
      // sends.
      if (!binding.setVariable(58, this.title)) {
         throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(7, this.description)) {
         throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(14, this.fraction)) {
         throw new IllegalStateException("The attribute fraction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(18, this.image)) {
         throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if (!binding.setVariable(31, (Object)null)) {
         throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   // Only rebinds the variables that differ from the previously bound model
   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      // A previous model of another class offers nothing to diff, so the checked full bind runs
      // instead.
      if (!(previousModel instanceof AchievementGroupBindingModel_)) {
         this.setDataBindingVariables(binding);
         return;
      }

      AchievementGroupBindingModel_ other = (AchievementGroupBindingModel_)previousModel;
      // Null-safe: two nulls make no call, while null against "x" or "x" against "y" rebinds.
      // onClick is never touched on this path.
      if (this.title != null ? !this.title.equals(other.title) : other.title != null) {
         binding.setVariable(58, this.title);
      }

      if (this.description != null ? !this.description.equals(other.description) : other.description != null) {
         binding.setVariable(7, this.description);
      }

      if (this.fraction != null ? !this.fraction.equals(other.fraction) : other.fraction != null) {
         binding.setVariable(14, this.fraction);
      }

      if (this.image != null ? !this.image.equals(other.image) : other.image != null) {
         binding.setVariable(18, this.image);
      }
   }

   /**
    * Delegates to ViewDataBinding.unbind on the holder's binding.
    */
   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      holder.getDataBinding().unbind();
   }

   /**
    * Setters call onMutation before writing, letting Epoxy reject a change after the model was
    * added to a controller, and return this.
    */
   public final AchievementGroupBindingModel_ description(String description) {
      this.onMutation();
      this.description = description;
      return this;
   }

   public final AchievementGroupBindingModel_ fraction(String fraction) {
      this.onMutation();
      this.fraction = fraction;
      return this;
   }

   public final AchievementGroupBindingModel_ image(String image) {
      this.onMutation();
      this.image = image;
      return this;
   }

   public final AchievementGroupBindingModel_ boundListener(DependencyGroupBinder listener) {
      this.onMutation();
      this.boundListener = listener;
      return this;
   }

   public final AchievementGroupBindingModel_ title(String title) {
      this.onMutation();
      this.title = title;
      return this;
   }

   /**
    * Fails if the model differs from the state recorded when it was added, catching a setter call
    * between add and bind.
    */
   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
      // Runs before the last check, so a listener that mutates this model causes the "changed
      // during the bind call" failure.
      OnModelBoundListener listener = this.boundListener;
      if (listener != null) {
         listener.onModelBound(this, dataBindingHolder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Superclass add first, then Epoxy's debug validation for this controller.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof AchievementGroupBindingModel_)) {
         return false;
      }
      if (!super.equals(object)) {
         return false;
      }

      AchievementGroupBindingModel_ other = (AchievementGroupBindingModel_)object;
      // Only presence counts, so two different non-null listeners leave otherwise equal models
      // equal.
      if ((this.boundListener == null) != (other.boundListener == null)) {
         return false;
      }
      if (this.title != null ? !this.title.equals(other.title) : other.title != null) {
         return false;
      }
      if (this.description != null ? !this.description.equals(other.description) : other.description != null) {
         return false;
      }
      if (this.fraction != null ? !this.fraction.equals(other.fraction) : other.fraction != null) {
         return false;
      }

      String image = this.image;
      String otherImage = other.image;
      if (image != null ? !image.equals(otherImage) : otherImage != null) {
         return false;
      }
      return true;
   }

   /**
    * Worked through, this is super.hashCode()*31^9 + b*31^8 + title*31^4 + description*31^3 +
    * fraction*31^2 + image*31, with b 1 when boundListener is set and null strings counting 0; int
    * overflow wraps.
    */
   @Override
   public final int hashCode() {
      // 923521 is 31^4
      int result = (super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 923521;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
      result = (result + (this.fraction != null ? this.fraction.hashCode() : 0)) * 31;
      return (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
   }

   /**
    * The layout must declare all five variables, onClick included, or the first full bind throws.
    */
   @Override
   public final int getDefaultLayout() {
      return R.layout.view_holder_achievement_group;
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      // onClick is printed as the literal null, since this model never holds one.
      return "AchievementGroupBindingModel_{title=" + this.title + ", description=" + this.description + ", fraction=" + this.fraction + ", image=" + this.image
            + ", onClick=null}" + super.toString();
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

  /**
   * Both overrides return this class so they can sit anywhere in a setter chain.
   */
  public AchievementGroupBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public AchievementGroupBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
