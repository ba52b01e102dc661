/*
 * Click listener whose onClick only reads a StoresWithSearchFragment constant and takes no other
 * action.
 */
package com.evnefen.home.stores;

import android.view.View;

public final class StoresClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = StoresWithSearchFragment.NONE;
    }
}
