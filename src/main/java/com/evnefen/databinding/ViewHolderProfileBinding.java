package com.evnefen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView;

/**
 * Base binding for a profile row that holds the four values the subclass writes into its views and
 * the two text views the subclass constructor passes in.
 */
public abstract class ViewHolderProfileBinding extends ViewDataBinding {
    // variables
    public String mSubtitle;
    public String mAvatarUrl;
    public String mName;
    public View.OnClickListener mClickListener;
    // views
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView nameView;

    public ViewHolderProfileBinding(Object _bindingComponent,
                                    View _root,
                                    CustomFontTextView subtitleView, CustomFontTextView nameView) {
        // The 0 means no observable fields are tracked, so only explicit setter calls schedule
        // rebinds.
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.nameView = nameView;
    }
}
