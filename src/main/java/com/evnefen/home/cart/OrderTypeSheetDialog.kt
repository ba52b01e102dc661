/*
 * Shows a bottom sheet where the user picks delivery or pickup, keeping the choice in orderType
 * until the select button is pressed. On select, the choice goes to a Listener resolved in
 * onAttach, the activity-scoped HomeViewModel clears the current cart, and the sheet dismisses.
 * The binding is lateinit, so createContent must run before setupListeners touches it.
 */
package com.evnefen.home.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.evnefen.databinding.FragmentOrderTypeBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Bottom sheet that lets the user choose between delivery and pickup for the cart.
 */
class OrderTypeSheetDialog : StandardHeaderBottomSheet() {

    interface Listener {
        fun onOrderTypeSelected(orderType: String)
    }

    companion object {
        const val DEFAULT_ORDER_TYPE = 0
    }

    private lateinit var binding: FragmentOrderTypeBinding
    /**
     * Null until a radio button is checked; the select button does nothing while it stays null.
     */
    private var orderType: String? = null
    private var listener: Listener? = null
    /**
     * Scoped to the hosting activity, so the cart it clears is the one other screens of that
     * activity share.
     */
    private val viewModel: HomeViewModel by activityViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer the parent fragment as listener, fall back to the hosting context
        listener = when {
            parentFragment is Listener -> parentFragment as? Listener
            context is Listener -> context
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindHeader() {
        super.bindHeader()
    }

    override fun isCloseButtonVisible(): Boolean {
        return true
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentOrderTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTitle2(): String {
        return ""
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.rgOrderType.setOnCheckedChangeListener(ProfileClickListener())
        binding.btSelect.setOnClickListener(CartClickListener())
    }

    private inner class ProfileClickListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            // Any other checkedId, such as -1 when the group is cleared, leaves orderType at its
            // previous value.
            when (checkedId) {
                R.id.rb_delivery -> orderType = OrderType.DELIVERY
                R.id.rb_pickup -> orderType = OrderType.PICKUP
            }
        }
    }

    private inner class CartClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // With orderType null, the elvis return leaves onClick before clearing or dismissing.
            // With a choice made but no listener, the cart is still cleared and the sheet closed.
            listener?.onOrderTypeSelected(orderType ?: return)
            viewModel.clearCurrentCart()
            dismiss()
        }
    }
}
