/*
 * Fills a review row's star rating with the review's rating each time Epoxy binds the row's model.
 * The view holder's binding must be a ViewHolderReviewBinding.
 */
package com.evnefen.home.product

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.evnefen.ReviewBindingModel_
import com.evnefen.databinding.ViewHolderReviewBinding
import com.evnefen.dispensary.components.extensions.populateStarRating
import com.evnefen.dispensary.domain.models.ProductReviewModel

class ReviewRatingBoundListener(private val review: ProductReviewModel, private val kind: Int) : OnModelBoundListener<ReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: ReviewBindingModel_, view: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        // Both branches run the same code, so kind does not change the result.
        when (kind) {
            0 -> {
                (view.dataBinding as ViewHolderReviewBinding).vConsolidatedRatings.populateStarRating(review.attributes.rating)
            }
            else -> {
                (view.dataBinding as ViewHolderReviewBinding).vConsolidatedRatings.populateStarRating(review.attributes.rating)
            }
        }
    }
}
