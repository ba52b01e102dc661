/*
 * Configures the home screen built by BaseHomeFragment: it weights the sections, fills in listing
 * cards, shows promotions in a pager, builds one product carousel per category and a carousel of
 * quick filter chips. Each part reads shared state from homeViewModel, such as isRecreational,
 * selectedStore and promotions. observeViewModel and setupViews call their super versions before
 * adding their own observers. Quick filter chips are put in order by TitleOrderComparator, and
 * every chip and category label gets its icon from getCategoryIconRes.
 */
package com.evnefen.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.evnefen.ListingBindingModel_
import com.evnefen.SpaceBindingModel_
import com.evnefen.VibeBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.common.ModelGroup
import com.evnefen.databinding.ViewHolderListingBinding
import com.evnefen.dispensary.components.extensions.ellipsizeDependingOnAvailableSpace
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.dispensary.domain.models.ProductAttributes
import com.evnefen.redi.R
import com.evnefen.utils.setupQuickSortBar
import java.text.NumberFormat

class HomeFragment : BaseHomeFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * The weights run from 5 for promos down to 1 for favorites; the base class reads this map.
     */
    override fun getSectionPriorities(): Map<String, Int> = mapOf(
        "promos" to 5,
        "categoryFilter" to 4,
        "quickFilters" to 3,
        "products" to 2,
        "favorites" to 1
    )


    override fun bindListing(binding: ViewHolderListingBinding, attributes: ProductAttributes) {
        // Each badge is made visible only for a non-blank amount, so the `?: ""` fallback is never
        // used.
        if(!attributes.potency.thc.amount.isNullOrBlank()){
            binding.badge1.visibility = View.VISIBLE
            binding.badge1.setBadge(attributes.potency.thc.amount ?: "")
        }
        if(!attributes.potency.cbd.amount.isNullOrBlank()) {
            binding.badge2.visibility = View.VISIBLE
            binding.badge2.setBadge(attributes.potency.cbd.amount ?: "")
        }
        // The price views are hidden whenever the modifier is not restricted; otherwise their
        // visibility is left as it is.
        if(!UiSettings.Modifier.isRestricted()) {
            binding.tvProductOriginalPrice.visibility = View.GONE
            binding.tvProductFinalPrice.visibility = View.GONE
        }
        binding.tvProductDescription.ellipsizeDependingOnAvailableSpace()
        binding.tvProductDescription.visibility = View.GONE
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A null result or empty data hides the whole promo area; each non-empty emission builds a
        // new adapter.
        homeViewModel.promotions.observe(viewLifecycleOwner) { result ->
            if (result == null || result.data.isEmpty()) {
                binding.vPromosContainer.visibility = View.GONE
            } else {
                binding.vPromosContainer.visibility = View.VISIBLE

                // The pages come from filterHomePagePromotions() rather than result.data, so the
                // pager may show fewer items than were emitted.
                val promoAdapter = PromotionsPagerAdapter(
                    requireContext(),
                    homeViewModel.filterHomePagePromotions()
                ) { promotionsModel ->
                    if (promotionsModel.attributes.isFullPageBanner) {
                        showFullPageBanner(promotionsModel)
                    } else {
                        // Filters are cleared before the promotion is selected, so the search
                        // screen opens with only that promotion applied.
                        homeViewModel.setFilters(emptyMap())
                        homeViewModel.setSelectedPromotion(promotionsModel)
                        findNavController().navigate(R.id.to_product_search)
                    }
                }

                binding.vpPromotions.adapter = promoAdapter
                // The indicator is attached after the adapter is set, so it reads the current page
                // count.
                binding.dotsIndicator.setViewPager2(binding.vpPromotions)
            }
        }
    }
    override fun setupViews() {
        super.setupViews()
        setupQuickSortBar(homeViewModel)
        // The observer is tied to viewLifecycleOwner, so store changes stop reaching the closure
        // once the view is destroyed.
        homeViewModel.selectedStore.observe(viewLifecycleOwner, Observer(HomeFragmentSetupViewsClosure(this)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun EpoxyController.buildCategoryCarousel(
        entry: Map.Entry<String, List<ProductAttributes>>,
        formatter: NumberFormat
    ) {
        val epoxyModels = entry.value.map { attributes ->
            val variant = attributes.variants.first()
            // Recreational mode picks the rec prices and otherwise the med prices; the discount
            // below follows the same rule.
            val basePrice = if (homeViewModel.isRecreational) variant.basePrice.rec else variant.basePrice.med
            val specialPrice = if (homeViewModel.isRecreational) variant.specialPrice.rec else variant.specialPrice.med

            val potencyList = mutableListOf<String>()
            // The THC line is left out for any category key containing "edible" in any case, for
            // example "Edibles". The parts are joined as "THC: 20% - CBD: 1%".
            if(!entry.key.lowercase().contains("edible") && !attributes.potency.thc.amount.isNullOrEmpty()) {
                potencyList.add("THC: ${attributes.potency.thc.amount}")
            }
            if(!attributes.potency.cbd.amount.isNullOrEmpty()) {
                potencyList.add("CBD: ${attributes.potency.cbd.amount}")
            }

            val isDiscounted = if (homeViewModel.isRecreational) variant.discount.discountAmountRec else variant.discount.discountAmountMed
            val imageUrl = if(attributes.imageUrls.isNotEmpty()) {
                var bestImageUrl = attributes.imageUrls.first()

                // Every URL containing "stock" replaces the current choice with the brand image if
                // there is one, and with that URL if not, so the last stock URL decides. For
                // example, ["a.jpg","stock1.jpg"] gives the brand image, or "stock1.jpg" when
                // there is no brand image. With no stock URL the first URL is kept.
                attributes.imageUrls.forEach { url ->
                    if (url.contains("stock")) {
                        val value: String? = attributes.brand?.imageUrl
                        bestImageUrl = if (!value.isNullOrEmpty()) {
                            value
                        } else {
                            url
                        }
                    }
                }

                bestImageUrl
            } else {
                null
            }

            ListingBindingModel_()
                .id(attributes.productId)
                .isDiscounted(isDiscounted > 0)
                .image(imageUrl)
                .kind(attributes.kind)
                .title(attributes.productName)
                .type(attributes.category)
                .brand(attributes.brand.name)
                .originalPrice(formatter.format(basePrice))
                .finalPrice(specialPrice?.let { formatter.format(it) } ?: formatter.format(basePrice))
                .description(attributes.description)
                .potencies(potencyList.joinToString(" - "))
                .onBind(ListingBoundListener(this@HomeFragment, attributes, isDiscounted))
                .onClick(HomeClickListener(this@HomeFragment, 3, attributes))
        }

        // All listings of one category go into a single carousel that spans the full width and
        // shows two items at a time. The entry key keeps each carousel's id distinct.
        add(
            CarouselModel_()
                .id("category items ${entry.key}")
                .numViewsToShowOnScreen(2f)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .models(epoxyModels)
        )
    }

    override fun createCategoryFilterGroup(index: Int): ModelGroup {
        return ModelGroup("category", DEFAULT_INDEX) { }
    }
    override fun createQuickFiltersGroup(weight: Int): ModelGroup {
        return ModelGroup("quickFilters", weight) {
            // Quick Filter
            if (UiSettings.Variation.showQuickFilter) {
                homeViewModel.selectedStore.value?.let { filterRequest ->
                    val activities = filterRequest["activities"] as? FilterType.OptionType
                    val feelings = filterRequest["feelings"] as? FilterType.OptionType

                    val activitiesOptions = activities?.filter?.options ?: emptyList()
                    val feelingsOptions = feelings?.filter?.options ?: emptyList()

                    // Display order of the quick filter labels
                    val customOrder = listOf("sleepy", "happy", "relaxed", "energetic", "calm", "focused", "creative", "inspired", "uplifted")
                    // Create custom items models
                    val activityItems = activitiesOptions.map { Option ->
                        createFilterModel(Option, activities?.filter?.queryLabel ?: "", filterRequest["activities"] as FilterType.OptionType)
                    }
                    val feelingItems = feelingsOptions.map { Option ->
                        createFilterModel(Option, feelings?.filter?.queryLabel ?: "", filterRequest["feelings"] as FilterType.OptionType)
                    }
                    // Feelings come before activities, and sortedWith is stable, so labels missing
                    // from customOrder keep this order at the end.
                    val customItems = feelingItems + activityItems
                    // Sort custom items based on their labels following the custom order
                    val sortedCustomItems = customItems.sortedWith(TitleOrderComparator(customOrder))

                    // Create and add the custom items carousel
                    add(
                        CarouselModel_()
                            .id("quick filter carousel")
                            .numViewsToShowOnScreen(5f)
                            .models(sortedCustomItems)
                    )
                }
            }
            // The spacer is added whether or not the carousel was shown.
            add(
                SpaceBindingModel_()
                    .id("quick filters space")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )
        }
    }

    /**
     * Every chip starts inactive, and its id and icon both come from the label.
     */
    private fun createFilterModel(Option: Option, queryLabel: String, option: FilterType.OptionType): VibeBindingModel_ {
        return VibeBindingModel_()
            .id("Custom filter ${Option.label}")
            .isActive(false)
            .title(Option.label)
            .resId(getCategoryIconRes(Option.label))
            .onClick(FilterOptionClickListener(option, Option, this@HomeFragment, queryLabel, 1))
    }

    override fun getCategoryIconRes(label: String): Int {
        // Matching ignores case and several synonyms share an icon, so "Pre Rolls" and "pre-roll"
        // both get the preroll icon. Any label not listed falls back to the app icon.
        return when (label.lowercase()) {
            "flower" -> R.drawable.ic_category_flower
            "accessories" -> R.drawable.ic_category_accessories
            "apparel" -> R.drawable.ic_category_apparel
            "concentrates" -> R.drawable.ic_category_concentrates
            "extract" -> R.drawable.ic_category_concentrates
            "edible" -> R.drawable.ic_category_edibles
            "edibles" -> R.drawable.ic_category_edibles
            "gear" -> R.drawable.ic_category_accessories
            "pre rolls" -> R.drawable.ic_category_preroll
            "pre-roll" -> R.drawable.ic_category_preroll
            "vaporizers" -> R.drawable.ic_category_vape
            "vape" -> R.drawable.ic_category_vape
            "topicals" -> R.drawable.ic_category_topical
            "topical" -> R.drawable.ic_category_topical
            "tincture" -> R.drawable.ic_category_concentrates
            "sleepy" -> R.drawable.ic_category_sleepy
            "happy" -> R.drawable.ic_category_happy
            "relaxed" -> R.drawable.ic_category_relaxed
            "energetic" -> R.drawable.ic_category_energetic
            "calm" -> R.drawable.ic_category_calm
            "focused" -> R.drawable.ic_category_focused
            "creative" -> R.drawable.ic_category_creative
            "inspired" -> R.drawable.ic_category_inspired
            "uplifted" -> R.drawable.ic_category_uplifted
            "clear-mind" -> R.drawable.ic_category_clear_mind
            "clear mind" -> R.drawable.ic_category_clear_mind
            else -> R.drawable.ic_app_icon
        }
    }

}
