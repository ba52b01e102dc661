package com.evnefen.dispensary.components.views.molecules.toasts

/**
 * No-op used as CoachMark's default close callback.
 */
internal class CoachMarkClosure : () -> Unit {
    override fun invoke() {
    }
}
