/*
 * Declares the chained setters for a setting row: an id, a drawable icon, a title string and a
 * click listener, each returning the builder.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import android.view.View;
import android.graphics.drawable.Drawable;

@EpoxyBuildScope
public interface SettingBindingModelBuilder {
  SettingBindingModelBuilder id(CharSequence id);

  SettingBindingModelBuilder icon(Drawable icon);

  SettingBindingModelBuilder title(String title);

  SettingBindingModelBuilder onClick(View.OnClickListener onClick);
}
