package com.evnefen

// Listener for like state changes; it does nothing with the values
internal object UserViewModelUpdateLikedProductsClosure1x1 : (String, Int) -> Unit {

    /**
     * The values are discarded; one shared instance serves every caller.
     */
    override fun invoke(productId: String, liked: Int) {
    }
}
