package com.evnefen.dispensary.domain.models

// Promotions of a non-primary group, shown as categories (HomeViewModelLoadPromotionsClosure)
typealias CategoryModel = PromotionsModel
