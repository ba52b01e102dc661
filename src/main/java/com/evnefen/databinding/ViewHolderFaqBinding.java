package com.evnefen.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderFaqBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivFaqArrow;

    public final TextView tvQuestion;

    public ViewHolderFaqBinding(ConstraintLayout rootView, ImageView ivFaqArrow, TextView tvQuestion, TextView tvResult) {
        this.rootView = rootView;
        this.ivFaqArrow = ivFaqArrow;
        this.tvQuestion = tvQuestion;
    }
}
