/*
 * Turns a list of image strings into pages, one per string, each shown in a promotion tile layout
 * that fills its parent.
 */
package com.evnefen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.databinding.ViewHolderShopPromotionTileBinding
import com.evnefen.redi.R
import com.evnefen.utils.loadCategoryImage

class ImagesPagerAdapter(
    context: Context,
    val images: List<String>,
) : RecyclerView.Adapter<ImagesPagerAdapter.PageViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount(): Int = images.size

    /**
     * Loads the string at this position into the tile's image, with the app icon drawable as the
     * third argument, and hides the tile's dynamic shade view on every bind.
     */
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.binding.ivImage.loadCategoryImage(
            images[position],
            null,
            R.drawable.ic_app_icon
        )
        holder.binding.vDynamicShade.visibility = View.GONE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ViewHolderShopPromotionTileBinding.inflate(inflater, parent, false)
        // Replaces the inflated layout params with match-parent in both directions so each page
        // fills the parent it is attached to.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageViewHolder(binding)
    }

    inner class PageViewHolder(
        val binding: ViewHolderShopPromotionTileBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)
}
