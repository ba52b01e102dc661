/*
 * Serves as the bind listener and span-size callback for listing rows. When a row is bound, it
 * hides both price fields unless the UI modifier reports restricted mode. Span sizes pass through
 * unchanged for every variant.
 */
package com.evnefen.home.stores

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ListingBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.ViewHolderListingBinding

class ListingSpanAndBindListener(
    private val variant: Int
): EpoxyModel.SpanSizeOverrideCallback,
    OnModelBoundListener<ListingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    private companion object {
        const val SPAN = 0
    }

    override fun onModelBound(
        model: ListingBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // The holder's binding is cast to the listing layout binding. Any other layout type would
        // throw here.
        holder.dataBinding.run {
            val b = this as ViewHolderListingBinding
            val restricted = UiSettings.Modifier.isRestricted()
            // Views are only hidden here and never made visible again, so a recycled row keeps
            // whatever visibility it had before.
            if (!restricted) {
                b.tvProductOriginalPrice.visibility = View.GONE
                b.tvProductFinalPrice.visibility = View.GONE
            }
        }
    }

    /**
     * The result equals i for every variant. For example, getSpanSize(2, 5, 10) returns 2.
     */
    override fun getSpanSize(i: Int, position: Int, itemCount: Int): Int {
        return when (variant) {
            SPAN -> i
            else -> i
        }
    }
}
