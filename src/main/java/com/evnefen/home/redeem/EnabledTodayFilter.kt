/*
 * Predicate that keeps a promotion only when its attributes report it enabled today.
 */
package com.evnefen.home.redeem

import com.evnefen.dispensary.domain.models.PromotionsModel

object EnabledTodayFilter : (PromotionsModel) -> Boolean {
    override fun invoke(model: PromotionsModel) = model.attributes.enabledToday()
}
