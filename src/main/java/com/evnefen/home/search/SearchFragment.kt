/*
 * Shows search results and reacts to a chosen menu type. A recreational/medical choice that
 * differs from the view model's current flag opens a confirmation alert. Only its "Continue"
 * button applies the switch: it updates the icon and the flag, tracks the event, then reloads
 * products using the current search text, filters and sort type. Listing cells get THC and CBD
 * badges when those amounts are present. A promotion observed on the view model shows or hides the
 * promo banner.
 */
package com.evnefen.home.search

import android.view.View
import android.widget.ImageView
import coil.load
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.components.extensions.ellipsizeDependingOnAvailableSpace
import com.evnefen.dispensary.components.utils.displayCustomAlert
import com.evnefen.dispensary.domain.models.MenuType
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.home.FilterSidebarDialog
import com.evnefen.home.MenuTypeSheetDialog
import com.evnefen.redi.R
import com.evnefen.utils.setupQuickSortBar
import org.json.JSONObject

class SearchFragment : BaseSearchFragment(),
    FilterSidebarDialog.Listener,
    SortTypeSheetDialog.Listener,
    MenuTypeSheetDialog.Listener {

    override fun onMenuTypeSelected(menuType: String) {
        // The comparison ignores case. Any string other than the RECREATIONAL name, for example
        // "Medical", counts as medical, so isRecreational is false.
        val isRecreational = menuType.equals(MenuType.RECREATIONAL.name, true)
        // If the choice matches the current menu type, no alert is shown and nothing reloads.
        if (homeViewModel.isRecreational == isRecreational) return
        // The primary button does nothing, so the flag, the icon and the product list stay as they
        // are. Every change happens in the secondary callback, and the icon and flag are set there
        // before tracking and the reload run.
        displayCustomAlert(
            requireActivity(),
            null,
            message = "Switch to a $menuType Order",
            description = "Due to state regulations, recreational and medical items must be sold separately. If you'd like to change this from a Recreational order to a Medical order, we'll adjust your cart to ensure your order isn't over the Medical purchase limit.",
            primaryButtonText = "Nevermind, keep it ${if (isRecreational) "Medical" else "Recreational"}",
            primaryListener = { /* Do nothing */ },
            secondaryButtonText = "Continue",
            secondaryListener = {
                updateMenuTypeIcon(isRecreational)
                homeViewModel.isRecreational = isRecreational
                homeViewModel.mixpanel.track(
                    "Toggle Menu Type",
                    JSONObject().apply {
                        // This is read after isRecreational has been assigned above.
                        put("Menu Type", homeViewModel.menuType.name)
                    })
                homeViewModel.loadProducts(binding.searchBar.text.toString(), homeViewModel.menuType, filters ?: mapOf(), sortType, null)
            }
        )
    }

    override fun bindListing(binding: ViewHolderListingBinding, attributes: ProductAttributes) {
        // badge1 is made visible only for a non-null, non-blank THC amount. Otherwise its
        // visibility is not touched here.
        attributes.potency.thc.amount?.let {
            if (it.isNotBlank()) {
                binding.badge1.run {
                    visibility = View.VISIBLE
                    setBadge(it)
                }
            }
        }
        // This is the same rule for CBD, using badge2.
        attributes.potency.cbd.amount?.let {
            if (it.isNotBlank()) {
                binding.badge2.run {
                    visibility = View.VISIBLE
                    setBadge(it)
                }
            }
        }
        // The description gets its ellipsize setup but is then hidden with GONE, so it never shows
        // in this listing.
        binding.tvProductDescription.apply {
            ellipsizeDependingOnAvailableSpace()
            visibility = View.GONE
        }
    }

    override fun setupViewEvents() {
        super.setupViewEvents()
        // Each view gets its own SearchClickListener with a distinct index from 0 to 3.
        // SearchClickListener decides what each index does.
        binding.ivEmpty.setOnClickListener(SearchClickListener(this, 0))
        binding.tvHeader.setOnClickListener(SearchClickListener(this, 1))
        binding.tvFooter.setOnClickListener(SearchClickListener(this, 2))
        binding.tvResults.setOnClickListener(SearchClickListener(this, 3))
    }

    override fun setupViews() {
        super.setupViews()
        setupQuickSortBar(homeViewModel)
        // This sets the icon from the current flag, so it is correct before any menu-type switch.
        updateMenuTypeIcon(homeViewModel.isRecreational)
        // The observer is tied to the view lifecycle. A null record hides the promo area and
        // passes null to the image load and the text.
        homeViewModel.selectedPromotion.observe(viewLifecycleOwner) { bannerHorizontalRecord ->
            binding.vActivePromo.visibility = if (bannerHorizontalRecord != null) View.VISIBLE else View.GONE
            binding.ivPromoThumbnail.load(bannerHorizontalRecord?.attributes?.homeHorizontalBanner)
            binding.tvEmpty.text = bannerHorizontalRecord?.attributes?.title
        }
    }

    /**
     * This finds the view tagged "rec_or_med" and sets a leaf for recreational or a cross
     * otherwise. It does nothing if no such view exists or if the view is not an ImageView.
     */
    fun updateMenuTypeIcon(isRecreational: Boolean) {
        binding.root.findViewWithTag<View?>("rec_or_med")?.apply {
            if (this is ImageView) {
                if (isRecreational) {
                    setImageResource(R.drawable.da_components_leaf_2)
                } else {
                    setImageResource(R.drawable.da_components_ic_cross_2)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
