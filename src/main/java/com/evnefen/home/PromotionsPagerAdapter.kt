/*
 * Adapter for the promotions pager, with one page per promotion. Each page is a full-size,
 * centre-cropped ImageView built in code. On bind, Glide loads the promotion's horizontal banner
 * into it and its title becomes the content description. Taps go through HomeClickListener, which
 * gets this adapter and the promotion. onModelCLick forwards a promotion to the onClick lambda.
 */
package com.evnefen.home

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evnefen.dispensary.domain.models.PromotionsModel

// Pages of the home promotions pager: one banner image per promotion, a tap hands the promotion on
class PromotionsPagerAdapter(
    private val context: Context,
    private val promotions: List<PromotionsModel>,
    private val onClick: (PromotionsModel) -> Unit
) : RecyclerView.Adapter<PromotionsPagerAdapter.PromotionViewHolder>() {

    class PromotionViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    fun onModelCLick(model: PromotionsModel) {
        onClick(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return PromotionViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        // The position always lies in 0 until promotions.size, because getItemCount returns that
        // size.
        val promotion = promotions[position]
        holder.imageView.contentDescription = promotion.attributes.title
        Glide.with(context).load(promotion.attributes.homeHorizontalBanner).into(holder.imageView)
        // The click listener is set on every bind because holders are recycled, so a reused page
        // never keeps the previous promotion.
        holder.imageView.setOnClickListener(HomeClickListener(this, 4, promotion))
    }

    override fun getItemCount(): Int = promotions.size
}
