/*
 * Recolors a product row's two icons. Each call tints the second icon green and clears the first,
 * whatever values arrive for either argument.
 */
package com.evnefen.home.account.orderhistory.details

import android.content.res.ColorStateList
import android.graphics.Color
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding

class OrderDetailsFragmentSetupDataEventsClosure2x3x2x1( private val binding: ViewHolderOrderHistoryProductItemBinding) : (Boolean, String?) ->  Unit {

    // Highlights the second icon whatever state is reported
    override fun invoke(isActive: Boolean, value: String?) {
        binding.secondImageView.setImageTintList(
            ColorStateList.valueOf(
                Color.GREEN))
        // Clearing the first icon's tint removes any green left on it.
        binding.firstImageView.setImageTintList(null)
    }
}
