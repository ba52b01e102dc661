/*
 * Click listener whose onClick is empty, so clicking the view has no effect.
 */
package com.evnefen.home.account;

import android.view.View;

public final class ReviewClickAction implements
        View.OnClickListener {
    public ReviewClickAction() {
    }

    @Override
    public final void onClick(View view) {
    }
}
