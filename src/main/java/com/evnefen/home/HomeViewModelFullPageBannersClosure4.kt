package com.evnefen.home

import com.evnefen.dispensary.domain.models.PromotionsModel

// Keeps full page promotions that have not been displayed yet
internal class HomeViewModelFullPageBannersClosure4(private val viewModel: HomeViewModel) : Function1<PromotionsModel, Boolean> {
    /**
     * The flag is kept per promotion id, so id 42 reads FULL_PAGE_PROMO_ALREADY_DISPLAYED_42.
     */
    override fun invoke(promotion: PromotionsModel) = !viewModel.sharedPrefsService.getBoolean("FULL_PAGE_PROMO_ALREADY_DISPLAYED_${promotion.id}")
}
