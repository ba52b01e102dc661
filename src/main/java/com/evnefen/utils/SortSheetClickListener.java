/*
 * Click listener that opens a new sort-type sheet dialog, created with a null argument, in the
 * fragment's child fragment manager.
 */
package com.evnefen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evnefen.home.search.SortTypeSheetDialog;

import kotlin.jvm.internal.Reflection;

public final class SortSheetClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public SortSheetClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = SortTypeSheetDialog.DEFAULT_STATE;
        // The tag is the Kotlin simple class name, SortTypeSheetDialog.
        SortTypeSheetDialog.Companion.newInstance(null).show(this.fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(SortTypeSheetDialog.class).getSimpleName());
    }
}
