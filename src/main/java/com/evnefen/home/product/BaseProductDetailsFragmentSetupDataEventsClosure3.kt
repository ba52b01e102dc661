/*
 * Fills the product details screen from loaded product attributes and stores the product on the
 * fragment. Prices use the recreational or medical tier chosen by homeViewModel.isRecreational.
 * After texts, image and potency badges are set, one row is appended per cannabinoid and one chip
 * per variant, each wired to a ProductDetailsClickListener on the fragment. The first chip is
 * checked and becomes fragment.selectedVariant, which the quantity listener later multiplies. Rows
 * and chips are only ever appended, so each call adds to what earlier calls added.
 */
package com.evnefen.home.product

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import com.evnefen.databinding.ViewHolderChipBinding
import com.evnefen.databinding.ViewHolderEffectBinding
import com.evnefen.dispensary.components.extensions.populateStarRating
import com.evnefen.dispensary.components.utils.formatCurrency
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.redi.R
import io.noties.markwon.Markwon

class BaseProductDetailsFragmentSetupDataEventsClosure3(private val fragment: BaseProductDetailsFragment) :
    Function1<ProductAttributes?, Unit> {
    override fun invoke(attributes: ProductAttributes?) {
        // A null value throws a NullPointerException here, before anything on the fragment is
        // changed.
        val productAttributes = attributes!!
        fragment.activeProduct = productAttributes
        // Initialize UI with product data
        val reviewCount = productAttributes.reviewCount ?: 0
        // A missing review count counts as 0, and then the review error view keeps its current
        // visibility.
        fragment.binding.vConsolidatedRatings.populateStarRating(reviewCount)
        if (reviewCount > 0) fragment.binding.tvProductReviewError.isVisible = false

        val productName = productAttributes.productName
        val productDescription = productAttributes.description
        fragment.binding.descriptionText.text = productName
        Markwon.create(fragment.requireContext())
            .setMarkdown(fragment.binding.priceText, productDescription)
        val brandName = productAttributes.brand.name
        val productPrice =
            productAttributes.variants.first().basePrice.let { if (fragment.homeViewModel.isRecreational) it.rec else it.med }.formatCurrency()
        val productSpecialPrice =
            productAttributes.variants.first().specialPrice.let { if (fragment.homeViewModel.isRecreational) it.rec else it.med }?.formatCurrency()

        val productCategory = productAttributes.category

        fragment.binding.stockText.text = brandName
        fragment.binding.tvProductOriginalPrice.text = productPrice
        // Without a special price the original price is shown as the current one
        fragment.binding.titleText.text = productSpecialPrice ?: fragment.binding.tvProductOriginalPrice.text
        fragment.binding.nameText.text = productCategory
        // Equal texts mean either no special price or a special price equal to the base one. In
        // both cases only the current price stays shown. The views are only ever hidden here,
        // never made visible again.
        if (fragment.binding.tvProductOriginalPrice.text == fragment.binding.titleText.text) {
            fragment.binding.tvProductOriginalPrice.isVisible = false
            fragment.binding.vProductOriginalPriceSlash.isVisible = false
        }

        // Load product image
        fragment.binding.ivProductImage.load(productAttributes.imageUrls.firstOrNull())

        // The tag lookup runs first, and the id lookup runs only when no view carries the tag.
        val thcBadge = fragment.binding.rootLayout.findViewWithTag<View>("badge_thc")
            ?: fragment.binding.rootLayout.findViewById<View>(R.id.badge_thc)
        val cbdBadge = fragment.binding.rootLayout.findViewWithTag<View>("badge_cbd")
            ?: fragment.binding.rootLayout.findViewById<View>(R.id.badge_cbd)

        // The type check skips the text quietly when a badge is missing or is another kind of
        // view.
        if (thcBadge is CustomFontTextView) {
            thcBadge.text = "THC ${productAttributes.potency.thc.amount}"
        }
        if (cbdBadge is CustomFontTextView) {
            cbdBadge.text = "CBD ${productAttributes.potency.cbd.amount}"
        }

        // An empty or null amount hides the badge. The !! throws if that badge was found by
        // neither tag nor id.
        if (productAttributes.potency.thc.amount.isNullOrEmpty()) {
            thcBadge!!.isVisible = false
        }
        if (productAttributes.potency.cbd.amount.isNullOrEmpty()) {
            cbdBadge!!.isVisible = false
        }
        val cannabinoids = productAttributes.cannabinoids
        if (cannabinoids != null)
            for (cannabinoid in cannabinoids) {
                val detailsLayout = ViewHolderEffectBinding.inflate(fragment.layoutInflater).apply {
                    tvEffect.text = cannabinoid.name

                    // The multiplier scales the value to progress units. For example, "12.3" in
                    // mg/g gives 123, and "0.2" as a percent gives 20.
                    val progressValue = if(cannabinoid.unit == "MILLIGRAMS_PER_GRAM"){
                        tvEffectValue.text = "${cannabinoid.value}mg/g"
                        10
                    } else {
                        tvEffectValue.text = "${cannabinoid.value}%"
                        100
                    }

                    // Non-numeric characters are stripped first. A value that still fails to parse
                    // sets the progress to 0.
                    vEffectProgress.progress = cannabinoid.value.filter { it.isDigit() || it == '.' }.toFloatOrNull()?.times(progressValue)?.toInt() ?: 0
                }

                // Cannabinoid rows pass 1 to the listener, and variant chips pass 2.
                detailsLayout.root.setOnClickListener(ProductDetailsClickListener(fragment, cannabinoid, 1))

                fragment.binding.detailsLayout.addView(detailsLayout.root)
            }
        fragment.isLoaded = productAttributes.isFavorite
        fragment.binding.favoriteButton.icon = ContextCompat.getDrawable(
            fragment.requireContext(),
            if (productAttributes.isFavorite) R.drawable.da_components_ic_heart_filled else R.drawable.da_components_ic_heart
        )
        // Add product variants as chips
        productAttributes.variants.forEachIndexed { index, variant ->
            val chip = ViewHolderChipBinding.inflate(fragment.layoutInflater)

            // Known option codes become short weight labels, and any other code is shown as it is.
            val chipText = when (variant.option) {
                "gram" -> "1g"
                "half_gram" -> "0.5g"
                "two_gram" -> "2g"
                "eighth_ounce" -> "1/8oz"
                "quarter_ounce" -> "1/4oz"
                "half_ounce" -> "1/2oz"
                "ounce" -> "1oz"
                else -> variant.option
            }
            chip.chipView.text = chipText
            // A fresh id is needed because chipGroup.check selects a chip by its id.
            chip.chipView.id = View.generateViewId()
            chip.root.setOnClickListener(ProductDetailsClickListener(fragment, variant, 2))
            fragment.binding.chipGroup.addView(chip.root)


            // The first variant is preselected. Its stock caps the quantity input, and its unit
            // price is shown as the starting total.
            if (index == 0) {
                fragment.binding.chipGroup.check(chip.chipView.id)
                fragment.selectedVariant = variant
                fragment.binding.quantityInput.max = variant.quantity
                fragment.binding.discountText.text = variant.basePrice.let { if (fragment.homeViewModel.isRecreational) it.rec else it.med }.formatCurrency()
            }
        }
    }


}
