/*
 * Reads the view model's menu at each call; unlike filterHomePagePromotions, it rejects a
 * promotion that has neither recMenu nor medMenu set.
 */
package com.evnefen.home

import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.PromotionsModel

// Keeps promotions allowed on the view model's current menu
internal class HomeViewModelFullPageBannersClosure3(private val viewModel: HomeViewModel) : Function1<PromotionsModel, Boolean> {
    override fun invoke(promotion: PromotionsModel) = when (viewModel.getMenuType()) {
        is MenuType.RECREATIONAL -> promotion.attributes.recMenu
        is MenuType.MEDICAL -> promotion.attributes.medMenu
    }
}
