package com.evnefen.home.account.orderhistory

import android.content.res.ColorStateList
import android.graphics.Color
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding

// Tints the second image green and clears the tint of the first one
internal class OrderHistoryFragmentSetupViewsClosure1x2x2x1x2x1x1(private val binding: ViewHolderOrderHistoryProductItemBinding) : (Boolean, String?) -> Unit {
    /**
     * Both arguments are ignored, so every call gives the same tint state whatever the input.
     */
    override fun invoke(p1: Boolean, p2: String?) {
        binding.secondImageView.imageTintList = ColorStateList.valueOf(Color.GREEN)
        binding.firstImageView.imageTintList = null
    }
}
