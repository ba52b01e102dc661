/*
 * Sends a like or dislike for one order item as a coroutine body, then reports through the
 * callback. On success it republishes the returned user into the view model's state and passes
 * each liked product to a per-product closure; on error it forwards the message.
 */
package com.evnefen

import com.evnefen.dispensary.domain.application.DomainResponse
import kotlinx.coroutines.CoroutineScope

internal class UserViewModelLikeDislikeOrderItemClosure(
    val viewModel: UserViewModel,
    val orderItemId: String,
    val callback: (Boolean, String?) -> Unit,
    val liked: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A false liked flag sends a dislike; true sends a like.
        val result = if (!liked) {
            viewModel.userInteractor.dislikeOrderItem(orderItemId)
        } else {
            viewModel.userInteractor.likeOrderItem(orderItemId)
        }

        when (result) {
            is DomainResponse.Success -> {
                val user = result.value.data
                // A success with null data still reports true but leaves all state unchanged.
                if (user != null) {
                    // Keeps the view model's own id and email over the returned ones; null
                    // attributes throw here.
                    viewModel.mutableCurrentUser.value = user.copy(
                        id = viewModel.userId,
                        attributes = user.attributes!!.copy(
                            email = viewModel.email
                        )
                    )

                    // publish the liked products and hand every product entry to the consumer
                    viewModel.mutableLikedProducts.value = user.attributes?.likedProducts
                    if (user.attributes?.likedProducts?.isNotEmpty() == true) {
                        user.attributes?.likedProducts?.let { likedProducts ->
                            for ((_, products) in likedProducts) {
                                products.forEach(UserViewModelUpdateLikedProductsClosure1x1)
                            }
                        }
                    }
                }
                // Runs after the state updates, so the callback sees the new user.
                callback(true, null)
            }
            is DomainResponse.Error -> {
                // The error path changes no state.
                callback(false, result.error.message)
            }
        }
    }
}
