package com.evnefen

import android.util.Log

// Logs each liked product of a store: product id -> 1 liked, 0 disliked
internal class LikedProductConsumer : (Map.Entry<String, Int>) -> Unit {
    override fun invoke(entry: Map.Entry<String, Int>) {
        Log.d("LikedProducts", "${entry.key} -> ${entry.value}")
    }
}
