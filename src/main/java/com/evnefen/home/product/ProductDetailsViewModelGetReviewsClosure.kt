/*
 * Runs as the coroutine body that getReviews launches. It requests the reviews for productId and
 * always publishes a list: the fetched one on success, or an empty one for any other response.
 */
package com.evnefen.home.product

import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class ProductDetailsViewModelGetReviewsClosure(
  private val viewModel: ProductDetailsViewModel,
  private val productId: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val reviewsResponse =
      viewModel.productInteractor.getReviews(productId, "1")

    if (reviewsResponse is DomainResponse.Success) {
      viewModel.mutableReviews.value = reviewsResponse.value
    } else {
      // Failure replaces any earlier reviews with an empty list rather than keeping stale data.
      viewModel.mutableReviews.value = JsonApiList(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList()
      )
    }
  }
}
