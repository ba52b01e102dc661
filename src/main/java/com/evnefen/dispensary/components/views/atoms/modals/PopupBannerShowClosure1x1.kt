/*
 * An animation listener that ignores start, cancel and repeat, and throws a NullPointerException
 * when the animation it is attached to ends.
 */
package com.evnefen.dispensary.components.views.atoms.modals

import android.animation.Animator

class PopupBannerShowClosure1x1 : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

}
