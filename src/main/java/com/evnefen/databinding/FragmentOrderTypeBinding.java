/*
 * Holds the order type screen's root layout, continue button and radio group. inflate creates the
 * view tree and passes it to bind, which finds each child by id and builds the binding.
 * getBtSelect and getRgOrderType return those same two fields.
 */
package com.evnefen.databinding;

import com.evnefen.redi.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.buttons.PrimaryButton;

public final class FragmentOrderTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final PrimaryButton continueButton;

    @NonNull
    public final RadioGroup orderTypeGroup;

    public FragmentOrderTypeBinding(@NonNull LinearLayout rootView,
            @NonNull PrimaryButton continueButton, @NonNull RadioGroup orderTypeGroup) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.orderTypeGroup = orderTypeGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOrderTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards still returns the layout root.
        // A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderTypeBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. Missing ids give
        // null fields.
        return new FragmentOrderTypeBinding((LinearLayout) rootView,
            rootView.findViewById(R.id.continue_button),
            rootView.findViewById(R.id.order_type_group));
    }

    public PrimaryButton getBtSelect() {
        return continueButton;
    }

    public RadioGroup getRgOrderType() {
        return orderTypeGroup;
    }
}
