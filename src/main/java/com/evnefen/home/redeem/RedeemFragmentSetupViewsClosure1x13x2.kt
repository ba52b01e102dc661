package com.evnefen.home.redeem

import com.evnefen.dispensary.domain.models.PromotionsModel

object RedeemFragmentSetupViewsClosure1x13x2 : (PromotionsModel) -> Any? {

    override fun invoke(promotion: PromotionsModel): Any? {
        return promotion.attributes.enabledToday()
    }

}
