/*
 * Maps one promotion to an Epoxy tile model keyed by the promotion id, showing its horizontal
 * banner and end text.
 */
package com.evnefen.home.redeem

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.dispensary.domain.models.PromotionsModel
import com.evnefen.redi.R

class RedeemFragmentSetupViewsClosure1x13x5(
    private val fragment: RedeemFragment
) : (PromotionsModel) -> ShopPromotionTile2BindingModel_ {

    override fun invoke(promotion: PromotionsModel): ShopPromotionTile2BindingModel_ {
        val externalLink = promotion.attributes.isDynamic

        return ShopPromotionTile2BindingModel_()
            .id(promotion.id)
            .image(promotion.attributes.homeHorizontalBanner)
            .title(if (externalLink) promotion.attributes.title else "")
            .isDynamic(externalLink)
            .endsAt("Ends at ${promotion.attributes.endsAtFormatted?.take(10)}")
            .onClick(
                View.OnClickListener {
                    // Every tile opens the promotions screen, whichever promotion it shows.
                    fragment.findNavController().navigate(R.id.promotionsFragment)
                }
            )
    }

}
