/*
 * Predicate keeping promotions whose attributes flag them as full page banners.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.PromotionsModel

internal class HomeViewModelFullPageBannersClosure : Function1<PromotionsModel, Boolean> {
    override fun invoke(promotion: PromotionsModel) = promotion.attributes.isFullPageBanner
}
