/*
 * Keeps a product's reviews for the details screen. getReviews launches a coroutine in
 * viewModelScope that fetches the reviews and writes them to mutableReviews, and observers see
 * them read-only through reviews.
 */
package com.evnefen.home.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.interactors.ProductInteractor
import com.evnefen.dispensary.domain.models.ProductReviewModel
import kotlinx.coroutines.launch

class ProductDetailsViewModel(
  internal val productInteractor: ProductInteractor
) : ViewModel() {

  internal val mutableReviews = MutableLiveData<JsonApiList<ProductReviewModel>>()
  val reviews: LiveData<JsonApiList<ProductReviewModel>> = mutableReviews

  fun getReviews(productId: String) {
    // Every call starts a separate job with no cancellation of earlier ones, so overlapping
    // requests race and the last to finish sets the value.
    viewModelScope.launch(block = ProductDetailsViewModelGetReviewsClosure(this, productId))
  }
}
