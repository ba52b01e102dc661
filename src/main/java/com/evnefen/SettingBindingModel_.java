package com.evnefen;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class SettingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SettingBindingModelBuilder {
  public Drawable icon;

  public String title;

  public View.OnClickListener onClick;

  @Override
  public final void D(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void E(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(ViewDataBinding viewDataBinding) {
    if (!viewDataBinding.n(17, this.icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.n(58, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.n(31, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void H(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
    if (epoxyModel instanceof SettingBindingModel_) {
      SettingBindingModel_ settingBindingModel_ = (SettingBindingModel_)epoxyModel;
      Drawable drawable = this.icon;
      if (drawable != null ? !drawable.equals(settingBindingModel_.icon) : (settingBindingModel_.icon != null)) {
        viewDataBinding.n(17, this.icon);
      }
      String str = this.title;
      if (str != null ? !str.equals(settingBindingModel_.title) : (settingBindingModel_.title != null))
        viewDataBinding.n(58, this.title);
      if (((this.onClick == null)) != ((settingBindingModel_.onClick == null)))
        viewDataBinding.n(31, this.onClick);
    } else {
      G(viewDataBinding);
    }
  }

  @Override
  public final void x(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.a.o();
  }

  public final SettingBindingModel_ setIcon(Drawable icon) {
    r();
    this.icon = icon;
    return this;
  }

  public final SettingBindingModel_ setOnClick(View.OnClickListener onClick) {
    r();
    this.onClick = onClick;
    return this;
  }

  public final SettingBindingModel_ setTitle(String title) {
    r();
    this.title = title;
    return this;
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    y(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    epoxyController.addInternal((EpoxyModel)this);
    d(epoxyController);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof SettingBindingModel_))
      return false;
    if (!super.equals(paramObject))
      return false;
    SettingBindingModel_ settingBindingModel_ = (SettingBindingModel_)paramObject;
    if (this.icon != null ? !this.icon.equals(settingBindingModel_.icon) : (settingBindingModel_.icon != null))
      return false;
    if (this.title != null ? !this.title.equals(settingBindingModel_.title) : (settingBindingModel_.title != null))
      return false;
    return (this.onClick == null) == (settingBindingModel_.onClick == null);
  }

  @Override
  public final int hashCode() {
    int i = super.hashCode() * 28629151;
    Drawable drawable = this.icon;
    i = (i + ((drawable != null) ? drawable.hashCode() : 0)) * 31;
    String str = this.title;
    int j = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    return j + ((this.onClick != null) ? 1 : 0);
  }

  @Override
  public final int k() {
    return com.evnefen.redi.R.layout.view_holder_setting;
  }

  @Override
  public final EpoxyModel n(long paramLong) {
    super.n(paramLong);
    return (EpoxyModel)this;
  }

  @Override
  public final String toString() {
    return "SettingBindingModel_{icon=" + this.icon + ", title=" + this.title + ", onClick=" + this.onClick + "}" + super.toString();
  }

  @Override
  public final void u(float f1, float f2, int i, int j, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
