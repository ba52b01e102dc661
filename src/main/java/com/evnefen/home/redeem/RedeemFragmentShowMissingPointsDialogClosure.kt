/*
 * Callback that takes no arguments; its invoke body does nothing.
 */
package com.evnefen.home.redeem

object RedeemFragmentShowMissingPointsDialogClosure : () -> Unit {
    override fun invoke() {
    }
}
