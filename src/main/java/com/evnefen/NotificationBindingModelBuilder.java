/*
 * Builder view of the notification row model, with chained setters for id, title, subtitle and
 * click listener, used by the notificationBinding DSL function.
 */
package com.evnefen;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface NotificationBindingModelBuilder {
  NotificationBindingModelBuilder id(CharSequence id);

  NotificationBindingModelBuilder title(String title);

  NotificationBindingModelBuilder subtitle(String subtitle);

  NotificationBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
