/*
 * Shows a promotions screen as an Epoxy list built from the promotions data of the activity-scoped
 * HomeViewModel. onCreateView inflates the binding only once and calls setupViews, which registers
 * the model-building lambda. It then observes promotions so that each new value reruns that
 * lambda. While the data is null, placeholders show. Once it loads, the list shows a filtered
 * "Your Deals" carousel followed by one header and carousel per category. Tiles and the two
 * toolbar icons pass clicks to listener objects along with an integer source code.
 */
package com.evnefen.home.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.carousel
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentPromotionsBinding
import com.evnefen.header
import com.evnefen.home.HomeViewModel
import com.evnefen.shimmer
import com.evnefen.space
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class BasePromotionsFragment : Fragment() {

    /**
     * Set once and kept for the fragment's lifetime, so a later onCreateView returns this same
     * root instead of inflating a new one.
     */
    lateinit var binding: FragmentPromotionsBinding

    /**
     * Koin resolves these lazily from the host activity's scope, so fragments in the same activity
     * share the instances.
     */
    val userViewModelLazy = activityViewModel<UserViewModel>()
    val homeViewModelLazy = activityViewModel<HomeViewModel>()

    val homeViewModel
        get() = homeViewModelLazy.value
    val userViewModel
        get() = userViewModelLazy.value

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Marked final so subclasses change content only through setupViews. The isInitialized guard
     * also stops the observer and click listeners from being registered again when the view is
     * recreated.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!this::binding.isInitialized) {
            binding = FragmentPromotionsBinding.inflate(inflater, container, false)
            setupViews()
            // Uses the fragment itself as lifecycle owner. Each promotions value triggers
            // requestModelBuild, which reruns the withModels lambda against the latest value.
            homeViewModel.promotions.observe(this) { requireBinding().rv.requestModelBuild() }
            // The integers 0 and 1 tell the shared listener class whether the notification icon or
            // the cart icon was tapped.
            requireBinding().ivNotification.setOnClickListener(PromotionsClickListener(this, 0))
            requireBinding().ivCart.setOnClickListener(PromotionsClickListener(this, 1))
        }
        return requireBinding().root
    }

    fun requireBinding() = binding

    open fun setupViews() {
        // withModels stores this lambda, and promotions.value is read at each build rather than
        // captured once.
        requireBinding().rv.withModels {
            val data = homeViewModel.promotions.value
            if (data == null) {
                // Four placeholders get distinct ids, "home page loading 0" to "3", because Epoxy
                // needs unique ids.
                repeat(4) { i ->
                    shimmer {
                        id("home page loading $i")
                    }
                }
            } else {
                // groupBy keeps keys in first-seen order. Items tagged A, B, A and one with no
                // category give groups A(2), B(1) and an empty-named group(1), in that order.
                val categories =
                    data.data
                        .groupBy { model ->
                            model.relationships?.category?.attributes?.name ?: ""
                        }

                val filtered = data.data.filter { item ->
                    item.attributes.featured
                }

                // The deals header, carousel and space appear only if at least one featured item
                // passes the word check. For example, if three items are featured and every title
                // is forbidden, the whole section is skipped. The carousel below repeats the same
                // filter to build its tiles.
                if (filtered.any { !UiSettings.Modifier.containsForbiddenWord(it.attributes.title) }) {
                    header {
                        id("promotions")
                        category("Your Deals")
                        // Headers and carousels take the full row
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }

                    carousel {
                        id("reward promo items")
                        // A value of 1.05 shows one full tile plus a sliver of the next, hinting
                        // that the row scrolls.
                        numViewsToShowOnScreen(1.05f)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(
                            data
                                .data
                                .filter { item ->
                                    item.attributes.featured
                                }
                                .filterNot {
                                    UiSettings.Modifier.containsForbiddenWord(it.attributes.title)
                                }.map { model ->
                                    ShopPromotionTile2BindingModel_()
                                        .id(model.id)
                                        .image(model.attributes.homeHorizontalBanner)
                                        .title(model.attributes.title)
                                        .isDynamic(model.attributes.isDynamic)
                                        .endsAt(
                                            "Ends at ${
                                                model.attributes.endsAtFormatted?.take(10)
                                            }"
                                        )
                                        .onClick(PromoTileClickListener(model, this@BasePromotionsFragment, 0))
                                })
                    }

                    space {
                        id("promotions space 1")
                    }
                }

                header {
                    id("browse by category")
                    category("Browse by Categories")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }

                // Category carousels list every item in the group, featured or not, without the
                // word filter. A featured item can therefore appear both here and in the deals
                // carousel.
                categories.forEach { category ->
                    header {
                        // Ids come from the category name, so each distinct key gives unique
                        // header and carousel ids.
                        id("promo category ${category.key}")
                        category(category.key)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }

                    carousel {
                        id("promotions items ${category.key}")
                        numViewsToShowOnScreen(1.05f)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(
                            category.value
                                .map { model ->
                                    ShopPromotionTile2BindingModel_()
                                        .id(model.id)
                                        .image(model.attributes.homeHorizontalBanner)
                                        .title(model.attributes.title)
                                        .isDynamic(model.attributes.isDynamic)
                                        .endsAt(
                                            "Ends at ${
                                                model.attributes.endsAtFormatted?.take(10)
                                            }"
                                        )
                                        .onClick(PromoTileClickListener(model, this@BasePromotionsFragment, 1))
                                })
                    }
                }
            }
        }
    }
}
