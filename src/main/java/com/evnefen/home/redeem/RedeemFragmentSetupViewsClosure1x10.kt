package com.evnefen.home.redeem

import com.evnefen.dispensary.domain.models.PromotionsModel

object RedeemFragmentSetupViewsClosure1x10 : (PromotionsModel) -> Any? {

    override fun invoke(promotion: PromotionsModel): Any? {
        return promotion.attributes.featured
    }

}
