/*
 * Adds the reviews to an Epoxy controller. Each review in productDetailsViewModel.reviews becomes
 * a ReviewBindingModel_ showing nickname, date and comment, with a ReviewRatingBoundListener given
 * 0.
 */
package com.evnefen.home.product

import com.airbnb.epoxy.EpoxyController
import com.evnefen.ReviewBindingModel_

class BaseProductDetailsFragmentSetupViewsClosure2 (private val fragment: BaseProductDetailsFragment) : Function1<EpoxyController, Unit> {
    override fun invoke(controller: EpoxyController) {
        val reviews = fragment.productDetailsViewModel.reviews.value?.data
        reviews?.forEach {
            // A null value or data adds no models; the model id is built from productId, nickname
            // and createdAt.
            controller.add(
                ReviewBindingModel_()
                    .id(it.attributes.productId, it.attributes.nickname, it.attributes.createdAt)
                    .name(it.attributes.nickname)
                    .date(it.attributes.createdAt)
                    .review(it.attributes.comment)
                    .onModelBoundListener(ReviewRatingBoundListener(it, 0))
            )
        }
    }
}
