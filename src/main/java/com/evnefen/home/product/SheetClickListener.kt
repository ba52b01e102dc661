/*
 * Handles clicks for both product bottom sheets and chooses the action by code. It casts the sheet
 * to the dialog class that the code expects, so a mismatched code and sheet throws
 * ClassCastException. The favourite and add-to-cart actions first check login; a guest instead
 * triggers onLogin when the activity is a LoginListener.
 */
package com.evnefen.home.product

import android.view.View
import androidx.core.content.ContextCompat
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.home.LoginListener
import com.evnefen.redi.R

class SheetClickListener(
  private val sheet: StandardHeaderBottomSheet,
  private val code: Int
) : View.OnClickListener {

  override fun onClick(view: View) {
    // 0: toggle favourite, 1: add to cart, otherwise: go to checkout from the item-added sheet
    when (code) {
      0 -> {
        val bottomSheet: AddToCartBottomSheetDialog = sheet as AddToCartBottomSheetDialog
        if (bottomSheet.userViewModel.value.authInteractor.isLoggedIn()) {
          if (bottomSheet.isFavorite) {
            bottomSheet.userViewModel.value.removeFromFavorites(
              bottomSheet.activeProduct.productId
            )
          } else {
            bottomSheet.userViewModel.value.addToFavorites(
              bottomSheet.activeProduct
            )
          }
          // Flips the flag only after the request is sent, then copies it to the product and uses
          // it to pick the icon. For example, false calls addToFavorites, becomes true and shows
          // the filled heart.
          bottomSheet.isFavorite = !bottomSheet.isFavorite
          bottomSheet.activeProduct.isFavorite = bottomSheet.isFavorite
          val binding = bottomSheet.binding
          binding.btFavorite.icon = (
            ContextCompat.getDrawable(
              bottomSheet.requireContext(),
              if (bottomSheet.isFavorite) {
                R.drawable.da_components_ic_heart_filled
              } else {
                R.drawable.da_components_ic_heart
              }
            )
          )
        } else {
          (bottomSheet.requireActivity() as? LoginListener)?.onLogin()
        }
      }
      1 -> {
        val bottomSheet: AddToCartBottomSheetDialog = sheet as AddToCartBottomSheetDialog
        if (bottomSheet.userViewModel.value.authInteractor.isLoggedIn()) {
          // selectedVariant!! throws NullPointerException if no variant is selected; the quantity
          // is read from the selector at click time.
          bottomSheet.userViewModel.value.addToCart(
            bottomSheet.binding.quantitySelector.value,
            bottomSheet.activeProduct.productId,
            bottomSheet.selectedVariant!!.option
          )
          // Dismisses the sheet before notifying the listener, and a null listener is skipped.
          bottomSheet.dismiss()
          bottomSheet.listener?.onAddToCartRequested()
        } else {
          (bottomSheet.requireActivity() as? LoginListener)?.onLogin()
        }
      }
      else -> {
        val bottomSheet: ItemAddedToCartBottomSheetDialog = sheet as ItemAddedToCartBottomSheetDialog
        // Dismisses before calling onCheckout, so the checkout listener runs after the dismiss is
        // requested.
        bottomSheet.dismiss()
        bottomSheet.listener?.onCheckout()
      }
    }
  }
}
