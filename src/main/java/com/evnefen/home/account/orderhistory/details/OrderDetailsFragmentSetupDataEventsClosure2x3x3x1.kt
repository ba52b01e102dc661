/*
 * Recolors a product row's two icons. Each call tints the first icon green and clears the second,
 * whatever values arrive for either argument.
 */
package com.evnefen.home.account.orderhistory.details

import android.content.res.ColorStateList
import android.graphics.Color
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding

class OrderDetailsFragmentSetupDataEventsClosure2x3x3x1( private val binding: ViewHolderOrderHistoryProductItemBinding) : (Boolean, String?) ->  Unit {

    // Highlights the first icon whatever state is reported
    override fun invoke(isActive: Boolean, value: String?) {
        binding.firstImageView.setImageTintList(
            ColorStateList.valueOf(
                Color.GREEN))
        // Clearing the second icon's tint removes any green left on it.
        binding.secondImageView.setImageTintList(null)
    }
}
