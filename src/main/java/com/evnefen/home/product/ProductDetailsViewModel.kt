package com.evnefen.home.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.interactors.ProductInteractor

class ProductDetailsViewModel(
  internal val productInteractor: ProductInteractor
) : ViewModel() {

  internal val mutableReviews = MutableLiveData<JsonApiList<ProductReview>>()
  val reviews: LiveData<JsonApiList<ProductReview>> = mutableReviews
}
