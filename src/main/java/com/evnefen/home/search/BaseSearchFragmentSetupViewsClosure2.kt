/*
 * Fills the Epoxy controller for the search grid from HomeViewModel state. While products are
 * absent or loading, it adds four shimmer placeholders. Otherwise it may add the promotion tile
 * and a spacer, then one listing per category filter entry whose category passes the
 * forbidden-word check. Each listing's image prefers the brand image over any stock URL.
 * fragment.firstLoad picks between the compact and the full listing model, and each has its own
 * span override and listener index.
 */
package com.evnefen.home.search

import com.airbnb.epoxy.EpoxyController
import com.evnefen.ListingBindingModel_
import com.evnefen.ListingFullBindingModel_
import com.evnefen.ShimmerBindingModel_
import com.evnefen.ShopPromotionTile2BindingModel_
import com.evnefen.SpaceBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.dispensary.components.models.UiState

/**
 * Builds the search models: loading shimmers, the promotion tile and the product listings.
 *
 * @property fragment The base search fragment.
 */
internal class BaseSearchFragmentSetupViewsClosure2(private val fragment: BaseSearchFragment) :
  (EpoxyController) -> Unit {
  override fun invoke(controller: EpoxyController) {
    when (fragment.homeViewModel.productsState.value) {
      null, UiState.InProgress, UiState.Initial -> {
        // Ids run from "home page loading 0" to "home page loading 3" and differ by index, since
        // Epoxy needs unique ids within one build.
        repeat(4) { index ->
          ShimmerBindingModel_().id("home page loading $index")
            .spanSizeOverride(SearchSpanSizeOverride(0))
            .also { controller.add(it) }
        }
      }
      else -> {
        // The tile is added only when a promotion exists and the fragment is not a SearchFragment;
        // the spacer is added together with it.
        fragment.promotionsModel?.takeIf {
          fragment !is SearchFragment
        }?.let { model ->
          ShopPromotionTile2BindingModel_().id(model.id)
            .image(model.attributes.homeHorizontalBanner)
            .title(model.attributes.title)
            .endsAt("Ends at ${model.attributes.endsAtFormatted?.take(10)}")
            .isDynamic(model.attributes.isDynamic)
            .spanSizeOverride(SearchSpanSizeOverride(1))
            .also { controller.add(it) }
          SpaceBindingModel_().id("after promotion space")
            .spanSizeOverride(SearchSpanSizeOverride(2))
            .also { controller.add(it) }
        }

        // A null list adds no listings; a null category is checked as an empty string.
        fragment.homeViewModel.categoryFilters.value?.filter { productAttributes ->
          !UiSettings.Modifier.containsForbiddenWord(
            productAttributes.category ?: ""
          )
        }?.forEach { filter ->
          // Prefer the brand image over stock photos
          val url = filter.imageUrls.orEmpty().takeIf {
            // Null or empty imageUrls give a null url.
            it.isNotEmpty()
          }?.let { imageUrls ->
            var imageUrl = imageUrls.first()
            // Each URL containing "stock" resets the choice, so the last such URL decides; with
            // none, the first URL stays. Example: ["a.jpg", "stock.jpg"] gives the brand imageUrl
            // if it is non-empty, else "stock.jpg".
            imageUrls.forEach {
              if (it.contains("stock")) {
                imageUrl = filter.brand?.imageUrl?.ifEmpty { it }
                  ?: it
              }
            }
            imageUrl
          }

          // On first load this adds the compact model with span override 3 and listener index 0.
          // Otherwise it adds the full model, which also sets shopName and uses span override 4
          // and index 1.
          if (fragment.firstLoad) {
            // The casts require getFormattedProductValue to return a Number for "discount" and a
            // String for the other keys, or a ClassCastException is thrown. A discount above 0.0
            // marks the listing as discounted.
            ListingBindingModel_().id(filter.productId)
              .isDiscounted(
                (fragment.homeViewModel.getFormattedProductValue(filter, "discount") as Number).toDouble() > 0.0
              )
              .image(url)
              .kind(filter.kind)
              .title(filter.productName)
              .type(filter.category)
              .brand(filter.brand.name)
              .originalPrice(
                fragment.homeViewModel.getFormattedProductValue(
                  filter,
                  "originalPrice"
                ) as String
              )
              .finalPrice(
                fragment.homeViewModel.getFormattedProductValue(filter, "finalPrice") as String
              )
              .description(
                fragment.homeViewModel.getFormattedProductValue(filter, "description") as String
              )
              .spanSizeOverride(SearchSpanSizeOverride(3))
              .setOnModelBoundListener(
                ListingModelBoundListener(
                  fragment,
                  filter,
                  0
                )
              )
              .onClick(
                ListingClickListener(
                  fragment,
                  filter,
                  0
                )
              )
              .also { controller.add(it) }
          } else {
            ListingFullBindingModel_().id(filter.productId)
              .isDiscounted(
                (fragment.homeViewModel.getFormattedProductValue(filter, "discount") as Number).toDouble() > 0.0
              )
              .image(url)
              .kind(filter.kind)
              .title(filter.productName)
              .shopName(filter.brand.name)
              .brand(filter.brand.name)
              .type(filter.category)
              .originalPrice(
                fragment.homeViewModel.getFormattedProductValue(
                  filter,
                  "originalPrice"
                ) as String
              )
              .finalPrice(
                fragment.homeViewModel.getFormattedProductValue(filter, "finalPrice") as String
              )
              .description(
                fragment.homeViewModel.getFormattedProductValue(filter, "description") as String
              )
              .spanSizeOverride(SearchSpanSizeOverride(4))
              .setModelBoundListener(
                ListingModelBoundListener(
                  fragment,
                  filter,
                  1
                )
              )
              .onClick(
                ListingClickListener(
                  fragment,
                  filter,
                  1
                )
              )
              .also { controller.add(it) }
          }
        }
      }
    }
  }
}
