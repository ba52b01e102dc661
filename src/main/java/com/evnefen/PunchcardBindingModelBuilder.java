/*
 * Builder interface for PunchcardBindingModel_: an id, five string attributes and a click
 * listener, each setter returning the builder so calls chain.
 */
package com.evnefen;

import com.airbnb.epoxy.EpoxyBuildScope;
import android.view.View;

@EpoxyBuildScope
public interface PunchcardBindingModelBuilder {
  PunchcardBindingModelBuilder id(CharSequence id);

  PunchcardBindingModelBuilder title(String title);

  PunchcardBindingModelBuilder image(String image);

  PunchcardBindingModelBuilder description(String description);

  PunchcardBindingModelBuilder expiry(String expiry);

  PunchcardBindingModelBuilder remaining(String remaining);

  PunchcardBindingModelBuilder onClickListener(View.OnClickListener onClickListener);
}
