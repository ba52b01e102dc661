/*
 * Runs onDismissAction when the dialog closes unconfirmed, judged by a shared BooleanRef that a
 * confirm handler sets to true; a null action does nothing.
 */
package com.evnefen.dispensary.components.utils

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class UnconfirmedDismissListener(
    private val confirmedBoolean: Ref.BooleanRef,
    private val onDismissAction: (() -> Unit)?
): DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (!confirmedBoolean.element) {
            onDismissAction?.invoke()
        }
    }
}
