package com.evnefen.dispensary.components.extensions

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.evnefen.redi.R

private const val MAX_RATING = 5
private const val UNFILLED_ALPHA = 0.3f

/**
 * Fills the group with [total] marks, the first [filled] of them lit
 */
private fun ViewGroup.populateMarks(@DrawableRes mark: Int, filled: Int, total: Int) {
    removeAllViews()
    repeat(total) { index ->
        addView(AppCompatImageView(context).apply {
            setImageResource(mark)
            alpha = if (index < filled) 1f else UNFILLED_ALPHA
        })
    }
}

/**
 * Five stars, [rating] of them lit
 */
fun ViewGroup.populateStarRating(rating: Int) = populateMarks(R.drawable.da_components_ic_star, rating, MAX_RATING)

/**
 * One punch per [required] purchase, the [progress] ones made lit
 */
fun ViewGroup.populatePunchCards(progress: Int, required: Int) =
    populateMarks(R.drawable.da_components_ic_punch, progress, required)
