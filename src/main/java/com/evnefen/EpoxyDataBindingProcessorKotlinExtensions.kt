/*
 * Kotlin DSL entry points for building Epoxy rows inside an EpoxyController. Each function creates
 * one new model, runs the caller's lambda on it with the matching builder interface as receiver,
 * and then adds it to the controller it was called on. All setters therefore run before addTo,
 * which matters because changes made to a model after it is added are rejected. Because the
 * functions are inline, the lambda body is placed at the call site and no function object is
 * allocated. Several names are aliases that build the same model type, so either spelling yields
 * an identical row.
 */
package com.evnefen

import com.airbnb.epoxy.EpoxyController

/**
 * Construction, configuration and adding happen in one call. apply returns the model itself, so
 * addTo receives the configured instance. Passing the model as the builder receiver compiles only
 * because the model type implements that builder interface.
 */
inline fun EpoxyController.achievementGrid(modelInitializer: AchievementGridBindingModelBuilder.() -> Unit) {
    AchievementGridBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.achievementGroup(modelInitializer: AchievementGroupBindingModelBuilder.() -> Unit) {
    AchievementGroupBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.achievementList(modelInitializer: AchievementListBindingModelBuilder.() -> Unit) {
    AchievementListBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.cartItem(modelInitializer: CartItemBindingModelBuilder.() -> Unit) {
    CartItemBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.category(modelInitializer: CategoryBindingModelBuilder.() -> Unit) {
    CategoryBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

/**
 * Builds the same CategoryBindingModel_ as category, so the two names are interchangeable.
 */
inline fun EpoxyController.categoryBinding(modelInitializer: CategoryBindingModelBuilder.() -> Unit) {
    CategoryBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.emptyItems(modelInitializer: EmptyItemsBindingModelBuilder.() -> Unit) {
    EmptyItemsBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.emptyState(modelInitializer: EmptyStateBindingModelBuilder.() -> Unit) {
    EmptyStateBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.header(modelInitializer: HeaderBindingModelBuilder.() -> Unit) {
    HeaderBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

/**
 * Same model and builder as header; only the function name differs.
 */
inline fun EpoxyController.headerBinding(modelInitializer: HeaderBindingModelBuilder.() -> Unit) {
    HeaderBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.notificationBinding(modelInitializer: NotificationBindingModelBuilder.() -> Unit) {
    NotificationBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.offersItem(modelInitializer: OffersItemBindingModelBuilder.() -> Unit) {
    OffersItemBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.orderHistory(modelInitializer: OrderHistoryBindingModelBuilder.() -> Unit) {
    OrderHistoryBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

/**
 * Alias of orderHistory that builds the same OrderHistoryBindingModel_.
 */
inline fun EpoxyController.orderHistoryBinding(modelInitializer: OrderHistoryBindingModelBuilder.() -> Unit) {
    OrderHistoryBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.orderHistoryProductItemBinding(modelInitializer: OrderHistoryProductItemBindingModelBuilder.() -> Unit) {
    OrderHistoryProductItemBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.promotionViewPagerBinding(modelInitializer: PromotionViewPagerBindingModelBuilder.() -> Unit) {
    PromotionViewPagerBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.separatorBinding(modelInitializer: SeparatorBindingModelBuilder.() -> Unit) {
    SeparatorBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.setting(modelInitializer: SettingBindingModelBuilder.() -> Unit) {
    SettingBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.shimmer(modelInitializer: ShimmerBindingModelBuilder.() -> Unit) {
    ShimmerBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.shimmerList(modelInitializer: ShimmerListBindingModelBuilder.() -> Unit) {
    ShimmerListBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.shopPromotionTile2(modelInitializer: ShopPromotionTile2BindingModelBuilder.() -> Unit) {
    ShopPromotionTile2BindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

inline fun EpoxyController.space(modelInitializer: SpaceBindingModelBuilder.() -> Unit) {
    SpaceBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

/**
 * Alias of space that builds the same SpaceBindingModel_.
 */
inline fun EpoxyController.spaceBinding(modelInitializer: SpaceBindingModelBuilder.() -> Unit) {
    SpaceBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}

/**
 * Like every function here, each call adds exactly one model, so calling it in a loop adds one row
 * per iteration.
 */
inline fun EpoxyController.text(modelInitializer: TextBindingModelBuilder.() -> Unit) {
    TextBindingModel_().apply {
        modelInitializer()
    }
    .addTo(this)
}
