/*
 * Loads images into an ImageView with Glide, using either a URL or a bundled drawable picked from
 * a category name. A spinning progress drawable shows while the image loads, and a fallback
 * drawable shows on error. loadImage delegates to loadCategoryImage without returning its target.
 */
package com.evnefen.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.request.target.ViewTarget
import com.evnefen.redi.R

internal fun ImageView.loadImage(url: String?, category: String?, placeholder: Int = R.drawable.ic_app_icon) {
  loadCategoryImage(url, category, placeholder)
}

/**
 * The spinner is started here, so it already animates while it is used as the loading placeholder.
 */
internal fun Context.createProgressDrawable(): CircularProgressDrawable {
  return CircularProgressDrawable(this).apply {
    setColorSchemeColors(
      R.attr.da_components_button_primary_progressColor,
      R.attr.da_components_backgroundColor,
      R.attr.da_components_backgroundColor
    )
    // Radius and stroke are in pixels.
    setCenterRadius(30f)
    setStrokeWidth(5f)
    start()
  }
}

internal fun ImageView.loadCategoryImage(url: String?, category: String?, placeholder: Int = R.drawable.ic_app_icon): ViewTarget<ImageView, Drawable> {
  // The application context ties the request to the app's lifecycle, so no single screen can pause
  // or clear it.
  val requestManager = Glide.with(this.context.applicationContext)
  // A non-null url always wins. Otherwise the category is lower-cased and matched, so "Flower"
  // gives img_root_flower, while null or unknown names give the app icon.
  val image = url ?: when (category?.lowercase()) {
    "vaporizers", "vape" -> R.drawable.img_root_vape
    "flowers", "flower" -> R.drawable.img_root_flower
    "edibles", "edible" -> R.drawable.img_root_edible
    "orals", "tincture", "tinctures", "concentrates" -> R.drawable.img_root_tincture
    "pre_rolls", "pre-roll" -> R.drawable.img_root_pre_roll
    "extracts", "extract" -> R.drawable.img_root_extract
    "topicals", "topical" -> R.drawable.img_root_topical
    "clones", "seeds" -> R.drawable.img_root_clones
    "gears", "gear" -> R.drawable.img_root_gear
    "cbd" -> R.drawable.img_root_cbd
    "apparel" -> R.drawable.img_root_apparel
    "accessories" -> R.drawable.img_root_accessories
    else -> R.drawable.ic_app_icon
  }

  // On failure the caller's placeholder is shown, and HTTP loads time out after 30000 ms.
  return requestManager
    .load(image)
    .placeholder(context.createProgressDrawable())
    .error(placeholder)
    .set(HttpGlideUrlLoader.TIMEOUT, 30000)
    .into(this)
}
