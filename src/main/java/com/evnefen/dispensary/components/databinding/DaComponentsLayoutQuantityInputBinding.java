/*
 * Binds an already inflated quantity input, a LinearLayout root with minus and plus ImageButtons
 * around a CustomFontEditText holding the quantity. bind finds the minus button, then the plus
 * button, then the quantity field, and throws naming the first one missing.
 */
package com.evnefen.dispensary.components.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.evnefen.redi.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnefen.dispensary.components.views.atoms.text.CustomFontEditText;

public final class DaComponentsLayoutQuantityInputBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageButton btMinus;

    public final CustomFontEditText tvQuantity;

    public final ImageButton btPlus;


    /**
     * Both buttons share the ImageButton type, so the compiler cannot catch a swapped call. The
     * first button argument becomes btMinus and the second becomes btPlus.
     */
    public DaComponentsLayoutQuantityInputBinding(
            LinearLayout rootView,
            ImageButton decrementButton,
            ImageButton incrementButton,
            CustomFontEditText quantityInput
    ) {
        this.rootView = rootView;
        this.btMinus = decrementButton;
        this.btPlus = incrementButton;
        this.tvQuantity = quantityInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DaComponentsLayoutQuantityInputBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.bt_minus;
        ImageButton btMinus = ViewBindings.findChildViewById(rootView, id);
        if (btMinus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.bt_plus;
        ImageButton btPlus = ViewBindings.findChildViewById(rootView, id);
        if (btPlus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_quantity;
        CustomFontEditText tvQuantity = ViewBindings.findChildViewById(rootView, id);
        if (tvQuantity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The argument order here (minus, plus, quantity) follows the constructor's parameters
        // rather than the field declaration order. The root must be a LinearLayout for the cast to
        // succeed.
        return new DaComponentsLayoutQuantityInputBinding((LinearLayout) rootView, btMinus, btPlus, tvQuantity);
    }
}
