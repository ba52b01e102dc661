/*
 * Opens a details dialog for one offer when its row is tapped. When the dialog closes, it asks the
 * owning fragment's shared view model to fetch offers again, so the list rebuilds.
 */
package com.evnefen.home.offers

import android.view.View
import com.evnefen.dispensary.domain.models.UserOffer

class OfferClickListener(private val offer: UserOffer, private val fragment: OffersFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = OfferDetailsDialog.newInstance(offer)
        // Reload the offers once the details dialog is dismissed
        dialog.dialogDismissListener = object : OfferDetailsDialog.OnDialogDismissListener {
            override fun onDialogDismissed() {
                fragment.viewModel.getOffers()
            }
        }
        // The class's simple name serves as the dialog's fragment tag.
        dialog.show(
            fragment.childFragmentManager, OfferDetailsDialog::class.simpleName
        )
    }
}
