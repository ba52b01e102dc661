/*
 * Handles a tap on a promotion tile, either showing a fullscreen popup of the promotion's banner
 * or sending the user to product search with that promotion selected. The action code picks the
 * path: 0 and 1 behave the same and check the promotion's fullscreen flag first, while any other
 * value always goes to product search. Before navigating, filters are cleared and the promotion is
 * stored on the fragment's home view model.
 */
package com.evnefen.home.promotions

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.home.popup.FullscreenPopupFragment
import com.evnefen.redi.R

class PromoTileClickListener(
    private val promo: PromotionsModel,
    private val fragment: BasePromotionsFragment,
    private val action: Int,
) :
    View.OnClickListener {

    /**
     * PromotionsFragment tiles use this constructor, and its fixed action of 2 sends every tap to
     * the else branch, so those tiles never open the fullscreen popup.
     */
    constructor(
        fragment: PromotionsFragment,
        promo: PromotionsModel,
    ) : this(promo, fragment, 2)

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (promo.attributes.isFullPageBanner) {
                    // The dialog tag appends the promotion id, so promotion 7 is shown under
                    // "FullScreenPromo7".
                    FullscreenPopupFragment(promo.attributes.fullScreenBanner).show(
                        fragment.childFragmentManager,
                        "FullScreenPromo" + promo.id
                    )
                } else {
                    // Both view model updates run before navigate is called.
                    fragment.homeViewModel.setFilters(emptyMap())
                    fragment.homeViewModel.setSelectedPromotion(promo)
                    fragment.findNavController().navigate(R.id.to_product_search)
                }
            }
            1 -> {
                if (promo.attributes.isFullPageBanner) {
                    FullscreenPopupFragment(promo.attributes.fullScreenBanner).show(
                        fragment.childFragmentManager,
                        "FullScreenPromo" + promo.id
                    )
                } else {
                    fragment.homeViewModel.setFilters(emptyMap())
                    fragment.homeViewModel.setSelectedPromotion(promo)
                    fragment.findNavController().navigate(R.id.to_product_search)
                }
            }
            else -> {
                // The cast throws ClassCastException unless the fragment is a PromotionsFragment,
                // which the secondary constructor guarantees.
                val promoFrag = (fragment as PromotionsFragment)
                promoFrag.homeViewModel.setFilters(emptyMap())
                promoFrag.homeViewModel.setSelectedPromotion(promo)
                promoFrag.findNavController().navigate(R.id.to_product_search)
            }
        }
    }
}
