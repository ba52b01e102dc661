/*
 * Keeps promotions whose priority equals the captured value; a null value matches only null
 * priorities.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.PromotionsModel

internal class HomeViewModelFullPageBannersClosure5(private val priority: Any?) : Function1<PromotionsModel, Boolean> {
    override fun invoke(promotion: PromotionsModel) = promotion.attributes.priority == priority
}
