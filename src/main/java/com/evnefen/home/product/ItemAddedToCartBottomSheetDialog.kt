/*
 * Shows a brief confirmation sheet after an item goes into the cart. The standard header has an
 * empty title, no subtitle and a close button. Binding the header schedules a dismiss runnable.
 * The checkout button hands its click to SheetClickListener's default branch, which casts the
 * sheet back to this class, dismisses it and calls the activity's Listener.onCheckout.
 */
package com.evnefen.home.product

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.databinding.FragmentItemAddedToCartBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ItemAddedToCartBottomSheetDialog : StandardHeaderBottomSheet() {
  private val homeViewModel: HomeViewModel by activityViewModel()
  override fun getTitle2(): String = ""
  override fun getSubtitle(): String? = null
  override fun isCloseButtonVisible(): Boolean? = true
  internal var listener: Listener? = null
  private lateinit var binding: FragmentItemAddedToCartBinding

  override fun bindHeader() {
    super.bindHeader()
    // Posts the runnable to the main thread with a 2000 ms delay, and does so on every bindHeader
    // call.
    Handler(Looper.getMainLooper()).postDelayed(DismissAddedToCartRunnable(this), 2000)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only the host activity can supply the listener; a context that does not implement Listener
    // leaves it null, so checkout clicks then only dismiss.
    listener = if (context is Listener) context else null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  override fun createContent(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ): View {
    // Assigns the lateinit binding here; setupListeners reads it, so it must run after
    // createContent or it throws UninitializedPropertyAccessException.
    binding = FragmentItemAddedToCartBinding.inflate(inflater, parent, false)

    return binding.root
  }

  override fun setupListeners() {
    super.setupListeners()
    // Code 2 reaches SheetClickListener's else branch, the only branch that casts to this class.
    binding.btCheckout.setOnClickListener(SheetClickListener(this, 2))
  }

  interface Listener {
    fun onCheckout()
  }

  companion object
}
