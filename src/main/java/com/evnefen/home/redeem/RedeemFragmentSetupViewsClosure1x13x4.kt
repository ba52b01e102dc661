/*
 * Predicate that drops any promotion whose title UiSettings.Modifier reports as containing a
 * forbidden word.
 */
package com.evnefen.home.redeem

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.PromotionsModel

object RedeemFragmentSetupViewsClosure1x13x4 : (PromotionsModel) -> Boolean {

    override fun invoke(promotion: PromotionsModel): Boolean {
        return !UiSettings.Modifier.containsForbiddenWord(promotion.attributes.title)
    }

}
