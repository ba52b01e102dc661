/*
 * Listener for the offer details dialog; when the dialog is dismissed, it reloads offers through
 * the fragment's user view model.
 */
package com.evnefen.home.redeem

import com.evnefen.home.offers.OfferDetailsDialog

class RedeemFragmentSetupViewsClosure1x7x3x1x1(
    private val fragment: RedeemFragment
) : OfferDetailsDialog.OnDialogDismissListener {
    override fun onDialogDismissed() {
        fragment.userViewModel.getOffers()
    }
}
