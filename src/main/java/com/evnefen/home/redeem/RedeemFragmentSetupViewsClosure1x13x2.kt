/*
 * Predicate that keeps a promotion only when its attributes report it enabled today.
 */
package com.evnefen.home.redeem

import com.evnefen.dispensary.domain.models.PromotionsModel

object RedeemFragmentSetupViewsClosure1x13x2 : (PromotionsModel) -> Boolean {

    override fun invoke(promotion: PromotionsModel): Boolean {
        return promotion.attributes.enabledToday()
    }

}
