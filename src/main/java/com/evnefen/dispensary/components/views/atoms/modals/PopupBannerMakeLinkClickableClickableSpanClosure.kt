/*
 * A ClickableSpan for text links; any click on the span throws a NullPointerException.
 */
package com.evnefen.dispensary.components.views.atoms.modals

import android.text.style.ClickableSpan
import android.view.View

class PopupBannerMakeLinkClickableClickableSpanClosure :
    ClickableSpan() {
    override fun onClick(widget: View) {
        throw NullPointerException()
    }
}
