/*
 * Shows a bottom sheet for choosing a product variant and quantity, with a running price total, a
 * favorite toggle and an add-to-cart button. When the view is created it observes the
 * activity-scoped selected product, builds one size chip per variant and preselects the first.
 * Quantity changes multiply the selected variant's recreational or medical base price, chosen by
 * the home view model's flag. Button and chip clicks go to shared click-listener classes that
 * receive this sheet.
 */
package com.evnefen.home.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentAddToCartBinding
import com.evnefen.databinding.ViewHolderChipBinding
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.views.atoms.controls.QuantityInput
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.dispensary.domain.models.Variant
import com.evnefen.home.HomeViewModel
import com.evnefen.redi.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.text.NumberFormat
import java.util.Locale

class AddToCartBottomSheetDialog : StandardHeaderBottomSheet() {

    interface Listener {
        fun onAddToCartRequested()
    }

    /**
     * Assigned only in createContent, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentAddToCartBinding
    val homeViewModel: HomeViewModel by activityViewModel()
    /**
     * Holds the Lazy delegate itself, so callers read the view model through value.
     */
    internal val userViewModel = activityViewModel<UserViewModel>()

    /**
     * Stays null until a product is observed, and the total is then computed from 0.0.
     */
    var selectedVariant: Variant? = null
    var listener: Listener? = null
    var isFavorite: Boolean = false
    /**
     * Set on each non-null selected-product emission; reading it before the first one throws.
     */
    lateinit var activeProduct: ProductAttributes

    override fun isCloseButtonVisible(): Boolean = false

    override fun getTitle2(): String = ""

    override fun getSubtitle(): String? = null

    override fun bindHeader() {
        super.bindHeader()
        binding.qiQuantity.value = 1
        binding.qiQuantity.listener = object : QuantityInput.Listener {
            override fun onValueChanged(value: Int) {
                // A quantity of zero disables adding to the cart.
                binding.btAddToCart.isEnabled = value > 0
                val currency = NumberFormat.getCurrencyInstance(Locale.US)
                // For example, quantity 3 and a medical price of 12.5 give 37.5, shown as $37.50.
                val price = value *
                    (selectedVariant?.basePrice?.let { if (homeViewModel.isRecreational) it.rec else it.med } ?: 0.0)
                binding.tvTotal.text = currency.format(price)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Remains null when the host context does not implement Listener.
        listener = context as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel.selectedProduct.observe(viewLifecycleOwner) {
            // Null emissions are ignored, which leaves the previous product's state in place.
            it ?: return@observe
            activeProduct = it
            isFavorite = it.isFavorite

            binding.btFavorite.icon = (
                ContextCompat.getDrawable(requireContext(), if (it.isFavorite) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart)
            )

            it.variants.forEachIndexed { index, variant ->
                val chipBinding = ViewHolderChipBinding.inflate(layoutInflater)
                chipBinding.chipView.text = variant.option
                val id = View.generateViewId()
                chipBinding.chipView.id = id
                // Each chip's listener receives its own variant together with the action code 0.
                chipBinding.root.setOnClickListener(ProductDetailsClickListener(this, variant, 0))
                binding.cgSizes.addView(chipBinding.root)
                // The first variant is preselected
                if (index == DEFAULT_POSITION) {
                    binding.cgSizes.check(id)
                    selectedVariant = variant
                    // Caps the quantity input at the preselected variant's available quantity.
                    binding.qiQuantity.max = variant.quantity
                    binding.tvTotal.text = formatCurrency(variant.basePrice.let { if (homeViewModel.isRecreational) it.rec else it.med })
                }
            }
        }
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_add_to_cart, container, false)
        binding = FragmentAddToCartBinding.bind(view)
        return binding.root
    }

    override fun setupListeners() {
        super.setupListeners()
        // Codes 0 and 1 let the shared SheetClickListener tell the favorite action from the
        // add-to-cart action.
        binding.btFavorite.setOnClickListener(SheetClickListener(this, 0))
        binding.btAddToCart.setOnClickListener(SheetClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
