/*
 * Dialog button listener that dismisses the dialog first and then runs the optional Kotlin
 * callback, so the dialog is already dismissed when the callback runs.
 */
package com.evnefen.dispensary.components.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DismissClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Function0 function0 = this.callback;
        // A null callback is allowed; the click then only dismisses the dialog.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
