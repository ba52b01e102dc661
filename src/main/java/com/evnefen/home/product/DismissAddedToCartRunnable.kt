/*
 * Closes the given add-to-cart confirmation dialog and swallows any exception dismissal throws.
 */
package com.evnefen.home.product

class DismissAddedToCartRunnable(private val dialog: ItemAddedToCartBottomSheetDialog) : Runnable {
    override fun run() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
        }
    }
}
