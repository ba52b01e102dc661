/*
 * Binds the open/closed badge on a store row after the row is bound. It sets the badge text from
 * the store's open flag, forces white text, and switches the card to the red component colour when
 * the store is not open. The host fragment supplies the context for resolving that colour.
 */
package com.evnefen.home.stores

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.StoreBindingModel_
import com.evnefen.databinding.ViewHolderStoreBinding
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.redi.R

class StoreBadgeBinder(
    private val storeModel: StoreModel,
    private val fragment: StoresFragment,
) : OnModelBoundListener<StoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: StoreBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        holder.dataBinding.run {
            val store = storeModel
            val frag = fragment
            val b = this as ViewHolderStoreBinding
            // A null open flag counts as closed. So open = null shows "CLOSED", the same as open =
            // false.
            val status = if (store.attributes.open == true) "OPEN" else "CLOSED"
            b.badge.setBadge(status)
            b.badge.binding.badgeText.setTextColor(Color.WHITE)
            // Only the closed case changes the card background. An open store keeps whatever
            // background the card already has.
            if (store.attributes.open != true) {
                b.badge.binding.badgeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        frag.requireContext(),
                        R.color.da_components_color_red
                    )
                )
            }
        }
    }

}
