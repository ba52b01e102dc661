/*
 * Keeps the title and subtitle text views and the title, subtitle and click-listener fields that
 * the notification binding's setters fill. It registers 0 local fields, so nothing observable is
 * tracked.
 */
package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
    // views
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;
    // variables
    public View.OnClickListener mClickListener;
    public String mSubtitle;
    public String mTitle;

    public ViewHolderNotificationBinding(Object _bindingComponent, View _root, CustomFontTextView subtitleView, CustomFontTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

}
