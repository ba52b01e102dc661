/*
 * Builds the Epoxy models for the stores screen each time the controller runs, reading the
 * fragment's view models, search box and location at call time. Exactly one output is produced per
 * build: four loading rows when no store list exists, four page shimmers while a non-blank query
 * is being searched, per-store headers with product carousels for a non-blank query that has
 * results, or the plain store list sorted by distance. The search branch matches stores to results
 * by the store's external id, and reads each product's first variant, which must exist because
 * first() throws on an empty list.
 */
package com.evnefen.home.stores

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.evnefen.HeaderWithSubBindingModel_
import com.evnefen.ListingBindingModel_
import com.evnefen.SeparatorBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.ShimmerListBindingModel_
import com.evnefen.Store2BindingModel_
import com.evnefen.TextBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.ProductWrapper
import java.text.NumberFormat
import java.util.Locale

/**
 * Keeps only the fragment, so each call sees whatever state the fragment and its view models hold
 * at that moment.
 */
internal class StoresWithSearchFragmentSetupViewsClosure2(
    private val fragment: StoresWithSearchFragment
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        val sharedViewModel = fragment.sharedViewModel
        val storesViewModel = fragment.storesViewModel
        // Both values are read once per build; a null store list means nothing has loaded yet and
        // stops the build early.
        val storesResponse = storesViewModel.stores.value
        val searchResponse = storesViewModel.searchResults.value

        if (storesResponse == null) {
            // Returning after these four rows keeps every branch below from running until the
            // store list exists.
            repeat(4) {
                val model = ShimmerListBindingModel_()
                model.setLoading()
                controller.add(model)
            }
            return
        }

        val binding = fragment.binding

        // This check comes before the results branch, so older results stay hidden behind shimmers
        // while the searching flag is set.
        if (!binding.sbSearch.text.isNullOrBlank() && fragment.searching) {
            repeat(4) {
                controller.add(
                    ShimmerBindingModel_()
                        .id("page loading $it")
                        .spanSizeOverride(ListingSpanAndBindListener(0))
                )
            }
            return
        }

        // A non-blank query whose response is still null falls to the plain store list below, as
        // does any blank query.
        if (!binding.sbSearch.text.isNullOrBlank() && searchResponse != null) {
            if (!searchResponse.data.isNullOrEmpty()) {
                // The store list is read again from the view model, ordered by the fragment's
                // comparator, and cut to stores whose external id maps to a non-empty product
                // list.
                storesViewModel.stores.value?.data
                    ?.sortedWith(StoresWithSearchFragmentSetupViewsInvokeInlinedSortedByClosure2x1(fragment))
                    ?.filter {
                        searchResponse.data?.get(it.attributes.externalId)?.products?.isNotEmpty() == true
                    }?.forEach { store ->
                        controller.add(
                            SeparatorBindingModel_()
                                .id("category separator ${store.id}")
                        )
                        // A missing coordinate becomes 0.0, so the store is still shown, with its
                        // distance measured to that point.
                        val lat = store.attributes.lat ?: 0.0
                        val lang = store.attributes.lang ?: 0.0
                        // The header divides this distance by 1609 and prints two decimals, so
                        // 4023.5 shows as "2.50 mi".
                        val distance =
                            fragment.distanceBetween(fragment.latitude, fragment.longitude, lat, lang)
                        controller.add(
                            HeaderWithSubBindingModel_()
                                .id("category ${store.id}")
                                .category(store.attributes.name)
                                .sub(
                                    store.attributes.address + "\n" +
                                            String.format(
                                                "%.2f",
                                                (distance).div(1609)
                                            ) + " mi"
                                )
                        )
                        // The same entry is found again as a map entry so its key can feed the
                        // carousel id and the edible check; the filter above ensures it is
                        // present.
                        val category =
                            searchResponse.data?.entries?.find { (sku, _) -> sku == store.attributes.externalId }
                        category?.let { (_, products) ->
                            val format =
                                NumberFormat.getCurrencyInstance(Locale.US)
                            // About two cards fit across the screen.
                            controller.add(
                                CarouselModel_()
                                    .id("category items ${category.key}")
                                    .numViewsToShowOnScreen(2.0f)
                                    .spanSizeOverride(ListingSpanAndBindListener(1))
                                    .models(
                                        products?.products
                                            ?.map(ProductWrapper::attributes)?.map { productAttrs ->
                                                var price =
                                                    if (sharedViewModel.value.isRecreational) {
                                                        productAttrs.variants.first().basePrice.rec
                                                    } else {
                                                        productAttrs.variants.first().basePrice.med
                                                    }

                                                // A null special makes the final price equal the
                                                // original price.
                                                val special = if (sharedViewModel.value.isRecreational) {
                                                    productAttrs.variants.first().specialPrice.rec
                                                } else {
                                                    productAttrs.variants.first().specialPrice.med
                                                }

                                                val potencies: MutableList<String> = mutableListOf()

                                                // THC is left out when the entry key contains
                                                // "edible" in any case; here that key is the store's
                                                // external id.
                                                if (!category.key.lowercase()
                                                        .contains("edible") && !productAttrs.potency.thc.amount.isNullOrEmpty()
                                                ) {
                                                    potencies.add("THC: ${productAttrs.potency.thc.amount}")
                                                }

                                                // Each potency is added only when its amount is
                                                // non-empty, so the joined text can be empty, one
                                                // part, or "THC: a - CBD: b".
                                                if (!productAttrs.potency.cbd.amount.isNullOrEmpty()) {
                                                    potencies.add("CBD: ${productAttrs.potency.cbd.amount}")
                                                }

                                                // The discount flag comes from the discount amount
                                                // alone, independent of whether a special price
                                                // exists.
                                                val discounted =
                                                    if (sharedViewModel.value.isRecreational) {
                                                        productAttrs.variants.first().discount.discountAmountRec > 0
                                                    } else {
                                                        productAttrs.variants.first().discount.discountAmountMed > 0
                                                    }

                                                // the last "stock" image is replaced by the brand image when one is set
                                                val image =
                                                    if (productAttrs.imageUrls.isNotEmpty()) {
                                                        // With no "stock" url the first url is used; for [a,
                                                        // stock1, stock2] with a brand image b the result is
                                                        // b, and with an empty brand image it is stock2.
                                                        var image = productAttrs.imageUrls.first()
                                                        for (url in productAttrs.imageUrls) {
                                                            if (url.contains("stock")) {
                                                                val brandImage = productAttrs.brand?.imageUrl ?: url
                                                                image = if (brandImage.isNotEmpty()) brandImage else url
                                                            }
                                                        }
                                                        image
                                                    } else {
                                                        // An empty url list gives a null image.
                                                        null
                                                    }
                                                ListingBindingModel_()
                                                    .id(productAttrs.productId)
                                                    .isDiscounted(discounted)
                                                    .image(image)
                                                    .kind(
                                                        productAttrs.kind
                                                    )
                                                    .title(
                                                        productAttrs.productName
                                                    )
                                                    .type(
                                                        productAttrs.category
                                                    )
                                                    .brand(
                                                        productAttrs.brand.name,
                                                    )
                                                    .originalPrice(
                                                        format.format(price)
                                                    )
                                                    .finalPrice(
                                                        if (special != null) {
                                                            // The special is converted to Double before
                                                            // formatting, so 12.5 shows as "$12.50" under the US
                                                            // currency format.
                                                            format.format(
                                                                special.toDouble()
                                                            )
                                                        } else {
                                                            format.format(price)
                                                        }
                                                    )
                                                    .description(
                                                        productAttrs.description
                                                    )
                                                    .potencies(
                                                        potencies.joinToString(" - ")
                                                    )
                                                    .onBind(
                                                        ListingSpanAndBindListener(2)
                                                    )
                                                    .onClick(
                                                        ItemClickListener(fragment, productAttrs, 1)
                                                    )
                                            } ?: emptyList()
                                    )
                            )
                        }
                    }
            } else {
                // Shown when the response exists but its data is null or empty.
                controller.add(
                    TextBindingModel_().apply {
                        id("no search results")
                        text("No search results")
                    }
                )
            }
        } else {
            // Stores are ordered nearest first from the fragment's current coordinates.
            val sorted = storesResponse.data.sortedBy {
                fragment.distanceBetween(
                    fragment.latitude,
                    fragment.longitude,
                    it.attributes.lat ?: 0.0,
                    it.attributes.lang ?: 0.0
                )
            }

            // The setting chooses a single horizontal carousel showing about one card at a time,
            // or one list row per store.
            if (UiSettings.Variation.showStoresAsCarousel) {
                controller.add(
                    CarouselModel_()
                        .id("storesWithSearchCarousel")
                        .numViewsToShowOnScreen(1.05f)
                        .models(
                            sorted.map { store ->
                                Store2BindingModel_().also { model ->
                                    with(fragment) { model.bindStoreModel(store) }
                                }
                            }
                        )
                )
            } else {
                // Each row is bound by its own binder holding the store and fragment before it is
                // added.
                sorted.forEach { store ->
                    val binder = StoresWithSearchFragmentSetupViewsClosure2x6x1(
                        store,
                        fragment
                    )
                    val model = Store2BindingModel_()
                    binder.invoke(model)
                    controller.add(model)
                }
            }
            // Only this branch resets the scroll position; search result builds keep the current
            // position.
            binding.rvStores.scrollToPosition(0)
        }

    }
}
