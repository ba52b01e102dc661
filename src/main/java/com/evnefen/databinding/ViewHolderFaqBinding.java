/*
 * Gives typed access to the arrow icon and question text of an FAQ row layout. inflate always
 * inflates without attaching and adds the root to the parent itself when asked. It then hands the
 * root to bind, which looks the two views up by id.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderFaqBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivFaqArrow;

    public final TextView tvQuestion;

    /**
     * Only three of the four arguments are kept; bind passes null for the last one.
     */
    public ViewHolderFaqBinding(ConstraintLayout rootView, ImageView ivFaqArrow, TextView tvQuestion, TextView tvResult) {
        this.rootView = rootView;
        this.ivFaqArrow = ivFaqArrow;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewHolderFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_faq, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHolderFaqBinding bind(View rootView) {
        return new ViewHolderFaqBinding((ConstraintLayout) rootView,
            rootView.findViewById(R.id.iv_faq_arrow),
            rootView.findViewById(R.id.tv_question),
            null);
    }

    public TextView getQuestion() {
        return tvQuestion;
    }

    public ImageView getIcon() {
        return ivFaqArrow;
    }
}
