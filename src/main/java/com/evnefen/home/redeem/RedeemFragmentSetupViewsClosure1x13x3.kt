/*
 * Predicate returning the promotion's featured flag, the same check as
 * RedeemFragmentSetupViewsClosure1x10.
 */
package com.evnefen.home.redeem

import com.evnefen.dispensary.domain.models.PromotionsModel

object RedeemFragmentSetupViewsClosure1x13x3 : (PromotionsModel) -> Boolean {

    override fun invoke(promotion: PromotionsModel): Boolean {
        return promotion.attributes.featured
    }

}
